/*
 * Gives subclasses a toString that renders the object as JSON, writing it through a lenient JSON
 * writer into a string.
 */
package com.lanrilor.bassboost.speaker;

import java.io.IOException;
import java.io.StringWriter;

public abstract class GsonBase {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonTextWriter jsonWriter = new JsonTextWriter(stringWriter);
            jsonWriter.lenient = true;
            com.google.gson.internal.bind.g.A.getClass();
            JsonTreeWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException surfaces as an unchecked AssertionError.
            throw new AssertionError(e);
        }
    }
}
