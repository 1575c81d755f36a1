/*
 * Creates instances by reflection: after PlayerController confirms the class can be instantiated,
 * the stored method is invoked on the stored target with the class as its only argument.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCall extends PlayerController {
    public final Method method;

    public final Object target;

    public ReflectiveCall(Method method2, Object obj) {
        this.method = method2;
        this.target = obj;
    }

    @Override
    public final Object instantiate(Class cls) throws IllegalAccessException, InvocationTargetException {
        PlayerController.checkInstantiable(cls);
        return this.method.invoke(this.target, new Object[]{cls});
    }
}
