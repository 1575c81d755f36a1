package com.google.ads.mediation.mintegral;

/** Stand-in for com.google.ads.mediation.mintegral.MintegralMediationAdapter of the Google Mobile Ads mediation adapter for Mintegral, which no registry here serves: only the members this app's code calls. The SDK is not present, so its start fails. */
public class MintegralMediationAdapter {
    public static final Sdk a = new Sdk();

    public static class Sdk {
        public void init(java.util.Map p0, android.content.Context p1, com.mbridge.msdk.out.SDKInitStatusListener p2) {
            p2.onInitFail("Mintegral SDK not present");
        }
    }
}
