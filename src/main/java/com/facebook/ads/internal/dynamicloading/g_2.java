package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import s2.p_2;

/**
 * Proxy handler whose behavior depends on kind: 0 records each invoked method into target, and
 * any other value forwards the call to target.
 */
public final class g_2 implements InvocationHandler {
    public final int kind;
    public final Object target;

    public g_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.kind) {
            case 0:
                // Records the last invoked method, except toString()
                if (!"toString".equals(method.getName())) {
                    ((SimpleMethodCaptor) this.target).lastMethod = method;
                }
                return null;
            default:
                // Forwards the call to the same method as loaded by p_2's class loader
                p_2 target = (p_2) this.target;
                ClassLoader delegatingLoader = p_2.class.getClassLoader();
                try {
                    // The declaring interface is looked up again by name through p_2's loader, so
                    // the Method found belongs to the class that the target was loaded against.
                    Class klass = Class.forName(method.getDeclaringClass().getName(), true, delegatingLoader);
                    Class[] parameterTypes = method.getParameterTypes();
                    Method loadedMethod = klass.getDeclaredMethod(method.getName(), parameterTypes);
                    return loadedMethod.invoke(target, args);
                } catch (InvocationTargetException e) {
                    // Rethrows what the target itself threw, so proxy callers see the original
                    // exception unwrapped.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }
}
