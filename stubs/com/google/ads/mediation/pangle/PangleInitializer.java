package com.google.ads.mediation.pangle;

/** Stand-in for com.google.ads.mediation.pangle.PangleInitializer of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleInitializer {
    public interface Listener {
        void onInitializeSuccess();
        void onInitializeError(com.google.android.gms.ads.AdError p0);
    }
}
