/*
 * Static checks on the Conscrypt library version and on a shared feature flag.
 */
package com.lanrilor.bassboost.speaker;

import org.conscrypt.Conscrypt;

public abstract class ConscryptUtils {
    /**
     * Accepts any version at or above 2.1.0: a major above 2 passes, and major 2 needs a minor
     * above 1, or minor 1 with a non-negative patch; e.g. 2.0.9 fails and 2.5.0 passes.
     */
    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        int major = version.major();
        boolean z = true;
        if (major != 2) {
            return version.major() > 2;
        }
        if (version.minor() != 1) {
            return version.minor() > 1;
        }
        if (version.patch() < 0) {
            z = false;
        }
        return z;
    }

    public static boolean isFeatureEnabled() {
        return FeatureState.enabled;
    }
}
