/*
 * Converts between JSON text and Java lists through one shared Gson instance. fromJsonList builds
 * the parameterized type List of the given element class and reads it with a lenient reader. It
 * then checks in strict mode that nothing follows the document. toJsonList writes a list using its
 * runtime class. Parse and I/O failures surface as JsonParseException, and fromJsonList rethrows
 * every other throwable unchanged through sneakyThrow.
 */
package app.billing;

import app.billing.pay.Decoder;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanrilor.bassboost.speaker.StringDecoder;
import com.google.gson.stream.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.stream.MalformedJsonException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.internal.GsonTypes;
import com.google.gson.stream.JsonToken;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonListCodec {
    public static final JsonListCodec INSTANCE = new JsonListCodec();
    /**
     * Shared by both methods; each call creates its own reader or writer, so no parse state is
     * kept between calls.
     */
    public static final Gson gson = new Gson();

    /**
     * Parses a JSON array into a list of elementClass; for example "[1,2]" with Integer.class
     * gives a list of two Integers. Empty input leaves result null, which the not-null check
     * before the return rejects. Trailing text after the array ends in a JsonParseException.
     */
    public final <T> List<T> fromJsonList(String json, Class<T> elementClass) {
        try {
            byte[] arr = {};
            Decoder.INSTANCE.getClass();
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(arr, new byte[]{}));
            Intrinsics.checkNotNullParameter(elementClass, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // stays 1 while an end of input still means an empty document
            int i = 1;
            Class<List> listClass = List.class;
            Type[] typeArguments = {elementClass};
            Object result = null;
            // Canonical List<elementClass> type, so Gson picks a collection adapter that decodes
            // each element with elementClass's adapter rather than as a generic object.
            Type type = GsonTypes.canonicalize(GsonTypes.newParameterizedTypeWithOwner(null, listClass, typeArguments));
            GsonTypes.getRawType(type);
            type.hashCode();
            Gson gsonInstance = gson;
            gsonInstance.getClass();
            StringReader reader = new StringReader(json);
            JsonReader jsonReader = new JsonReader(reader);
            jsonReader.setLenient(true);
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // On an empty string this peek hits end of input while i is still 1, so the
                // EOFException is swallowed and result stays null. Once peek succeeds i is 0, and
                // an EOFException inside the read then means a truncated document.
                jsonReader.peek();
                i = 0;
                result = gsonInstance.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                if (i == 0) {
                    throw new JsonParseException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonParseException(e);
            } catch (IOException e) {
                throw new JsonParseException(e);
            } catch (AssertionError e) {
                Throwable error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                // Back to strict mode, so the trailing check below rejects extra values; for "[1]
                // 2" the strict peek throws MalformedJsonException, which is wrapped in
                // JsonParseException.
                jsonReader.setLenient(false);
            }
            if (result != null) {
                try {
                    if (false) {
                        throw (MalformedJsonException) null;
                    }
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonParseException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonParseException(e);
                } catch (IOException e) {
                    throw new JsonParseException(e);
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (List) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes under the list's runtime class, such as ArrayList, not a parameterized type, so
     * each element is written by the adapter for its own runtime class. Output goes to an
     * in-memory StringWriter, and an IOException is reported as JsonParseException.
     */
    public final <T> String toJsonList(List<? extends T> list) {
        byte[] arr = {};
        Decoder.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(arr, new byte[]{}));
        Gson gsonInstance = gson;
        gsonInstance.getClass();
        Class listClass = list.getClass();
        StringWriter out = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonWriter jsonWriter = new JsonWriter(out);
            jsonWriter.setSerializeNulls(false);
            gsonInstance.toJson((List) list, listClass, jsonWriter);
        } catch (IOException e) {
            throw new JsonParseException(e);
        }
        String result = out.toString();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
