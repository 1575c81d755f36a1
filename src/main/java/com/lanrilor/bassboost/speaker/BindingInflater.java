/*
 * Lets a base screen, page or dialog inflate its binding without a factory for each class. It
 * walks the owner's class chain, finds the first ViewBinding class among the generic superclass
 * arguments, and calls that class's static inflate through reflection. A reflection failure, or a
 * chain with no binding argument, ends in an IllegalStateException.
 */
package com.lanrilor.bassboost.speaker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the view binding that a screen, page or dialog names as a type argument of its base
 * class, through that binding's static inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class BindingInflater {
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Object owner, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The nearest class that fills in a binding type argument wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            // A raw superclass has no arguments and is passed over. For example, a subclass of a
            // screen that already fixed its binding is skipped, and the walk goes on to the
            // superclass that fixed it.
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Arguments that are type variables or classes other than bindings are skipped.
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (VB) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, parent, attachToParent);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + ((Class<?>) argument).getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException(owner.getClass().getName() + " names no view binding type");
    }
}
