/*
 * Streams values as JSON through Android's JsonWriter, acting both as the field writer that
 * adapters call for named fields and as the encoder for bare values. writeValue picks the JSON
 * shape from the runtime type: null, then numbers, then byte arrays as Base64 text, then other
 * arrays and collections as arrays, then String-keyed maps as objects. After those come the two
 * class-keyed adapter maps, and enums are written by name. Nested values pass back through
 * writeValue and writeNamedValue, so one writer instance walks the whole value.
 */
package com.lanrilor.bassboost.speaker;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements FieldWriter, ValueEncoder {
    /**
     * Guard flag read by ensureOpen; it is final and set to true at construction.
     */
    public final boolean open;
    public final JsonWriter jsonWriter;
    /**
     * Adapters keyed by exact runtime class; a match has its output wrapped in an enclosing JSON
     * object.
     */
    public final HashMap typeAdapters;
    /**
     * Consulted only when typeAdapters has no entry for the exact class; its adapter writes the
     * value without an enclosing object.
     */
    public final HashMap hierarchyAdapters;
    public final Module reflectiveWriter;
    /**
     * When false, named fields and map entries whose value is null are left out entirely rather
     * than written as null.
     */
    public final boolean serializeNulls;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, Module module, boolean z) {
        this.open = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.typeAdapters = hashMap;
        this.hierarchyAdapters = hashMap2;
        this.reflectiveWriter = module;
        this.serializeNulls = z;
    }

    @Override
    public final FieldWriter writeInt(EncodedField encodedField, int i) throws IOException {
        String str = encodedField.name;
        ensureOpen();
        JsonWriter jsonWriter2 = this.jsonWriter;
        jsonWriter2.name(str);
        ensureOpen();
        // The int is widened to long for JsonWriter.value.
        jsonWriter2.value((long) i);
        return this;
    }

    @Override
    public final FieldWriter writeLong(EncodedField encodedField, long j) throws IOException {
        String str = encodedField.name;
        ensureOpen();
        JsonWriter jsonWriter2 = this.jsonWriter;
        jsonWriter2.name(str);
        ensureOpen();
        jsonWriter2.value(j);
        return this;
    }

    @Override
    public final ValueEncoder writeString(String str) throws IOException {
        ensureOpen();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoder writeBoolean(boolean z) throws IOException {
        ensureOpen();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final FieldWriter writeObjectField(EncodedField encodedField, Object obj) throws IOException {
        writeNamedValue(obj, encodedField.name);
        return this;
    }

    public final void writeValue(Object obj) {
        try {
            int i = 0;
            JsonWriter jsonWriter2 = this.jsonWriter;
            if (obj == null) {
                jsonWriter2.nullValue();
                return;
            }
            if (obj instanceof Number) {
                jsonWriter2.value((Number) obj);
                return;
            }
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    ensureOpen();
                    // Base64 flag 2 is NO_WRAP, so the encoded string contains no line breaks.
                    jsonWriter2.value(Base64.encodeToString(bArr, 2));
                    return;
                }
                // Primitive arrays are written element by element directly. Number and object
                // arrays recurse through writeValue, so nested nulls, collections and maps inside
                // them are handled.
                jsonWriter2.beginArray();
                if (obj instanceof int[]) {
                    int[] iArr = (int[]) obj;
                    int length = iArr.length;
                    for (; i < length; i++) {
                        jsonWriter2.value(iArr[i]);
                    }
                } else if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length = jArr.length;
                    for (; i < length; i++) {
                        long j = jArr[i];
                        ensureOpen();
                        jsonWriter2.value(j);
                    }
                } else if (obj instanceof double[]) {
                    double[] dArr = (double[]) obj;
                    int length = dArr.length;
                    for (; i < length; i++) {
                        jsonWriter2.value(dArr[i]);
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] zArr = (boolean[]) obj;
                    int length = zArr.length;
                    for (; i < length; i++) {
                        jsonWriter2.value(zArr[i]);
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numbers = (Number[]) obj;
                    int length = numbers.length;
                    for (; i < length; i++) {
                        writeValue(numbers[i]);
                    }
                } else {
                    Object[] objArr = (Object[]) obj;
                    int length = objArr.length;
                    for (; i < length; i++) {
                        writeValue(objArr[i]);
                    }
                }
                jsonWriter2.endArray();
                return;
            }
            if (obj instanceof Collection) {
                Collection collection = (Collection) obj;
                jsonWriter2.beginArray();
                for (Object element : collection) {
                    writeValue(element);
                }
                jsonWriter2.endArray();
                return;
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                jsonWriter2.beginObject();
                // Map keys must be Strings; any other key type fails the cast and is reported as
                // an EncodingException naming the key and its class.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String str = (String) key;
                        // Values go through writeNamedValue, so when serializeNulls is false an
                        // entry with a null value is omitted from the object.
                        writeNamedValue(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        String str = String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass());
                        throw new EncodingException(str, e);
                    }
                }
                jsonWriter2.endObject();
                return;
            }
            Class cls = obj.getClass();
            // The lookup uses the exact class, so a subclass of a registered class does not match
            // here.
            Encoder encoder = (ObjectWriter) this.typeAdapters.get(cls);
            if (encoder != null) {
                jsonWriter2.beginObject();
                encoder.encode(obj, this);
                jsonWriter2.endObject();
                return;
            }
            Class cls2 = obj.getClass();
            Encoder encoder2 = (ValueWriter) this.hierarchyAdapters.get(cls2);
            if (encoder2 != null) {
                encoder2.encode(obj, this);
                return;
            }
            if (!(obj instanceof Enum)) {
                jsonWriter2.beginObject();
                this.reflectiveWriter.encode(obj, this);
                throw null;
            }
            // An enum with no class-keyed adapter is written as its constant name string.
            String name = ((Enum) obj).name();
            ensureOpen();
            jsonWriter2.value(name);
        } catch (Throwable th) {
            // Every throwable, including a checked IOException from JsonWriter, leaves unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Writes the name only together with its value, so no dangling name is left. For field "a"
     * with a null value, nothing is written when serializeNulls is false, and "a":null is written
     * when it is true.
     */
    public final void writeNamedValue(Object obj, String str) throws IOException {
        boolean serializeNulls = this.serializeNulls;
        JsonWriter jsonWriter2 = this.jsonWriter;
        if (!serializeNulls) {
            if (obj != null) {
                ensureOpen();
                jsonWriter2.name(str);
                writeValue(obj);
            }
            return;
        }
        ensureOpen();
        jsonWriter2.name(str);
        if (obj == null) {
            jsonWriter2.nullValue();
        } else {
            writeValue(obj);
        }
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows checked exceptions from writeValue without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
