/*
 * Logs the older theme screens' button clicks to Analytics, all under one event name, with the
 * button's label as the value. Three sets of method names (trackPreset..., logDisco... and the
 * shorter track...) lead to the same nine labels. Any of them therefore logs identically, and
 * changing a label in a trackPreset method changes it for all of its aliases too.
 */
package com.lanrilor.bassboost.speaker;

/** The older theme screens' click events: each preset and player button logs under main_page_click. */
public final class EventTracker {
    private static void click(String name) {
        // Every click shares the event name, so reports can tell buttons apart only by this second
        // argument.
        Analytics.logEvent("main_page_click", name);
    }

    public static void trackPresetMax() { click("volume_max"); }
    public static void trackPreset160() { click("volume_160"); }
    public static void trackPreset130() { click("volume_130"); }
    public static void trackPreset100() { click("volume_100"); }
    public static void trackPreset60() { click("volume_60"); }
    public static void trackPresetClick() { click("volume_preset"); }
    public static void trackNextClick() { click("next"); }
    public static void trackPlayClick() { click("play"); }
    public static void trackControlClick() { click("player_control"); }

    public static void logDiscoMax() { trackPresetMax(); }
    public static void logDiscoOneHundredAndSixty() { trackPreset160(); }
    public static void logDiscoOneHundredAndThirty() { trackPreset130(); }
    public static void logDiscoOneHundred() { trackPreset100(); }
    public static void logDiscoSixty() { trackPreset60(); }
    public static void logDiscoClick() { trackPresetClick(); }
    public static void logNext() { trackNextClick(); }
    public static void logPlay() { trackPlayClick(); }
    public static void logPlayAction() { trackControlClick(); }

    public static void trackMax() { trackPresetMax(); }
    public static void trackVolume160() { trackPreset160(); }
    public static void trackVolume130() { trackPreset130(); }
    public static void trackVolume100() { trackPreset100(); }
    public static void trackVolume60() { trackPreset60(); }
    /**
     * trackClickEnd logs volume_preset, the same label as trackPresetClick.
     */
    public static void trackClickEnd() { trackPresetClick(); }
    public static void trackPlayerControlClick() { trackControlClick(); }
}
