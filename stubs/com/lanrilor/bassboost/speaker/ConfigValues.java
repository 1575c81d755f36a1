package com.lanrilor.bassboost.speaker;

import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's fetched values (this app's code names it ConfigValues), which no registry here serves: the values as JSON. */
public class ConfigValues {
    public JSONObject json = new JSONObject();
}
