package com.google.android.gms.ads.mediation;

/** Stand-in for com.google.android.gms.ads.mediation.MediationAppOpenAdCallback of the Google Mobile Ads SDK, which no registry here serves: how a mediation adapter reports what its ad does (only the calls this app's code makes). */
public interface MediationAppOpenAdCallback extends com.google.android.gms.ads.mediation.MediationAdCallback {
}
