/*
 * A mutable slot for the JSON element an encoder finishes; null until set.
 */
package com.lanrilor.bassboost.speaker;

import kotlinx.serialization.json.JsonElement;

/** Holds the JSON element a tree encoder produced. */
public class NodeHolder {
    public JsonElement node;
}
