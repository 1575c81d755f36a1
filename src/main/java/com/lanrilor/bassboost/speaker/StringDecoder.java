package com.lanrilor.bassboost.speaker;

/**
 * The decoder of the app's hidden strings, whose code is not in the sources. It decodes nothing:
 * every hidden string reads as empty.
 */
public final class StringDecoder {
    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return "";
    }
}
