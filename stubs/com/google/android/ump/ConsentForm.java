package com.google.android.ump;

/** Stand-in for com.google.android.ump.ConsentForm of the Google User Messaging Platform (consent) SDK, which no registry here serves: the consent form's dismiss listener. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
