/*
 * Proxy handler that runs every call on a delegate object. For each call it reloads the called
 * method's declaring class by name through the delegate's class loader, finds the method there by
 * name and parameter types, and invokes it on the delegate.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final Object delegate;

    public ReflectiveInvocationHandler(Object delegate) {
        this.delegate = delegate;
    }

    // Forwards the call to the same-named method as seen by the delegate's class loader.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target;
        try {
            target = delegate;
            ClassLoader loader = target.getClass().getClassLoader();
            // The class is loaded and initialized in the delegate's loader. The parameter types
            // still come from the proxy's method, so they must resolve to the same Class objects
            // there. getDeclaredMethod finds only methods declared on that exact class, not
            // inherited ones.
            Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] paramTypes = method.getParameterTypes();

            java.lang.reflect.Method realMethod = clazz.getDeclaredMethod(method.getName(), paramTypes);

            Object result = realMethod.invoke(target, args);
            return result;

        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the exception the delegate itself
            // threw.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures, such as a missing class, a missing method or illegal
            // access, become an unchecked exception that names the method.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
