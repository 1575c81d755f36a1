package com.android.billingclient.api;

import android.content.Context;

import com.lanrilor.bassboost.speaker.BillingClientImpl;

/** Stand-in for com.android.billingclient.api.BillingClient of the Google Play Billing Library, which no registry here serves: its builder, which the app fills with its purchase listener (c) and options (a), and which builds the client (a()). */
public abstract class BillingClient {
    public static final class Builder {
        public final Context context;
        public Object a;
        public Object c;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds without the listener check that the library's build() makes.
         */
        public BillingClientImpl a() {
            return new BillingClientImpl(this);
        }
    }
}
