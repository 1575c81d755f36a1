/*
 * Holds shared Charset constants resolved once when the class loads. The static block also looks
 * up three more charsets without keeping them; Charset.forName throws if a name is unsupported, so
 * any of the six failing surfaces as a class-initialization error.
 */
package com.lanrilor.bassboost.speaker;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final Charset UTF16BE = Charset.forName("UTF-16BE");
    public static final Charset ISO8859_1 = Charset.forName("ISO-8859-1");
    public static volatile Charset cachedCharset1;
    public static volatile Charset cachedCharset2;

    static {
        Charset.forName("UTF-16");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
    }
}
