/*
 * Opens the app's store listing by trying the store app's scheme first, then the store's web page,
 * and swallows a failure of either.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's page in the store (the rating dialog sends high ratings there). */
public final class StoreUtils {
    public static void openStorePage(Context context, String packageName) {
        // A null context does nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // The same intent is reused with the web address when no app takes the store scheme or
            // the first start fails for another reason.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // A failure here is ignored too, so an exception from startActivity never leaves this
            // method.
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
