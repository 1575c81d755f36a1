/*
 * Holds an entry store built from shared preferences and a scheduled executor, and converts
 * between the store's raw strings and StoredEntry objects. initStore must run before
 * getCredentials or saveCredentials, since both dereference the store it creates. All three
 * methods synchronize on the holder.
 */
package com.lanrilor.bassboost.speaker;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialHolder {

    public static WeakReference instanceRef;

    public RxCallbacks store;

    public final ScheduledThreadPoolExecutor executor;

    public final SharedPreferences prefs;

    public CredentialHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.executor = scheduledThreadPoolExecutor;
        this.prefs = sharedPreferences;
    }

    // Entries are stored as two parts joined by "!".
    public final synchronized StoredEntry getCredentials() {
        String string = this.store.peek();
        Pattern pattern = StoredEntry.pattern;
        StoredEntry entry = null;
        if (!TextUtils.isEmpty(string)) {
            // A limit of -1 keeps empty trailing parts, so "a!" splits into two parts and gives an
            // entry, while "a!b!c" gives three parts and returns null.
            String[] parts = string.split("!", -1);
            if (parts.length == 2) {
                entry = new StoredEntry(parts[0], parts[1]);
            }
        }
        return entry;
    }

    public final synchronized void initStore() {
        this.store = RxCallbacks.create(this.prefs, this.executor);
    }

    public final synchronized void saveCredentials(StoredEntry entry) {
        this.store.add(entry.serialized);
    }
}
