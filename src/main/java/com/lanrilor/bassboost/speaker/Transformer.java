package com.lanrilor.bassboost.speaker;

import com.google.gson.internal.ObjectConstructor;

/** Gson's object constructor under the name the tree's Gson copies give it. */
public interface Transformer extends ObjectConstructor {
}
