package com.lanrilor.bassboost.speaker;

/** The promotion config: toPkg names an app the screens send the user to. */
public final class ConfigModel {
    public String toPkg;

    public String getToPkg() {
        return toPkg;
    }
}
