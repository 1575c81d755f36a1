/*
 * Static helpers that read and write single string values in the shared-preferences file named
 * PURCHASES.
 */
package app.billing;

import android.content.Context;

/** The billing layer's preferences: the process that owns the purchase flow (NAME) and the last purchase (PURCHASES). */
public final class BillingPrefs {
    public static final String NAME = "billing";
    public static final String PURCHASES = "billing_purchases";

    public static String getString(Context context, String key, String defaultValue) {
        // Mode 0 is MODE_PRIVATE, so only this app can open the file. A key that was never written
        // returns defaultValue.
        return context.getSharedPreferences(PURCHASES, 0).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // commit writes the file synchronously and blocks the calling thread until the save
        // finishes, unlike apply.
        context.getSharedPreferences(PURCHASES, 0).edit().putString(key, value).commit();
    }
}
