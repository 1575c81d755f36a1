package app.common.text.format;

import kotlin.jvm.functions.Function1;

/**
 * Item transforms for joined lists; ITEM_TRANSFORM writes an item as its string.
 */
public final class Transforms {
    public static final Function1<Object, CharSequence> ITEM_TRANSFORM = String::valueOf;
}
