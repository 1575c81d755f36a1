/*
 * Plain data for one house ad: gpApp and encrypted start true, the strings start null, and desc
 * always exists to fill in.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A house ad: the app or page it promotes (clickUrl; a Play package when gpApp), its art and its
 * texts in one language.
 */
public final class AdItem {
    public boolean gpApp = true;
    public String mediaUrl;
    public String clickUrl;
    public String iconUrl;
    public String utm;
    public boolean encrypted = true;
    public final Desc desc = new Desc();

    public static final class Desc {
        public String lang;
        public String headline;
        public String body;
        public String callToAction;
    }
}
