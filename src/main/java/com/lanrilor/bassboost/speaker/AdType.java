/*
 * Lists the three ad kinds: interstitial, rewarded and banner.
 */
package com.lanrilor.bassboost.speaker;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
    ;

    AdType() {}
}
