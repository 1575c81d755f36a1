package app.common.text;

/**
 * The holder of the hidden-string codec PresetFunction checks for; the strings themselves are read
 * through StringDecoder.
 */
public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();
}
