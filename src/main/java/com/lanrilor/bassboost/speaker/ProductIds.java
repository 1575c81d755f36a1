package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The in-app product ids: skinIds are the one-time theme skins (disco, punk, science).
 */
public final class ProductIds {
    public static final ArrayList<String> skinIds = new ArrayList<>(Arrays.asList("disco_skin", "cyberpunk_skin", "higtech_skin"));
}
