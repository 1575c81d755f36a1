/*
 * Single-method interface for objects that accept an integer orientation value.
 */
package com.lanrilor.bassboost.speaker;

public interface Orientable {
    void setOrientation(int orientation);
}
