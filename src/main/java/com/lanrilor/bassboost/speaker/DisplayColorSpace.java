/*
 * Two display color spaces: standard sRGB and the wider Display P3.
 */
package com.lanrilor.bassboost.speaker;

public enum DisplayColorSpace {
    SRGB,
    DISPLAY_P3
}
