/*
 * Abstract base holding the open tags in a raw list; subclasses decide in putElement where a
 * JsonElement goes for a tag.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/** A JSON tree encoder (kotlinx.serialization keeps its tag stack private): the open tags, and where an element goes under a tag. */
public abstract class TreeEncoder {
    public final ArrayList tags = new ArrayList();

    public abstract void putElement(JsonElement node, String tag);
}
