package com.google.ads.mediation.vungle;

/** Stand-in for com.google.ads.mediation.vungle.rtb of the Google Mobile Ads mediation adapter for Vungle, which no registry here serves: only the members this app's code calls. */
public class rtb {
    public static class VungleRtbBannerAd {
        public Object b;
        public Object d;
        public Object e;
        public Object f;
    }
    public static class VungleRtbRewardedAd {
        public Object b;
        public Object d;
        public Object e;
    }
}
