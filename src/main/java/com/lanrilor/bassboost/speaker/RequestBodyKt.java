/*
 * Builds SourceRequestBody objects from a string or a byte array. The content is written into an
 * okio Buffer, and that buffer, the content type and the byte length are passed to asRequestBody.
 */
package com.lanrilor.bassboost.speaker;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okio.Buffer;

public final class RequestBodyKt {
    public static final SourceRequestBody asRequestBody(ByteSource bufferedSource, ContentType contentType, long contentLength) {
        return new SourceRequestBody(contentType, contentLength, bufferedSource, 1);
    }

    /**
     * If the content type names no charset, the body is encoded as UTF-8 and "; charset=utf-8" is
     * appended, so "text/plain" becomes "text/plain; charset=utf-8". A named charset is used as
     * given. A null type means UTF-8 with no type.
     */
    public static final SourceRequestBody stringToRequestBody(String str,
                                                              ContentType mediaType) {
        Charset charset = CharsetConstants.UTF8;
        if (mediaType != null) {
            Pattern pattern = ContentType.typePattern;
            Charset contentCharset = mediaType.charset(null);
            if (contentCharset == null) {
                mediaType = BindingInflater.toContentType(mediaType + "; charset=utf-8");
            } else {
                charset = contentCharset;
            }
        }
        Buffer buffer = new Buffer();
        int length = str.length();
        if (length < 0) {
            String message = MessageBuilder.formatPair(length, 0, "endIndex < beginIndex: ", " < ");
            throw new IllegalArgumentException(message);
        }
        if (length > str.length()) {
            String message = StringBuilderUtils.newBuilder(length, "endIndex > string.length: ", " > ")
                    .append(str.length()).toString();
            throw new IllegalArgumentException(message);
        }
        // The UTF-8 path writes the characters straight into the buffer, while other charsets are
        // encoded to a byte array first.
        if (charset.equals(CharsetConstants.UTF8)) {
            buffer.writeUtf8(0, length, str);
        } else {
            String substring = str.substring(0, length);
            byte[] bytes = substring.getBytes(charset);
            buffer.write(bytes, 0, bytes.length);
        }
        // buffer.size counts encoded bytes, not chars. For example, "é" is one char but two bytes
        // in UTF-8.
        return asRequestBody(buffer, mediaType, buffer.size);
    }


    public static final SourceRequestBody bytesToRequestBody(byte[] bArr, ContentType mediaType) {
        Buffer buffer = new Buffer();
        buffer.write(bArr, 0, bArr.length);
        // The content length is the array length, so a null array throws NullPointerException
        // here.
        return asRequestBody(buffer, mediaType, bArr.length);
    }
}
