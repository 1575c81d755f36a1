/*
 * Creates a Settings2 from a boolean flag, passing null as its second argument.
 */
package com.lanrilor.bassboost.speaker;

public final class SettingsFactory {
    public final Settings2 make(boolean z) {
        return new Settings2(z, null);
    }
}
