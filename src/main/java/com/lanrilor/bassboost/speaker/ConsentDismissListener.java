/*
 * Reacts to the consent form being dismissed by handing control back to the owning Globals.
 * Globals re-runs its consent handling with its current consent state, the same activity and the
 * same callback.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final MultiTypeListener callback;
    public final Globals owner;

    public ConsentDismissListener(Globals globals, Activity activity, MultiTypeListener multiTypeListener) {
        this.owner = globals;
        this.activity = activity;
        this.callback = multiTypeListener;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        Globals globals = this.owner;
        // The FormError argument is not used; what happens next depends only on handleConsent and
        // the stored consentState.
        globals.handleConsent(globals.consentState, this.activity, this.callback);
    }
}
