/*
 * Forwards the package name and the caller's context to StoreUtils.openStorePage.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** Sends the user to the store page of the app the promotion config names. */
public final class PromotionUtil {
    public static void jumpToPackage(Context context, String packageName) {
        StoreUtils.openStorePage(context, packageName);
    }
}
