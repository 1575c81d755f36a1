package com.lanrilor.bassboost.speaker;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the remote config's server, which can't be had here. Its answer is a JSON object
 * file on this machine (each key to its string value, as the server sends them), whose path the
 * system property {@value #ANSWER_PROPERTY} names. No property or no file: nothing is fetched.
 */
public final class RemoteConfigServer {
    public static final String ANSWER_PROPERTY = "remote.config.answer";

    /** The server's answer, or no values when there is none. */
    public static ConfigValues fetch() {
        ConfigValues values = new ConfigValues();
        String path = System.getProperty(ANSWER_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return values;
        }
        try {
            values.json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.w("RemoteConfigServer", "unreadable answer " + path, e);
        }
        return values;
    }
}
