/*
 * Forwards each pair of byte arrays to one shared StringDecoder and returns the string it
 * produces.
 */
package app.billing.pay;

import com.lanrilor.bassboost.speaker.StringDecoder;

public final class Decoder {
    public static final StringDecoder decoder = new StringDecoder();
    public static final StringDecoder INSTANCE = decoder;

    public static String decode(byte[] first, byte[] second) {
        decoder.getClass();
        return StringDecoder.decode(first, second);
    }
}
