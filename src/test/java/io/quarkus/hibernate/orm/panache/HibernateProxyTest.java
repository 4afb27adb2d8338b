/*
 * Runs each test once for each of the two proxy classes from proxies(). The first test installs an
 * interceptor that records every Method and answers by name, then checks both the answers and the
 * order of the recorded methods. The second calls the proxies with no interceptor, and the third
 * checks that a checked exception from the interceptor comes out as the same object.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Both Panache proxies route every call through Hibernate's interceptor.
 */
class HibernateProxyTest {

    static Stream<PanacheEntityBase> proxies() {
        // Each parameterized run gets new proxies, so an interceptor set in one test never carries
        // into another.
        return Stream.of(new PanacheEntity$HibernateProxy$lyzzULex(), new PanacheEntityBase$HibernateProxy$wOQHeIbD());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void interceptorGetsEachCallAndItsAnswerComesBack(PanacheEntityBase proxy) throws Exception {
        List<Method> calls = new ArrayList<>();
        // other is a new object, so equals can only be true because the interceptor compares
        // identity with it.
        Object other = new Object();
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
            assertSame(proxy, instance);
            calls.add(method);
            switch (method.getName()) {
                case "isPersistent":
                    return true;
                case "toString":
                    return "intercepted";
                case "equals":
                    return arguments[0] == other;
                case "hashCode":
                    return 42;
                default:
                    // persist and delete are void, so null is the answer the proxy gets for them.
                    return null;
            }
        });
        proxy.persist();
        proxy.delete();
        assertTrue(proxy.isPersistent());
        assertEquals("intercepted", proxy.toString());
        assertTrue(proxy.equals(other));
        assertEquals(42, proxy.hashCode());
        // Method.equals compares declaring classes, so the expected toString comes from
        // PanacheEntity when the proxy is one and from Object otherwise.
        Method toString = (proxy instanceof PanacheEntity ? PanacheEntity.class : Object.class).getMethod("toString");
        assertEquals(List.of(PanacheEntityBase.class.getMethod("persist"), PanacheEntityBase.class.getMethod("delete"),
                PanacheEntityBase.class.getMethod("isPersistent"), toString, Object.class.getMethod("equals", Object.class),
                Object.class.getMethod("hashCode")), calls);
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void withoutInterceptorStubValuesComeBack(PanacheEntityBase proxy) {
        proxy.persist();
        // With no interceptor, no call reaches an entity, so the proxy gives plain defaults: even
        // equals with itself is false, and hashCode is 0.
        assertFalse(proxy.isPersistent());
        assertNull(proxy.toString());
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void interceptorExceptionComesOutUnchanged(PanacheEntityBase proxy) {
        Exception thrown = new Exception("checked, from the interceptor");
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
            throw thrown;
        });
        // assertSame proves the exception is neither wrapped nor replaced on its way out.
        assertSame(thrown, assertThrows(Exception.class, proxy::persist));
    }
}
