/*
 * Decides a boolean flag for a config entry from stored text and keeps the last answer in a field.
 * validate reads the value for the entry's key from the primary store first. It reads the fallback
 * store only when the primary value is absent or matches neither the true nor the false pattern.
 */
package com.lanrilor.bassboost.speaker;

import java.util.regex.Pattern;

public abstract class CachedValidator {
    /**
     * Starts true and changes only when validate gets a non-null entry whose key passes
     * isValidKey; otherwise validate returns the last stored answer.
     */
    public boolean valid;

    public CachedValidator() {
        this.valid = true;
    }

    public final boolean validate(AdConfigEntry adConfigEntry) {
        if (adConfigEntry != null) {
            String str = adConfigEntry.key;
            if (JsonObjectUtils.isValidKey(str)) {
                BaseApplication.Companion.getClass();
                ConfigStore configStore = TimeProvider.getInstance().configStore;
                TaskHolder taskHolder = configStore.primaryStore;
                String string = ConfigStore.getString(taskHolder, str);
                Pattern pattern2 = ConfigStore.FALSE_PATTERN;
                Pattern pattern = ConfigStore.TRUE_PATTERN;
                boolean z = true;
                // The primary store decides first; otherwise the fallback store, where only a "true" value counts.
                lookup:
                {
                    if (string != null) {
                        if (pattern.matcher(string).matches()) {
                            configStore.notifyListeners(str, ConfigStore.fetchConfig(taskHolder));
                            break lookup;
                        }
                        if (pattern2.matcher(string).matches()) {
                            configStore.notifyListeners(str, ConfigStore.fetchConfig(taskHolder));
                            z = false;
                            break lookup;
                        }
                    }
                    String string2 = ConfigStore.getString(configStore.fallbackStore, str);
                    if (string2 != null) {
                        // A fallback value that does not match the true pattern gives false,
                        // whether or not it matches the false pattern; only primary matches notify
                        // listeners.
                        if (!pattern.matcher(string2).matches()) {
                            pattern2.matcher(string2).matches();
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                this.valid = z;
            }
        }
        return this.valid;
    }
}
