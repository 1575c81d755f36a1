package com.lanrilor.bassboost.speaker;

import com.google.android.gms.common.util.BiConsumer;

/** Stand-in for Firebase Remote Config's listener told of each value read (this app's code names it ConfigListener). */
public interface ConfigListener extends BiConsumer<String, ConfigValues> {
}
