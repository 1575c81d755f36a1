package com.lanrilor.bassboost.speaker;

/** Stand-in for the Firebase SDK's library name/version pair (this app's code names it HeaderPair), which no registry here serves. */
public final class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
