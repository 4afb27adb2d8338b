/*
 * Forwards each method it overrides, from Object, PanacheEntityBase and HibernateProxy, to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes this proxy, a Method
 * resolved once in the static block, the call's arguments, a default of the method's return type
 * and the interceptor field, then casts the result back. Until $$_hibernate_set_interceptor runs
 * the field is null, and every dispatch receives that null. Unlike in the PanacheEntity proxy,
 * toString is resolved on Object. Throwables from dispatch are rethrown unchanged, checked ones
 * included.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate lazy-loading proxy for {@link PanacheEntityBase}; every call is routed through the interceptor.
 */
public class PanacheEntityBase$HibernateProxy$wOQHeIbD extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {

    /**
     * Read on every intercepted call rather than cached, so a later set takes effect on the next
     * call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        try {
            // This override never calls super.equals itself; the result comes only from the
            // interceptor, with other as the single forwarded argument.
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.equalsMethod, new java.lang.Object[] { other },
                    false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public java.lang.String toString() {
        try {
            // The cast to String means a non-String result from the interceptor fails with
            // ClassCastException.
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.toStringMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public int hashCode() {
        try {
            // 0 is autoboxed to Integer so the fallback matches the intValue() unboxing; a null
            // result would throw NullPointerException.
            return ((java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.hashCodeMethod, new java.lang.Object[0], 0,
                    $$_hibernate_interceptor)).intValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // The throws clause matches Object.clone, and the catch rethrows everything, so
            // CloneNotSupportedException still reaches the caller.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cloneMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method deleteMethod;

    static {
        try {
            // All ten static finals must be definitely assigned here, including those declared
            // later in the class; any failed lookup aborts class initialisation through rethrow.
            toStringMethod = java.lang.Object.class.getMethod("toString");
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            // The Object.class parameter type selects the one-argument equals signature.
            equalsMethod = java.lang.Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected, so getMethod would fail, while getDeclaredMethod finds
            // it.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable x)
            throws T {
        // T is inferred as RuntimeException at call sites, so the compiler demands no throws
        // clause while the original throwable, checked or not, is thrown.
        throw (T) x;
    }

    public void delete() {
        try {
            // A void call: the return value of intercept is discarded, so the null default only
            // fills the parameter.
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.deleteMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.persistAndFlushMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.persistMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declared after the static block yet assigned in it, which Java allows because the block only
     * writes the field.
     */
    private static final java.lang.reflect.Method isPersistentMethod;

    public boolean isPersistent() {
        try {
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.isPersistentMethod, new java.lang.Object[0], false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method writeReplaceMethod;

    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.writeReplaceMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.getHibernateLazyInitializerMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method persistAndFlushMethod;

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Null or a repeat call simply replaces the stored interceptor; nothing checks the value.
        $$_hibernate_interceptor = interceptor;
    }

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method persistMethod;

    private static final java.lang.reflect.Method cloneMethod;

}
