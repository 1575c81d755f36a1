/*
 * A single shared instance with no fields or methods.
 */
package app.common.text;

/** The text codec the preset list's debug text names; it holds no state. */
public final class TextCodec {
    public static final TextCodec INSTANCE = new TextCodec();
}
