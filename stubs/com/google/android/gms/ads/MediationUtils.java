package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.MediationUtils of the Google Mobile Ads SDK, which no registry here serves: only the members this app's code calls. */
public class MediationUtils {
    /**
     * Always null, unlike the SDK, which returns the closest fitting size.
     */
    public static com.google.android.gms.ads.AdSize findClosestSize(android.content.Context p0, com.google.android.gms.ads.AdSize p1, java.util.List p2) { return null; }
}
