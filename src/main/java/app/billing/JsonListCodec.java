package app.billing;

import app.Decoder;

import com.lanrilor.bassboost.speaker.At;
import com.lanrilor.bassboost.speaker.RP;
import com.lanrilor.bassboost.speaker.StringDecoder;
import com.lanrilor.bassboost.speaker.Ut;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.ey;
import com.lanrilor.bassboost.speaker.gu;
import com.lanrilor.bassboost.speaker.so;
import com.lanrilor.bassboost.speaker.vy;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

public final class JsonListCodec {
    public static final JsonListCodec INSTANCE = new JsonListCodec();
    public static final so gson = new so();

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
            Type type = vy.j(new com.lanrilor.bassboost.speaker.b(null, listClass, typeArguments));
            vy.u(type);
            type.hashCode();
            so gsonInstance = gson;
            gsonInstance.getClass();
            StringReader reader = new StringReader(json);
            Ut jsonReader = new Ut(reader);
            jsonReader.b = true;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                jsonReader.T();
                i = 0;
                result = gsonInstance.b(new RP(type)).a(jsonReader);
            } catch (EOFException e) {
                if (i == 0) {
                    throw new At(e);
                }
            } catch (IllegalStateException e) {
                throw new At(e);
            } catch (IOException e) {
                throw new At(e);
            } catch (AssertionError e) {
                Throwable error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                jsonReader.b = false;
            }
            if (result != null) {
                try {
                    if (false) {
                        throw (ey) null;
                    }
                    if (jsonReader.T() != 10) {
                        throw new At("JSON document was not fully consumed.");
                    }
                } catch (ey e) {
                    throw new At(e);
                } catch (IOException e) {
                    throw new At(e);
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (List) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final <T> String toJsonList(List<? extends T> list) {
        byte[] arr = {};
        Decoder.INSTANCE.getClass();
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(arr, new byte[]{}));
        so gsonInstance = gson;
        gsonInstance.getClass();
        Class listClass = list.getClass();
        StringWriter out = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            gu jsonWriter = new gu(out);
            jsonWriter.h = false;
            gsonInstance.c((List) list, listClass, jsonWriter);
        } catch (IOException e) {
            throw new At(e);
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
