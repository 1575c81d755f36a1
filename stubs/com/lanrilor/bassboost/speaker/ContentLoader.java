package com.lanrilor.bassboost.speaker;

import android.content.Context;

import kotlin.Lazy;

/** Stand-in for an ad SDK's content loader (this app's code names it ContentLoader), which no registry here serves: it loads nothing. */
public final class ContentLoader {
    public static void load(Context context, String key, ContentLoader loader, Lazy result) {
    }
}
