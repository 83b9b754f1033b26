/*
 * Checks that getCanonicalName asks a KClass for its Java class once and answers repeat calls for
 * the same KClass from its cache.
 */
package app.util.reflect;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import org.junit.Test;

import kotlin.reflect.KClass;

public class ClassNameCacheTest {
    @Test
    public void givesTheCanonicalNameOnceAndThenFromTheCache() {
        AtomicInteger lookups = new AtomicInteger();
        // Counts getJClass calls and answers Map.Entry.class. hashCode is by identity, and any
        // other call, here equals, compares with its argument by identity.
        KClass<?> entry = (KClass<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{KClass.class, ClassBasedDeclarationContainer.class}, (self, method, args) -> {
                    if (method.getName().equals("getJClass")) {
                        lookups.incrementAndGet();
                        return Map.Entry.class;
                    }
                    return method.getName().equals("hashCode") ? System.identityHashCode(self) : self == args[0];
                });
        // The canonical name of a nested class uses a dot, not the $ of its binary name.
        assertEquals("java.util.Map.Entry", ClassNameCache.getCanonicalName(entry));
        assertEquals("java.util.Map.Entry", ClassNameCache.getCanonicalName(entry));
        assertEquals(1, lookups.get());
    }
}
