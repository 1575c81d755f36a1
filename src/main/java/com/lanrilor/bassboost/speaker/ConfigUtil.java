package com.lanrilor.bassboost.speaker;

import android.content.Context;

import java.io.InputStream;
import java.util.Scanner;

/** The promotion config: the online copy (stored under "WHOLE_ONLINE"), else the one in the assets (config.json). */
public final class ConfigUtil {
    public static ConfigModel cachedConfig;

    public static boolean isConfigAvailable(Context context) {
        // The checks run cheapest first: the asset is opened only when there is neither a cached
        // model nor a stored online copy.
        return cachedConfig != null || context.getSharedPreferences("sdk_preference_", 0).contains("WHOLE_ONLINE") || readLocalConfig(context) != null;
    }

    public static String readLocalConfig(Context context) {
        try (InputStream in = context.getAssets().open("config.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole file. An empty file gives "", which
            // still counts as available, while a missing file gives null.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (Exception e) {
            return null;
        }
    }
}
