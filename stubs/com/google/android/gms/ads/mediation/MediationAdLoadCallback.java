package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback of the Google Mobile Ads SDK, which no registry here serves: how a mediation adapter reports its load, getting back the callback for the loaded ad. */
public interface MediationAdLoadCallback<AdT, CallbackT> {
    CallbackT onSuccess(AdT ad);

    void onFailure(AdError error);
}
