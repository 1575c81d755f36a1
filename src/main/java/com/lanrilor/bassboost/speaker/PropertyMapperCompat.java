/*
 * Static adapters that forward to Android platform calls: inspector property mapping for auto-size
 * and tint attributes, saving styleable attribute data on a CoordinatorLayout, and binding a
 * service with an executor. Each method passes its arguments through and returns the platform
 * result.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class PropertyMapperCompat {
    /**
     * Registers the named property with the inspector mapper and returns the integer id that the
     * property reader later uses for it.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int resId) {
        return mapper.mapInt("autoSizeStepGranularity", resId);
    }

    /**
     * intFunction turns each stored int into the enum name that the inspector shows.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int resId, IntFunction intFunction) {
        return mapper.mapIntEnum("autoSizeTextType", resId, intFunction);
    }

    /**
     * Passes 0 as the default style attribute and i as the default style resource.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, i);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Calls the platform overload that takes flags before the executor, so the connection's
        // callbacks run on executor.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    /**
     * Tint values are mapped as objects, not ints.
     */
    public static int mapButtonTint(PropertyMapper mapper, int resId) {
        return mapper.mapObject("buttonTint", resId);
    }
    /**
     * The same call with the last two arguments swapped: i is the default style attribute and the
     * default style resource is 0.
     */
    public static void saveStyleableAttributesSwapped(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, i, 0);
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int resId) {
        return mapper.mapObject("buttonTintMode", resId);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int resId) {
        return mapper.mapObject("checkMarkTint", resId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int resId) {
        return mapper.mapObject("checkMarkTintMode", resId);
    }

    public static int mapTint(PropertyMapper mapper, int resId) {
        return mapper.mapObject("tint", resId);
    }

    public static int mapTintMode(PropertyMapper mapper, int resId) {
        return mapper.mapObject("tintMode", resId);
    }
}
