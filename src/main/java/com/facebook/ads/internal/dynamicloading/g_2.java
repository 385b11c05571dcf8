package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import s2.p_2;

/**
 * Proxy handler whose behavior depends on a: 0 records each invoked method into b, and any other
 * value forwards the call to b.
 */
public final class g_2 implements InvocationHandler {
    public final int a;
    public final Object b;

    public g_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        switch (this.a) {
            case 0:
                // Records the last invoked method, except toString()
                if (!"toString".equals(method.getName())) {
                    ((h_2) this.b).a = method;
                }
                return null;
            default:
                // Forwards the call to the same method as loaded by p_2's class loader
                p_2 target = (p_2) this.b;
                ClassLoader delegatingLoader = p_2.class.getClassLoader();
                try {
                    // The declaring interface is looked up again by name through p_2's loader, so
                    // the Method found belongs to the class that the target was loaded against.
                    Class klass = Class.forName(method.getDeclaringClass().getName(), true, delegatingLoader);
                    Class[] classArr = method.getParameterTypes();
                    Method loadedKlass = klass.getDeclaredMethod(method.getName(), classArr);
                    return loadedKlass.invoke(target, objArr);
                } catch (InvocationTargetException e) {
                    // Rethrows what the target itself threw, so proxy callers see the original
                    // exception unwrapped.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e2) {
                    throw new RuntimeException("Reflection failed for method " + method, e2);
                }
        }
    }
}
