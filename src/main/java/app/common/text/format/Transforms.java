package app.common.text.format;

import kotlin.jvm.functions.Function1;

/** Item formats for joined lists. */
public final class Transforms {
    /** An item as its plain text. */
    public static final Function1<Object, CharSequence> ITEM_TRANSFORM = String::valueOf;
}
