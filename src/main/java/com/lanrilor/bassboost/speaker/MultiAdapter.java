/*
 * Gathers unrelated behaviour in one class whose int kind picks the branch each interface method
 * takes. Instance methods parse Lottie colours, points and shape paths from JSON, transcode GIF
 * resources to bytes and wrap bytes for Glide, and build collections for Gson; the ad, cache and
 * listener callbacks do nothing. Static helpers percent-encode and percent-decode URL parts, split
 * and rebuild query strings held as flat name/value lists, decode base64 image data URLs, and keep
 * a cipher-suite name registry. Instances hold no state beyond kind, so the shared singletons can
 * be reused.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.Base64;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.ranges.IntProgression;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.engine.Resource;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.ScaleXYParser;
import com.airbnb.lottie.utils.MiscUtils;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.firebase.components.ComponentContainer;
import com.google.gson.internal.ObjectConstructor;
import okhttp3.internal.Util;

public class MultiAdapter implements ValueParser, ObjectConstructor, Mapper, InterstitialListener, ByteConverter, ModelLoaderFactory, ResourceTranscoder, DiskCache, AdBundle, EventHook {
    /**
     * Shared instances, one per kind number; OBJECT_TYPE holds the ScaleXYParser singleton
     * instead, and no instance here uses kind 4.
     */
    public static final MultiAdapter INT_TYPE = new MultiAdapter(1);
    public static final MultiAdapter COLOR_TYPE = new MultiAdapter(2);
    public static final MultiAdapter FLOAT_TYPE = new MultiAdapter(3);
    public static final ScaleXYParser OBJECT_TYPE = ScaleXYParser.INSTANCE;
    public static final MultiAdapter POINT_TYPE = new MultiAdapter(5);
    public static final MultiAdapter SHAPE_TYPE = new MultiAdapter(6);
    public static final MultiAdapter TEXT_TYPE = new MultiAdapter(7);
    public static final MultiAdapter BYTE_TYPE = new MultiAdapter(8);
    public static final MultiAdapter BUFFER_TYPE = new MultiAdapter(9);
    public static final MultiAdapter LIST_TYPE = new MultiAdapter(10);
    /**
     * Fixed at construction. Only kinds 2 and 7 in parse, 9 in transcode and 19 and 20 in
     * construct have their own branches, so every other value, including the 12 set by the
     * MultiFactory constructor, takes each default.
     */
    public final int kind;

    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Always builds a fresh entry and overwrites any mapping already held for javaName in
     * byJavaName, whereas forJavaName reuses an existing one.
     */
    public static final CipherSuiteEntry register(MultiAdapter type, String javaName) {
        CipherSuiteEntry cipherSuite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.byJavaName.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * Returns str from beginIndex to endIndex with the characters that need it replaced by %XX
     * escapes. Mask bits 1, 2, 8, 16, 32 and 64 reset beginIndex, endIndex, alreadyEncoded,
     * strict, plusIsSpace and isPath to 0, str.length() or false; encodeSet is always used as
     * passed.
     */
    public static String percentEncode$default(String str, int beginIndex, int endIndex, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean isPath, int mask) throws java.io.EOFException {
        String result;
        // each set bit of mask replaces the matching argument with its default
        if ((mask & 1) != 0) {
            beginIndex = 0;
        }
        if ((mask & 2) != 0) {
            endIndex = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 32) != 0) {
            plusIsSpace = false;
        }
        if ((mask & 64) != 0) {
            isPath = false;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The first pass only looks for a code point that needs escaping; when none is found the
        // range comes back as a plain substring and no buffer is allocated.
        int i = beginIndex;
        while (true) {
            if (i >= endIndex) {
                result = str.substring(beginIndex, endIndex);
                Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                break;
            }
            int codePointAt = str.codePointAt(i);
            // A code point needs escaping if it is below 32 or is 127, if it is 128 or above while
            // isPath is false, if it appears in encodeSet, if it is a '%' that is not kept, or if
            // it is '+' while plusIsSpace is true. A '%' is kept only when alreadyEncoded is true
            // and either strict is false or a valid %XX follows.
            if (codePointAt < 32 || codePointAt == 127 || ((codePointAt >= 128 && !isPath) || StringsKt.contains(encodeSet, (char) codePointAt, false) || ((codePointAt == 37 && (!alreadyEncoded || (strict && !isEncodedTripletAt(i, endIndex, str)))) || (codePointAt == 43 && plusIsSpace)))) {
                okio.Buffer encodedCharBuffer = new okio.Buffer();
                encodedCharBuffer.writeUtf8(str, beginIndex, i);
                okio.Buffer codePointBuffer = null;
                while (i < endIndex) {
                    int cp = str.codePointAt(i);
                    // With alreadyEncoded, tab, line feed, form feed and carriage return are
                    // dropped rather than escaped.
                    if (!alreadyEncoded || !(cp == 9 || cp == 10 || cp == 12 || cp == 13)) {
                        if (cp == 43 && plusIsSpace) {
                            encodedCharBuffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        } else if (cp < 32 || cp == 127 || ((cp >= 128 && !isPath) || StringsKt.contains(encodeSet, (char) cp, false) || (cp == 37 && (!alreadyEncoded || (strict && !isEncodedTripletAt(i, endIndex, str)))))) {
                            if (codePointBuffer == null) {
                                codePointBuffer = new okio.Buffer();
                            }
                            // The code point is written as UTF-8 and each byte becomes '%' plus
                            // two uppercase hex digits, high nibble first: U+00E9 gives bytes C3
                            // A9 and so %C3%A9, and a space gives %20.
                            codePointBuffer.writeUtf8CodePoint(cp);
                            while (!codePointBuffer.exhausted()) {
                                byte b = codePointBuffer.readByte();
                                encodedCharBuffer.writeByte(37);
                                encodedCharBuffer.writeByte("0123456789ABCDEF".charAt(((b & 255) >> 4) & 15));
                                encodedCharBuffer.writeByte("0123456789ABCDEF".charAt(b & 15));
                            }
                        } else {
                            encodedCharBuffer.writeUtf8CodePoint(cp);
                        }
                    }
                    // A supplementary code point advances by two chars, so a surrogate pair is
                    // never split.
                    i += Character.charCount(cp);
                }
                result = encodedCharBuffer.readUtf8();
                break;
            } else {
                i += Character.charCount(codePointAt);
            }
        }
        return result;
    }

    public static ByteArrayInputStream decodeBase64DataUrl(String value) {
        if (!value.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = value.indexOf(',');

        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        if (!value.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        byte[] decodedBytes = Base64.decode(value.substring(commaIndex + 1), Base64.DEFAULT);

        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * True only when index holds '%' followed by two hex digits that end before limit. For "%2F"
     * at index 0 with limit 3, lastIndex 2 < 3 and both digits parse; with limit 2 the result is
     * false.
     */
    public static boolean isEncodedTripletAt(int index, int limit, String input) {
        int lastIndex = index + 2;
        if (lastIndex >= limit || input.charAt(index) != '%' || Util.parseHexDigit(input.charAt(index + 1)) == -1 || Util.parseHexDigit(input.charAt(lastIndex)) == -1) {
            return false;
        }
        return true;
    }

    /**
     * Decodes %XX escapes in str from pos to limit, and turns '+' into a space when plusIsSpace is
     * true. Mask bits 1, 2 and 4 reset pos, limit and plusIsSpace to 0, str.length() and false.
     */
    public static String percentDecode$default(int pos, int limit, String str, int mask, boolean plusIsSpace) {
        // each set bit of mask replaces the matching argument with its default
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 4) != 0) {
            plusIsSpace = false;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i = pos;
        // Scans until the first '%' or active '+'; if neither appears, the range is returned as a
        // substring untouched.
        while (i < limit) {
            char charAt = str.charAt(i);
            if (charAt != '%' && (charAt != '+' || !plusIsSpace)) {
                i++;
            } else {
                okio.Buffer encodedCharBuffer = new okio.Buffer();
                encodedCharBuffer.writeUtf8(str, pos, i);
                while (i < limit) {
                    int codePointAt = str.codePointAt(i);
                    // Escapes become raw bytes that readUtf8 later joins, so %C3%A9 yields é and
                    // %41 gives byte 0x41, 'A'. The i + 2 < limit test requires both hex digits to
                    // lie inside the range.
                    if (codePointAt == 37 && i + 2 < limit) {
                        int high = Util.parseHexDigit(str.charAt(i + 1));
                        int low = Util.parseHexDigit(str.charAt(i + 2));
                        if (!(high == -1 || low == -1)) {
                            encodedCharBuffer.writeByte((high << 4) + low);
                            i += 2 + Character.charCount(codePointAt);
                            continue;
                        }
                    } else if (codePointAt == 43 && plusIsSpace) {
                        encodedCharBuffer.writeByte(32);
                        i++;
                        continue;
                    }
                    // A '%' without two valid hex digits, such as %G1 or a '%' in the last two
                    // positions, is copied literally, as is every other code point.
                    encodedCharBuffer.writeUtf8CodePoint(codePointAt);
                    i += Character.charCount(codePointAt);
                }
                return encodedCharBuffer.readUtf8();
            }
        }
        String substring = str.substring(pos, limit);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Splits a raw query into a flat list that alternates name and value, with no decoding. A pair
     * without '=' gets a null value, so "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQueryString(String queryString) {
        ArrayList queryPairs = new ArrayList();
        int pos = 0;
        // Using <= lets an empty string or a trailing '&' yield one more pair: "" gives ["", null]
        // and "a&" gives [a, null, "", null].
        while (pos <= queryString.length()) {
            int delimiterIndex = StringsKt.indexOf(queryString, '&', pos, false);
            if (delimiterIndex == -1) delimiterIndex = queryString.length();
            int separatorIndex = StringsKt.indexOf(queryString, '=', pos, false);

            String name;
            // An '=' after the next '&' belongs to a later pair, so in "a&b=1" the first pair is a
            // with a null value.
            if (separatorIndex == -1 || separatorIndex > delimiterIndex) {
                name = queryString.substring(pos, delimiterIndex);
                queryPairs.add(name);
                queryPairs.add(null);
            } else {
                name = queryString.substring(pos, separatorIndex);
                queryPairs.add(name);
                String value = queryString.substring(separatorIndex + 1, delimiterIndex);
                queryPairs.add(value);
            }
            pos = delimiterIndex + 1;
        }
        return queryPairs;
    }

    /**
     * Writes name/value pairs from a list laid out as parseQueryString builds it, so "a=1&b"
     * round-trips unchanged. The list needs an even size, since each step reads index first + 1.
     */
    public static void appendQueryString(ArrayList queryParams, StringBuilder sb) {
        Intrinsics.checkNotNullParameter(queryParams, "<this>");
        IntProgression progression = RangesKt.step(RangesKt.until(0, queryParams.size()), 2);
        int first = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // Returns at once when the progression is empty, which happens when the list is empty;
        // otherwise last is the largest even index below size.
        if ((step <= 0 || first > last) && (step >= 0 || last > first)) return;
        while (true) {
            int next = first + step;
            Object nameObj = queryParams.get(first);
            Object valueObj = queryParams.get(first + 1);
            String name = (String) (nameObj);
            String value = (String) (valueObj);
            if (first > 0) sb.append('&');
            sb.append(name);
            // A null value writes just the name, while an empty string writes "name=", so the two
            // cases stay distinct after a round trip.
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            if (first == last) return;
            first = next;
        }
    }

    /**
     * Every kind reports ByteBuffer as its data class.
     */
    @Override
    public Class dataClass() {
        switch (this.kind) {
            default:
                return ByteBuffer.class;
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Kind 9 returns the resource unchanged. Every other kind turns a GifDrawable resource into a
     * resource that holds its raw bytes.
     */
    @Override
    public Resource transcode(Resource gifDrawableResource, Options decodeOptions) {
        switch (this.kind) {
            case 9:
                return gifDrawableResource;
            default:
                // Works on a read-only view, so the copy below does not move the position or limit
                // of the drawable's own buffer.
                ByteBuffer data = ((GifDrawable) gifDrawableResource.get()).getBuffer().asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.BUFFER_REF;
                ArraySlice slice;
                if (!data.isReadOnly() && data.hasArray()) {
                    slice = new ArraySlice(data.array(), data.arrayOffset(), data.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                // The backing array is reused only when it spans exactly the buffer's bytes from
                // offset 0; otherwise a new array of limit bytes is filled from position 0.
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bytes = data.array();
                } else {
                    ByteBuffer copy = data.asReadOnlyBuffer();
                    bytes = new byte[copy.limit()];
                    ((Buffer) copy).position(0);
                    copy.get(bytes);
                }
                return new ResourceWrapper(bytes);
        }
    }

    /**
     * Kind 19 gives a TreeMap, kind 20 a TreeSet, and any other kind an ArrayList.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 19:
                return new TreeMap();
            case 20:
                return new TreeSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * f scales every point coordinate that is read; colours ignore it.
     */
    @Override
    public Object parse(JsonReader jsonReader, float f) throws IOException {
        switch (this.kind) {
            case 2:
                // A colour may be a bare run of four numbers or may be wrapped in an array; the
                // numbers are read as red, green, blue and alpha.
                boolean isArray = jsonReader.peek() == JsonToken.BEGIN_ARRAY;
                if (isArray) jsonReader.beginArray();
                double red = jsonReader.nextDouble();
                double green = jsonReader.nextDouble();
                double blue = jsonReader.nextDouble();
                double alpha = jsonReader.nextDouble();
                if (isArray) jsonReader.endArray();
                // When all four values are at or below 1 they are taken as fractions and scaled to
                // 0-255, so [1, 0.5, 0, 1] becomes red 255, green 127 after truncation, blue 0 and
                // alpha 255. If any value exceeds 1, all four are used as given.
                if (red <= 1.0d && green <= 1.0d && blue <= 1.0d && alpha <= 1.0d) {
                    red *= 255.0d;
                    green *= 255.0d;
                    blue *= 255.0d;
                    alpha *= 255.0d;
                }
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            case 7:
                JsonToken token = jsonReader.peek();
                PointF point;
                if (token == JsonToken.BEGIN_ARRAY) {
                    // Arrays and objects both go to PlayerController.readPoint with the same
                    // scale.
                    point = PlayerController.readPoint(jsonReader, f);
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    point = PlayerController.readPoint(jsonReader, f);
                } else {
                    if (token != JsonToken.NUMBER) {
                        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
                    }
                    // For bare numbers, the first two are x and y multiplied by f, so 3, 4 with f
                    // = 2 gives (6, 8); any further values in the enclosing container are skipped.
                    point = new PointF((float) jsonReader.nextDouble() * f, (float) jsonReader.nextDouble() * f);
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                }
                return point;
            default:
                // Any kind other than 2 and 7 reads a shape path: an object with v (vertices), i
                // and o (tangents added to vertices) and c (closed), optionally wrapped in an
                // array.
                JsonToken peek = jsonReader.peek();
                if (peek == JsonToken.BEGIN_ARRAY) jsonReader.beginArray();

                jsonReader.beginObject();

                List rawPoints = null;
                List inTangents = null;
                List outTangents = null;
                boolean isClosed = false;

                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "c":
                            isClosed = jsonReader.nextBoolean();
                            break;
                        case "i":
                            inTangents = PlayerController.readPoints(jsonReader, f);
                            break;
                        case "o":
                            outTangents = PlayerController.readPoints(jsonReader, f);
                            break;
                        case "v":
                            rawPoints = PlayerController.readPoints(jsonReader, f);
                            break;
                    }
                }

                jsonReader.endObject();

                if (jsonReader.peek() == JsonToken.END_ARRAY) {
                    jsonReader.endArray();
                }

                // v, i and o are required, and c defaults to false. The loops below index i and o
                // by vertex, so those lists must be at least as long as v.
                if (rawPoints == null || inTangents == null || outTangents == null) {
                    throw new IllegalArgumentException("Shape data was missing information.");
                }

                ShapeData shapeData;
                // No vertices gives an open shape at the origin with no curves, even when c was
                // true.
                if (rawPoints.isEmpty()) {
                    shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
                } else {
                    int count = rawPoints.size();
                    PointF initialPoint = (PointF) rawPoints.get(0);
                    List curves = new ArrayList(count);

                    // Each vertex after the first ends one cubic curve. Its control points are the
                    // previous vertex plus that vertex's out tangent and this vertex plus its in
                    // tangent: v = [(0,0), (10,0)], o[0] = (3,0) and i[1] = (-3,0) give controls
                    // (3,0) and (7,0) ending at (10,0).
                    for (int i = 1; i < count; i++) {
                        PointF vertex = (PointF) rawPoints.get(i);
                        PointF prevVertex = (PointF) rawPoints.get(i - 1);
                        PointF prevOutHandle = (PointF) outTangents.get(i - 1);
                        PointF currInHandle = (PointF) inTangents.get(i);

                        PointF cp1 = MiscUtils.addPoints(prevVertex, prevOutHandle);
                        PointF cp2 = MiscUtils.addPoints(vertex, currInHandle);
                        curves.add(new CubicCurveData(cp1, cp2, vertex));
                    }

                    // A closed shape adds one more curve from the last vertex back to the first,
                    // so n vertices give n curves instead of n - 1.
                    if (isClosed) {
                        PointF closingVertex = (PointF) rawPoints.get(0);
                        PointF lastVertex = (PointF) rawPoints.get(count - 1);
                        PointF lastOutHandle = (PointF) outTangents.get(count - 1);
                        PointF startInHandle = (PointF) inTangents.get(0);

                        PointF cp1 = MiscUtils.addPoints(lastVertex, lastOutHandle);
                        PointF cp2 = MiscUtils.addPoints(closingVertex, startInHandle);
                        curves.add(new CubicCurveData(cp1, cp2, closingVertex));
                    }

                    shapeData = new ShapeData(initialPoint, isClosed, curves);
                }

                return shapeData;
        }
    }

    @Override
    public Integer getBodyId() {
        switch (this.kind) {
            default:
                return ViewIds.mTvBodyFirst;
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void attach(MultiAdapter adapter) {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Builds a new ByteFetcher over a new MultiFactory(15) on each call, whatever the kind.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory loaderProvider) {
        switch (this.kind) {
            default:
                return new ByteFetcher(new MultiFactory(15), 0);
        }
    }

    /**
     * Returns null for every kind, so callers must handle a missing list.
     */
    @Override
    public List getAds() {
        switch (this.kind) {
            default:
                return null;
        }
    }

    /**
     * Wraps the array without copying, so later writes to bArr show through the returned buffer.
     */
    @Override
    public Object convert(byte[] bArr) {
        switch (this.kind) {
            default:
                return ByteBuffer.wrap(bArr);
        }
    }

    /**
     * Ignores the failure for every kind.
     */
    @Override
    public void onFailed(AdFailure adFailure) {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Stores nothing, because the writer is never invoked.
     */
    @Override
    public void put(Key key, DiskCache.Writer writer) {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public Integer getCallToActionId() {
        switch (this.kind) {
            default:
                return ViewIds.mTvDownload;
        }
    }

    /**
     * Always null, so every cache lookup misses.
     */
    @Override
    public File get(Key key) {
        switch (this.kind) {
            default:
                return null;
        }
    }

    @Override
    public Integer getLayoutId() {
        switch (this.kind) {
            default:
                return LayoutIds.layout_drawer_native_ad;
        }
    }

    /**
     * For every kind, hands the container to AnalyticsConnectorRegistrar's component lambda and
     * returns its result.
     */
    @Override
    public Object map(ComponentContainer input) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(input);
    }

    /**
     * These ad callbacks and onChanged below do nothing for any kind.
     */
    @Override
    public void onAdClicked() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public void onAdShowed() {
        switch (this.kind) {
            default:
        }
    }

    @Override
    public Integer getHeadlineId() {
        switch (this.kind) {
            default:
                return ViewIds.mTvHeadLine;
        }
    }

    @Override
    public Integer getIconId() {
        switch (this.kind) {
            default:
                return ViewIds.mIvIcon;
        }
    }

    @Override
    public void onChanged(boolean z) {
        switch (this.kind) {
            default:
        }
    }

    /**
     * Looks up javaName under this instance's lock. On a miss it retries with the TLS_/SSL_ prefix
     * swapped and, failing that, creates a new entry; either way the result is stored under the
     * name asked for, so the next call hits directly.
     */
    public synchronized CipherSuiteEntry forJavaName(String javaName) {
        CipherSuiteEntry result;
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        LinkedHashMap map = CipherSuiteEntry.byJavaName;
        CipherSuiteEntry cipherSuite = (CipherSuiteEntry) map.get(javaName);

        if (cipherSuite == null) {
            String modifiedJavaName;
            // For example, TLS_X is retried as SSL_X and SSL_X as TLS_X, while a name with neither
            // prefix is simply looked up a second time.
            if (StringsKt.startsWith(javaName, "TLS_", false)) {
                String remainder = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(remainder, "this as java.lang.String).substring(startIndex)");
                modifiedJavaName = Intrinsics.stringPlus("SSL_", remainder);
            } else if (StringsKt.startsWith(javaName, "SSL_", false)) {
                String remainder = javaName.substring(4);
                Intrinsics.checkNotNullExpressionValue(remainder, "this as java.lang.String).substring(startIndex)");
                modifiedJavaName = Intrinsics.stringPlus("TLS_", remainder);
            } else {
                modifiedJavaName = javaName;
            }

            cipherSuite = (CipherSuiteEntry) map.get(modifiedJavaName);

            if (cipherSuite == null) {
                cipherSuite = new CipherSuiteEntry(javaName);

            }
            map.put(javaName, cipherSuite);
        }

        result = cipherSuite;
        return result;
    }

    /**
     * Sets kind 12, which has no branch of its own, and does not keep factory.
     */
    public MultiAdapter(MultiFactory factory) {
        kind = 12;
    }

    /**
     * Teardown, delete and clear do nothing, matching put and get, which store and return nothing.
     */
    @Override
    public void teardown() {
    }

    @Override
    public void delete(Key key) {
    }

    @Override
    public void clear() {
    }
}
