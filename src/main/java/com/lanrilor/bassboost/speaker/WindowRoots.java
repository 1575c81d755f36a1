/*
 * Reaches the framework's window manager singleton by reflection and returns a copy of one of its
 * private lists.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The root views of every window this process shows and their layout params, in the same order, read from the framework's window list. */
public final class WindowRoots {
    public static final WindowRoots roots = new WindowRoots();

    public List<View> viewRoots() {
        return read("mViews");
    }

    public List<WindowManager.LayoutParams> layoutParams() {
        return read("mParams");
    }

    private static <T> List<T> read(String name) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField(name);
            field.setAccessible(true);
            // The copy is taken while holding the singleton's monitor. Each caller gets its own
            // list and can change it freely.
            synchronized (instance) {
                return new ArrayList<>((List<T>) field.get(instance));
            }
        } catch (ReflectiveOperationException e) {
            return new ArrayList<>();
        }
    }
}
