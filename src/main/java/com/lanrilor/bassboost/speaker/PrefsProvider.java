/*
 * Gathers unrelated helpers in one class. The static methods keep a single shared preferences
 * instance, turn base64, hex and UTF-8 text into okio ByteStrings, and read and write equalizer
 * parameter strings. The instance methods implement file, JSON, socket, lifecycle and Glide
 * callbacks. The variant number fixed at construction picks the behaviour in construct, parse,
 * encode and toString; the other instance methods ignore it. Static instances for variants 2 to 9
 * are built once when the class loads.
 */
package com.lanrilor.bassboost.speaker;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.util.JsonReader;

import com.android.billingclient.api.Purchase;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import kotlin.text.StringsKt;
import okio.ByteString;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.airbnb.lottie.model.DocumentData;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.gson.internal.ObjectConstructor;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class PrefsProvider
implements FileLoader.FileOpener, ValueParser, Writer, DeferredSocketAdapter.Factory, Lifecycle, ConsumableListener, ModelLoaderFactory, ResourceEncoder, ObjectConstructor {
    /**
     * Only 3, 4, 16, 19 and 20 have cases of their own; every other value takes each method's
     * default branch.
     */
    public final int variant;
    public static PrefsProvider instance;
    /**
     * Created by the first getPreferences call and then shared by every later call; prefsLock
     * guards that first creation.
     */
    public static SharedPreferences prefs;
    public static final Object prefsLock;
    public static final PrefsProvider variantTwo;
    public static final PrefsProvider variantThree;
    public static final PrefsProvider variantFour;
    public static final PrefsProvider variantFive;
    public static final PrefsProvider variantSix;
    public static final PrefsProvider variantSeven;
    public static final PrefsProvider variantEight;
    public static final PrefsProvider variantNine;

    static {
        variantTwo = new PrefsProvider(2);
        variantThree = new PrefsProvider(3);
        variantFour = new PrefsProvider(4);
        variantFive = new PrefsProvider(5);
        variantSix = new PrefsProvider(6);
        variantSeven = new PrefsProvider(7);
        variantEight = new PrefsProvider(8);
        variantNine = new PrefsProvider(9);
        prefsLock = new Object();
    }

    public PrefsProvider(int type) {
        this.variant = type;
    }

    /**
     * Returns null instead of throwing when it cannot decode the input: a character outside both
     * base64 alphabets, a '=' that is not trailing, or a single leftover character.
     */
    public static ByteString decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] alphabet = Base64Tables.ALPHABET;
        int limit = str.length();
        // Trailing padding and whitespace are ignored.
        while(limit > 0) {
            char last = str.charAt(limit - 1);
            if(last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }

            --limit;
        }

        // Upper bound on the output, at six bits per character rounded down; for example, 7
        // characters give 42 bits, so 5 bytes.
        int outSize = (int)(limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int outCount = 0;
        int inCount = 0;
        int word = 0;
        for(int pos = 0; pos < limit; ++pos) {
            int ch = str.charAt(pos);
            int bits;
            // Standard mapping: 'A'-'Z' give 0-25, 'a'-'z' give 26-51 (97 - 71 = 26) and '0'-'9'
            // give 52-61 (48 + 4 = 52).
            if(65 <= ch && ch <= 90) {
                bits = ch - 65;
            }
            else if(97 <= ch && ch <= 122) {
                bits = ch - 71;
            }
            else if(48 <= ch && ch <= 57) {
                bits = ch + 4;
            }
            else if(ch == 43 || ch == 45) {
                bits = 62;
            }
            else if(ch == 47 || ch == 95) {
                bits = 63;
            }
            else if(ch == 10 || ch == 13 || ch == 32 || ch == 9) {
                continue;
            }
            else {
                return null;
            }

            // Older bits shift out of the int as word grows; the byte casts below read only the
            // low 24 bits, so that loss does no harm.
            word = word << 6 | bits;
            ++inCount;
            // Every four characters make three bytes.
            if(inCount % 4 == 0) {
                out[outCount++] = (byte)(word >> 16);
                out[outCount++] = (byte)(word >> 8);
                out[outCount++] = (byte)word;
            }
        }

        int remainder = inCount % 4;
        // One leftover character holds only 6 bits, too few for a byte, so the input is rejected.
        if(remainder == 1) {
            return null;
        }

        if(remainder == 2) {
            // Two leftover characters hold 12 bits: shifting left 12 and then right 16 keeps their
            // top 8 as one byte and drops the 4 padding bits.
            out[outCount++] = (byte)(word << 12 >> 16);
        }
        else if(remainder == 3) {
            // Three leftover characters hold 18 bits; shifting left 6 makes 24, and the top two
            // bytes are kept.
            int shifted = word << 6;
            out[outCount++] = (byte)(shifted >> 16);
            out[outCount++] = (byte)(shifted >> 8);
        }

        // Fewer bytes than estimated come out when inner whitespace was skipped. For example,
        // "abcd\nef" has limit 7 and outSize 5 but yields 3 + 1 = 4 bytes, so the array is cut to
        // fit.
        if(outCount != outSize) {
            byte[] trimmed = Arrays.copyOf(out, outCount);
            Intrinsics.checkNotNullExpressionValue(trimmed, "java.util.Arrays.copyOf(this, newSize)");
            return new ByteString(trimmed);
        }

        return new ByteString(out);
    }

    /**
     * Each pair of characters becomes one byte, high digit first; upper- and lower-case hex both
     * work.
     */
    public static ByteString decodeHex(String str) {
        if(str.length() % 2 != 0) {
            // An odd length would leave half a byte, so it is rejected outright.
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected hex string: ", str).toString());
        }

        byte[] result = new byte[str.length() / 2];
        int last = result.length - 1;
        // last is -1 for an empty string, which skips the loop and gives an empty ByteString.
        if(last >= 0) {
            int index = 0;
            while(true) {
                // For example, in "1f", '1' gives 1 << 4 = 16 and 'f' gives 15, so the byte is 31;
                // a non-hex character makes digitToInt throw.
                int high = CharsKt.digitToInt(str.charAt(index * 2), 16) << 4;
                result[index] = (byte)(CharsKt.digitToInt(str.charAt(index * 2 + 1), 16) + high);
                if(index == last) {
                    break;
                }

                ++index;
            }
        }

        return new ByteString(result);
    }

    /** The name PrefsUtils and SplashActivity call getPreferences by. */
    public static SharedPreferences getPrefs(ContextWrapper contextWrapper) {
        return getPreferences(contextWrapper);
    }

    /** The name PrefsUtils and SplashActivity call getEditor by. */
    public static SharedPreferences.Editor getPrefsEditor(ContextWrapper contextWrapper) {
        return getEditor(contextWrapper);
    }

    public static SharedPreferences.Editor getEditor(ContextWrapper contextWrapper) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        // Edits on the returned editor reach the shared preferences only after commit() or
        // apply().
        return getPreferences(contextWrapper).edit();
    }

    public static ByteString encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // Stores str as the ByteString's cached text, so reading it back as UTF-8 needs no
        // decoding.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    public static ArrayList parseEqParameters(String str) {
        Intrinsics.checkNotNullParameter(str, "data");
        ArrayList parameters = new ArrayList();
        // Entries are separated by '#' and fields by '|'; for example, "60.0|3.5|+#250.0|-2.0|-"
        // gives two parameters, the second with its flag false.
        for(String entry : (List<String>)StringsKt.split(str, new String[]{"#"}, false, 0)) {
            List parts = StringsKt.split(entry, new String[]{"|"}, false, 0);
            // Entries with fewer than three fields are skipped, including the single empty entry
            // that an empty string splits into; fields past the third are ignored.
            if(parts.size() > 2) {
                try {
                    float first = Float.parseFloat((String)parts.get(0));
                    float second = Float.parseFloat((String)parts.get(1));
                    // Only an exact "+" sets the flag; "-" or anything else clears it.
                    boolean plus = Intrinsics.areEqual(parts.get(2), "+");
                    parameters.add(new EqParameter(first, second, plus));
                }
                catch(Throwable throwable) {
                    // A number that fails to parse drops just that entry; the failure object is
                    // discarded and parsing goes on.
                    ResultKt.createFailure(throwable);
                }
            }
        }

        return parameters;
    }

    /**
     * Double-checked lazy creation: the unlocked read serves every call after the first, and the
     * second read under prefsLock stops two threads from both creating the instance. After
     * creation, the context argument only has to be non-null.
     */
    public static SharedPreferences getPreferences(ContextWrapper contextWrapper) {
        Intrinsics.checkNotNullParameter(contextWrapper, "context");
        SharedPreferences result = PrefsProvider.prefs;
        if(result == null) {
            synchronized(prefsLock) {
                result = PrefsProvider.prefs;
                if(result == null) {
                    // Mode 0 is Context.MODE_PRIVATE, and the application context is used; every
                    // call reads the same "BasicSp" file.
                    result = contextWrapper.getApplicationContext().getSharedPreferences("BasicSp", 0);
                    PrefsProvider.prefs = result;
                }
            }

            Intrinsics.checkNotNullExpressionValue(result, "run(...)");
        }

        return result;
    }

    public static ByteString toByteString(byte[] data) {
        // Only loads the class; the value is not used.
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        Objects.checkFromIndexSize(0, length, data.length);
        // Because of the copy, later writes to data do not change the returned ByteString.
        return new ByteString(Arrays.copyOfRange(data, 0, length));
    }

    /**
     * Writes the format parseEqParameters reads: "+" for an enabled band, "-" for a disabled one.
     * An empty list gives "".
     */
    public static String formatEqParameters(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        for(EqParameter parameter : (List<EqParameter>)data) {
            if(first) {
                first = false;
            }
            else {
                // The separator goes before every entry but the first, so there is never a
                // trailing '#'.
                buffer.append("#");
            }

            // Floats are written with String.valueOf; for example, an enabled band with cutoff 60
            // and gain 3.5 gives "60.0|3.5|+".
            CharSequence[] parts = {String.valueOf(parameter.getCutoffFrequency()), "|", String.valueOf(parameter.getGain()), "|", parameter.getEnabled() ? "+" : "-"};
            for(CharSequence part : parts) {
                buffer.append(part);
            }
        }

        String result = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @Override
    public final Class getDataClass() {
        // Tells the file loader that open produces ParcelFileDescriptor objects, which close then
        // expects.
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Object apply(Object object) {
        return ((zzfz)object).zzc();
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // Matches any socket whose class name contains the package prefix followed by a dot, so
        // classes in subpackages match too.
        return StringsKt.contains(socket.getClass().getName(), Intrinsics.stringPlus("com.google.android.gms.org.conscrypt", "."), false);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE marks the data written by encode as the original, undecoded bytes.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final Object construct() {
        // Variant 19 gives an insertion-ordered map, 20 an insertion-ordered set, and every other
        // variant a sorted, thread-safe map.
        switch(this.variant) {
            case 19: {
                return new LinkedHashMap();
            }
            case 20: {
                return new LinkedHashSet();
            }
            default: {
                return new ConcurrentSkipListMap();
            }
        }
    }

    @Override
    public final Object parse(JsonReader jsonReader, float scale) throws IOException {
        // Variant 3 reads one text document object; every other variant reads a single number and
        // scales it.
        switch(this.variant) {
            case 3: {
                jsonReader.beginObject();
                String text = null;
                String font = null;
                double size = 0.0;
                double lineHeight = 0.0;
                double lineShift = 0.0;
                double strokeWidth = 0.0;
                int justification = 3;
                int tracking = 0;
                int fillColor = 0;
                int strokeColor = 0;
                // These defaults hold for keys the object leaves out; text and font stay null.
                boolean strokeOverFill = true;
                while(jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch(name) {
                        case "f": {
                            font = jsonReader.nextString();
                            break;
                        }
                        case "j": {
                            int value = jsonReader.nextInt();
                            // Values 0 to 2 become 1 to 3 and anything else becomes 3, so the
                            // values()[justification - 1] lookup below always stays in range; with
                            // no "j" key the third constant is used.
                            justification = value <= 2 && value >= 0 ? value + 1 : 3;
                            break;
                        }
                        case "s": {
                            size = jsonReader.nextDouble();
                            break;
                        }
                        case "t": {
                            text = jsonReader.nextString();
                            break;
                        }
                        case "fc": {
                            fillColor = PlayerController.readInt(jsonReader);
                            break;
                        }
                        case "lh": {
                            lineHeight = jsonReader.nextDouble();
                            break;
                        }
                        case "ls": {
                            lineShift = jsonReader.nextDouble();
                            break;
                        }
                        case "of": {
                            strokeOverFill = jsonReader.nextBoolean();
                            break;
                        }
                        case "sc": {
                            strokeColor = PlayerController.readInt(jsonReader);
                            break;
                        }
                        case "sw": {
                            strokeWidth = jsonReader.nextDouble();
                            break;
                        }
                        case "tr": {
                            tracking = jsonReader.nextInt();
                            break;
                        }
                        default: {
                            // The unknown key's whole value, even a nested object, is consumed, so
                            // the loop stays aligned on names.
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }

                jsonReader.endObject();
                return new DocumentData(text, font, (float)size, DocumentData.Justification.values()[justification - 1], tracking, (float)lineHeight, (float)lineShift, fillColor, strokeColor, (float)strokeWidth, strokeOverFill);
            }
            default: {
                // For example, 2.4 with scale 2 gives 4.8, which rounds to 5.
                return Math.round(PlayerController.readDouble(jsonReader) * scale);
            }
        }
    }

    @Override
    public final boolean encode(Object object, File file, Options options) {
        // The result is false only on IOException; other exceptions, such as a failed cast,
        // propagate.
        boolean written = true;
        switch(this.variant) {
            case 16: {
                // Variant 16 expects the raw ByteBuffer itself.
                ByteBuffer byteBuffer = (ByteBuffer)object;
                try {
                    FileBufferUtils.writeBuffer(byteBuffer, file);
                }
                catch(IOException ignored) {
                    written = false;
                }

                return written;
            }
            default: {
                try {
                    // Other variants expect a Resource holding a GifDrawable; asReadOnlyBuffer has
                    // its own position, so writing does not move the drawable's buffer.
                    FileBufferUtils.writeBuffer(((GifDrawable)((Resource)object).get()).getBuffer().asReadOnlyBuffer(), file);
                }
                catch(IOException ignored) {
                    written = false;
                }

                return written;
            }
        }
    }

    /**
     * Nothing to remove, because addListener keeps no reference.
     */
    @Override
    public final void removeListener(LifecycleListener listener) {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory dataSource) {
        // Delegates entirely to Glide's byte-array stream loader factory.
        return new ByteArrayLoader.StreamFactory().build(dataSource);
    }

    /**
     * Nothing to release; this object keeps no per-use state.
     */
    @Override
    public final void teardown() {
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // The listener is started at once and never stored, so this lifecycle behaves as if always
        // started.
        listener.onStart();
    }

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        // Walks up from the socket's class to the first class whose simple name is
        // OpenSSLSocketImpl and wraps that class; if none turns up before the superclass chain
        // ends, it throws AssertionError.
        Class socketClass = socket.getClass();
        for(Class current = socketClass; true; ) {
            if(current.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new AndroidSocketAdapter(current);
            }

            current = current.getSuperclass();
            if(current == null) {
                break;
            }
        }

        throw new AssertionError(Intrinsics.stringPlus("No OpenSSLSocketImpl superclass of socket of type ", socketClass));
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY (0x10000000); a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void close(Object object) throws IOException {
        ((ParcelFileDescriptor)object).close();
    }

    public final void delete(File file) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        // A failed delete is an error only if the file still exists, so deleting a missing file
        // succeeds.
        if(!file.delete() && file.exists()) {
            throw new IOException(Intrinsics.stringPlus("failed to delete ", file));
        }
    }

    public final void deleteContents(File directory) throws IOException {
        Intrinsics.checkNotNullParameter(directory, "directory");
        File[] list = directory.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if(list == null) {
            throw new IOException(Intrinsics.stringPlus("not a readable directory: ", directory));
        }

        for(File file : list) {
            if(file.isDirectory()) {
                // Subdirectories are emptied first because File.delete fails on a directory that
                // still has entries. The top directory itself remains and only its contents go;
                // the first failure stops the walk and leaves the rest in place.
                this.deleteContents(file);
            }

            if(!file.delete()) {
                throw new IOException(Intrinsics.stringPlus("failed to delete ", file));
            }
        }
    }

    @Override
    public final void onConsumable(Purchase purchase) {
        // Posts on the default EventBus, so subscribers for AppEvent receive the purchase under
        // the name "AppBuySuccess".
        EventBus.getDefault().post(new AppEvent("AppBuySuccess", purchase));
    }

    public final boolean exists(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    @Override
    public final String toString() {
        switch(this.variant) {
            case 4: {
                // Variant 4 names itself "FileSystem.SYSTEM"; all others keep Object's default
                // text.
                return "FileSystem.SYSTEM";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Returns the registrar's components in the same order; unnamed ones pass through unchanged.
     */
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for(ComponentSpec component : (List<ComponentSpec>)componentRegistrar.getComponents()) {
            String name = component.name;
            // Named components get their factory wrapped.
            if(name != null) {
                // The new spec copies every field of the old one except the factory, which becomes
                // a NamedFactory wrapping the original spec and its name.
                NamedFactory factory = new NamedFactory(1, name, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                component = new ComponentSpec(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents);
            }

            components.add(component);
        }

        return components;
    }

    public final void rename(File from, File to) throws IOException {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // The target is deleted first, so an existing file at to is replaced; delete tolerates a
        // missing target.
        this.delete(to);
        // renameTo reports failure by returning false rather than throwing, so the failure is
        // turned into an IOException here.
        if(!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
        }
    }
}
