/*
 * Maps a key's id to the full-screen ad loaded for it.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

/**
 * Loaded full-screen ads by the id of their key.
 */
public final class AdCache {
    public final HashMap loadedAds = new HashMap();
}
