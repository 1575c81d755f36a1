package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK, which no registry here serves: a request with its HTTP timeout. */
public class AdRequest {
    public final int httpTimeoutMillis;

    AdRequest(int httpTimeoutMillis) {
        this.httpTimeoutMillis = httpTimeoutMillis;
    }

    public static class Builder {
        private int httpTimeoutMillis;

        public Builder setHttpTimeoutMillis(int millis) {
            this.httpTimeoutMillis = millis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(httpTimeoutMillis);
        }
    }
}
