package com.lanrilor.bassboost.speaker;

/**
 * An item of a list that may also be a TypedItem.
 */
public interface BaseItem {
}
