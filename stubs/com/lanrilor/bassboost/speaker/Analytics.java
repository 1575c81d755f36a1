package com.lanrilor.bassboost.speaker;

/**
 * Stand-in for the app's wrapper of Firebase Analytics, which no registry here serves: every call
 * records nothing. The callers use six names for one event logger.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String event) {
    }

    public static void logEvent(String event, String value) {
    }

    public static void logSimpleEvent(String event) {
    }

    public static void logEventParam(String event, String value) {
    }

    public static void logEventValue(String event, String value) {
    }

    public static void logEventWithParam(String event, String value) {
    }

    public static void logEventWithValue(String event, String value) {
    }
}
