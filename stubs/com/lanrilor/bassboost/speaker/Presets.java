package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's default settings (this app's code names them Presets), which no registry here serves. */
public final class Presets {
    public static final Presets DEFAULT = new Presets();
}
