package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate lazy-loading proxy for {@link PanacheEntityBase}; every call is routed through the interceptor.
 */
public class PanacheEntityBase$HibernateProxy$wOQHeIbD extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {

    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        try {
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$5j4bem0, new java.lang.Object[] { other },
                    false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public java.lang.String toString() {
        try {
            return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$4cscpe1, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public int hashCode() {
        try {
            return ((java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$9pqdof1, new java.lang.Object[0], 0,
                    $$_hibernate_interceptor)).intValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @java.lang.Override
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$7m9oaq0, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$bmt7r21;

    static {
        try {
            cachedValue$uFhFggBn$4cscpe1 = java.lang.Object.class.getMethod("toString");
            cachedValue$uFhFggBn$k5h1m31 = PanacheEntityBase.class.getMethod("persist");
            cachedValue$uFhFggBn$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$uFhFggBn$18h32f0 = PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$uFhFggBn$5j4bem0 = java.lang.Object.class.getMethod("equals", Object.class);
            cachedValue$uFhFggBn$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$uFhFggBn$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$uFhFggBn$9pqdof1 = java.lang.Object.class.getMethod("hashCode");
            cachedValue$uFhFggBn$bmt7r21 = PanacheEntityBase.class.getMethod("delete");
            cachedValue$uFhFggBn$dn7h310 = PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable x)
            throws T {
        throw (T) x;
    }

    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$bmt7r21, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$18h32f0, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$k5h1m31, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$dn7h310;

    public boolean isPersistent() {
        try {
            return ((java.lang.Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$dn7h310, new java.lang.Object[0], false,
                    $$_hibernate_interceptor)).booleanValue();
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$4cscpe1;

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$o23rrk2;

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$gpia792;

    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$gpia792, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    PanacheEntityBase$HibernateProxy$wOQHeIbD.cachedValue$uFhFggBn$o23rrk2, new java.lang.Object[0], null,
                    $$_hibernate_interceptor);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$18h32f0;

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$5j4bem0;

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$9pqdof1;

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$k5h1m31;

    private static final java.lang.reflect.Method cachedValue$uFhFggBn$7m9oaq0;

}
