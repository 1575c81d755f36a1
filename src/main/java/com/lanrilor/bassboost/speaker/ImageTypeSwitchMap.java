/*
 * Maps ImageHeaderParser.ImageType ordinals to switch case numbers: WEBP is 1, WEBP_A is 2,
 * ANIMATED_WEBP is 3, and every other type stays 0.
 */
package com.lanrilor.bassboost.speaker;

import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Switch map from Glide's WebP image types to case numbers.
 */
public abstract class ImageTypeSwitchMap {
    /**
     * Sized from values() so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Separate try blocks let a missing enum constant skip only its own entry through
        // NoSuchFieldError.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
