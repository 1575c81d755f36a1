/*
 * Builds one store query, tries the market scheme first, and falls back to the web store address
 * when no app handles that scheme.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the store page of a promoted app, in the store app when there is one, else in the browser.
 * The utm names the place the promotion was tapped in.
 */
public final class AdClickTracker {
    public static void openPromotedApp(Activity activity, String packageName, String utm) {
        Context context = activity != null ? activity : BaseApplication.appContext;
        // For package a.b and utm drawer the query is details?id=a.b&referrer=utm_source%3Ddrawer;
        // %3D is the encoded equals sign, so the referrer stays one parameter.
        String query = "details?id=" + packageName + "&referrer=utm_source%3D" + utm;
        try {
            context.startActivity(intent(activity, "market://" + query));
        } catch (ActivityNotFoundException e) {
            context.startActivity(intent(activity, "https://play.google.com/store/apps/" + query));
        }
    }

    private static Intent intent(Activity activity, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // With no activity the app context starts the intent, and Android then requires a new
        // task.
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
