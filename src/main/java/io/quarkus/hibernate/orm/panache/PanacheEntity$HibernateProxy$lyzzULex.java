/*
 * Every overridden method, including equals, hashCode and clone, does no work of its own. It hands
 * ProxyConfiguration.InterceptorDispatcher.intercept this proxy, a Method resolved once in the
 * static block, its arguments, a default value and the current interceptor, then casts the result
 * back to its return type. The interceptor is stored through $$_hibernate_set_interceptor and read
 * on each call, so calls made before that pass null. Every throwable from dispatch, checked or
 * not, leaves the method unchanged through rethrow.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate lazy-loading proxy for {@link PanacheEntity}; every call is routed through the interceptor.
 */
public class PanacheEntity$HibernateProxy$lyzzULex extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Null until $$_hibernate_set_interceptor runs; it is not final because it is set after
     * construction.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        try {
            // The argument array carries other so the interceptor sees the compared object. false
            // is a boxed Boolean, so the cast and booleanValue() succeed if the dispatcher falls
            // back to it.
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.equalsMethod, new java.lang.Object[] { other }, false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public int hashCode() {
        try {
            // The default 0 autoboxes to an Integer, which matches the cast before intValue().
            return ((java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.hashCodeMethod, new java.lang.Object[0], 0,
                    $$_hibernate_interceptor)).intValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.cloneMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            // Catching Throwable means CloneNotSupportedException, or any other exception from the
            // interceptor, propagates as it was rather than wrapped.
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method persistMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method persistAndFlushMethod;

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method deleteMethod;

    private static final java.lang.reflect.Method isPersistentMethod;

    static {
        try {
            // Each static final Method is assigned exactly once here. A failing lookup such as
            // NoSuchMethodException is rethrown, and the JVM wraps it in
            // ExceptionInInitializerError, so the class cannot be initialised.
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Resolved on PanacheEntity rather than Object, so the interceptor receives the public
            // toString that PanacheEntity resolves to.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = java.lang.Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds
            // only public methods; it would throw NoSuchMethodException here.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable x) throws T {
        throw (T) x;
    }

    /**
     * The method takes no parameters, so it passes an empty argument array, and the null default
     * fits because a void method discards the result.
     */
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.deleteMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.persistAndFlushMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.persistMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isPersistent() {
        try {
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.isPersistentMethod, new java.lang.Object[0], false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.toStringMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Declared below the static block that assigns it; Java allows assigning a field before its
     * declaration and forbids only reading it there.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method writeReplaceMethod;

    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.writeReplaceMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The result is cast to LazyInitializer, so whatever the interceptor returns for this
            // method must be one or null.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntity$HibernateProxy$lyzzULex.getHibernateLazyInitializerMethod, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Replaces any previous interceptor; every later intercepted call reads this field afresh.
        $$_hibernate_interceptor = interceptor;
    }

}
