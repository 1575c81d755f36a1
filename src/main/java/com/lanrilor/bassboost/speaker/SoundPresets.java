/*
 * Static catalog of bundled sound assets, built once when the class loads: twelve drum pads and
 * twelve numbered novelty sounds. Each drum entry pairs a drawable resource, a string resource, an
 * optional second string resource and an asset path. Each funny entry pairs an integer, a string
 * resource and an asset path. Both lists are mutable ArrayLists held in static fields, so any
 * change made through them is seen by every reader.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public abstract class SoundPresets {
    public static final ArrayList drumSounds;
    public static final ArrayList funnySounds;

    static {
        // Entries keep this declaration order: pink crash, splash and ride; three purple toms;
        // open hi-hat; two green basses; closed hi-hat; snare; and cowbell. Pads sharing a name,
        // such as the three Tom entries or the two Bass entries, differ only by asset file. The
        // second string is null except on the two hi-hats, which carry Open and Close. Drum assets
        // are ogg files under sound/drum.
        drumSounds = CollectionsKt.arrayListOf(
                new DrumPadData(DrawableResources.iv_drum_pink_bg, StringResourceIds.Crash, null, "sound/drum/crash.ogg"),
                new DrumPadData(DrawableResources.iv_drum_pink_bg, StringResourceIds.Splash, null, "sound/drum/splash.ogg"),
                new DrumPadData(DrawableResources.iv_drum_pink_bg, StringResourceIds.Ride, null, "sound/drum/ride.ogg"),
                new DrumPadData(DrawableResources.iv_drum_purple_bg, StringResourceIds.Tom, null, "sound/drum/tom1.ogg"),
                new DrumPadData(DrawableResources.iv_drum_purple_bg, StringResourceIds.Tom, null, "sound/drum/tom2.ogg"),
                new DrumPadData(DrawableResources.iv_drum_purple_bg, StringResourceIds.Tom, null, "sound/drum/tom3.ogg"),
                new DrumPadData(DrawableResources.iv_drum_blue_bg, StringResourceIds.Hi_hat, StringResourceIds.Open, "sound/drum/hi_hat_open.ogg"),
                new DrumPadData(DrawableResources.iv_drum_green_bg, StringResourceIds.Bass, null, "sound/drum/bass1.ogg"),
                new DrumPadData(DrawableResources.iv_drum_green_bg, StringResourceIds.Bass, null, "sound/drum/bass2.ogg"),
                new DrumPadData(DrawableResources.iv_drum_blue_bg, StringResourceIds.Hi_hat, StringResourceIds.Close, "sound/drum/hi_hat_close.ogg"),
                new DrumPadData(DrawableResources.iv_drum_yellow_bg, StringResourceIds.Snare, null, "sound/drum/snare.ogg"),
                new DrumPadData(DrawableResources.iv_drum_orange_bg, StringResourceIds.Cowbell, null, "sound/drum/cowbell.ogg")
        );
        // The integers run 1 to 12 in list order, so each equals its index plus one; for example,
        // Wow has 6 and sits at index 5. These assets are mp3 files under sound/funny_sound.
        funnySounds = CollectionsKt.arrayListOf(
                new FunnySoundData(1, StringResourceIds.Lets_Go, "sound/funny_sound/lets_go.mp3"),
                new FunnySoundData(2, StringResourceIds.Oh_Yeah, "sound/funny_sound/oh_yeah.mp3"),
                new FunnySoundData(3, StringResourceIds.Air_Horn, "sound/funny_sound/air_horn.mp3"),
                new FunnySoundData(4, StringResourceIds.DJ, "sound/funny_sound/DJ.mp3"),
                new FunnySoundData(5, StringResourceIds.Drum_loop, "sound/funny_sound/drum_loop.mp3"),
                new FunnySoundData(6, StringResourceIds.Wow, "sound/funny_sound/wow.mp3"),
                new FunnySoundData(7, StringResourceIds.Drum_roll, "sound/funny_sound/drum_roll.mp3"),
                new FunnySoundData(8, StringResourceIds.Woo_hoo, "sound/funny_sound/woo_hoo.mp3"),
                new FunnySoundData(9, StringResourceIds.Amazing, "sound/funny_sound/amazing.mp3"),
                new FunnySoundData(10, StringResourceIds.Party_Horn, "sound/funny_sound/party_horn.mp3"),
                new FunnySoundData(11, StringResourceIds.Crickets, "sound/funny_sound/crickets.mp3"),
                new FunnySoundData(12, StringResourceIds.Whistle, "sound/funny_sound/whistle.mp3")
        );
    }
}
