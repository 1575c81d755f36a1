package com.google.ads.mediation.vungle;

/** Stand-in for com.google.ads.mediation.vungle.VungleInitializer of the Google Mobile Ads mediation adapter for Vungle, which no registry here serves: only the members this app's code calls. */
public class VungleInitializer {
    public interface VungleInitializationListener {
        void onInitializeSuccess();
        void onInitializeError(com.google.android.gms.ads.AdError p0);
    }
}
