/*
 * Keeps a name-to-backend map and a work store for scheduling to read; the logger is static, so
 * all instances share it.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The event transport's scheduler (datatransport's DefaultScheduler keeps these private): backends
 * by name and the store that runs the scheduling work (ConfigNotifier kind 8).
 */
public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, TransportBackend> backendRegistry = new HashMap<>();
    /**
     * Starts as a LocalWorkStore, but the field is typed Object, so another store can be assigned
     * in its place.
     */
    public Object workStore = new LocalWorkStore();
}
