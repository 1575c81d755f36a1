/*
 * A single instance whose getCountryType answers "auto" for every context, so callers always take
 * the "auto" branch.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;

/**
 * The ad group of the user's country: "auto" (ads loaded ahead by the app) or "lot". No ad config
 * assigns countries to "lot" on this build, so every country is in "auto".
 */
public final class CountryManager {
    public static final CountryManager INSTANCE = new CountryManager();

    public static CountryManager getInstance() {
        return INSTANCE;
    }

    public String getCountryType(Context context) {
        return "auto";
    }
}
