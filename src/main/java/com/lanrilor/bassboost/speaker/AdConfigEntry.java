/*
 * Gathers every ad setting in one object whose parts are all created here, so no part is null and
 * each slot is its own instance.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The whole ad config: the settings of each format and the splash slots. Without a remote config
 * the slots are empty and the splash waits timeoutMillis at most.
 */
public final class AdConfigEntry {
    public final AdSettings settings = new AdSettings();
    /**
     * A separate object from AdConfig.INSTANCE, so changes to one do not reach the other.
     */
    public final AdConfig adConfig = new AdConfig();
    public final BannerSettings bannerSettings = new BannerSettings();
    public final AdSettings interstitialSettings = new AdSettings();
    public final AdSettings appOpenSettings = new AdSettings();
    public final AdSlot firstSlot = new AdSlot();
    public final AdSlot secondSlot = new AdSlot();
    public final AdSlot thirdSlot = new AdSlot();
    public final AdSlot fourthSlot = new AdSlot();
    public final AdSlots firstGroup = new AdSlots();
    public final AdSlots secondGroup = new AdSlots();
    public long timeoutMillis = 8000L;
    // The config is not loaded once a country has been detected
    public boolean checkCountry;
    // Remote key of the share of users who get ads, and its last value
    public String remoteKey;
    /**
     * Starts at 0, the flags at false and the keys at null, until the config is filled in.
     */
    public float remoteValue;
    // House-ad art is downloaded ahead of showing
    public boolean preloadHouseAds;
    // Key of the ad network whose load delay applies
    public String providerKey;
}
