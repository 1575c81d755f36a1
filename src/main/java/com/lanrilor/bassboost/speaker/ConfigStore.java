/*
 * Reads configuration values held as JSON behind asynchronously completed tasks and passes change
 * notices on to registered listeners. The static readers all go through getCachedValues, which
 * returns a finished task's result at once and otherwise waits for the holder's task. A failed
 * wait yields null, so callers see null or an empty set instead of an exception. Listeners sit in
 * a set guarded by its own lock, and each notice is handed to the executor rather than called
 * directly.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.json.JSONException;

public final class ConfigStore {
    /**
     * Registered listeners; a set, so adding the same object twice keeps one entry. Guarded by
     * synchronizing on the set itself.
     */
    public final HashSet listeners;
    public final Executor executor;
    public final TaskHolder primaryStore;
    public final TaskHolder fallbackStore;
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;

    static {
        Charset.forName("UTF-8");
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" and "Yes" match; the anchors require the
        // whole string to be one of the words.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        // The empty alternative at the end makes an empty string count as false.
        FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public ConfigStore(Executor executor, TaskHolder primaryStore, TaskHolder fallbackStore) {
        this.listeners = new HashSet();
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

    /**
     * Gives the same result as getCachedValues.
     */
    public static ConfigValues fetchConfig(TaskHolder holder) {
        return getCachedValues(holder);
    }

    public static ConfigValues getCachedValues(TaskHolder holder) {
        ConfigValues values;
        // Only the successful-task check runs under the holder's lock; the wait below happens
        // outside it, so the lock is not held while blocking.
        synchronized(holder) {
            Task task = holder.task;
            if(task != null && task.isSuccessful()) {
                return (ConfigValues)holder.task.getResult();
            }

            values = null;
        }

        try {
            values = (ConfigValues)TaskHolder.await(holder.getTask(), TimeUnit.SECONDS);
        }
        catch(InterruptedException | ExecutionException | TimeoutException ignored) {
        }

        return values;
    }

    public static HashSet getKeys(TaskHolder holder) {
        HashSet keys = new HashSet();
        ConfigValues values = ConfigStore.getCachedValues(holder);
        // With no values the result is an empty set, never null.
        if(values != null) {
            Iterator iterator = values.json.keys();
            while(iterator.hasNext()) {
                keys.add(((String)iterator.next()));
            }
        }

        return keys;
    }

    public static String getString(TaskHolder holder, String key) {
        ConfigValues values = ConfigStore.getCachedValues(holder);
        if(values == null) {
            return null;
        }

        try {
            return values.json.getString(key);
        }
        catch(JSONException ignored) {
            return null;
        }
    }

    public final void addListener(ConfigListener configListener) {
        synchronized(this.listeners) {
            this.listeners.add(configListener);
        }
    }

    public final void notifyListeners(String key, ConfigValues values) {
        // No values means no notice; listeners are never called with null.
        if(values == null) {
            return;
        }

        // Holding the set's lock while scheduling keeps addListener from changing the set during
        // iteration.
        synchronized(this.listeners) {
            Iterator iterator = this.listeners.iterator();
            while(iterator.hasNext()) {
                Object listener = iterator.next();
                // Each listener gets its own task on the executor; the cast requires every
                // registered listener to be a BiConsumer.
                this.executor.execute(new ConfigNotifier(((BiConsumer)listener), key, values, 6));
            }
        }
    }
}
