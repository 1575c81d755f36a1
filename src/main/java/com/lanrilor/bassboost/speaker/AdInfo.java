/*
 * Mutable holder pairing an advertising ID with a limit-ad-tracking flag; the fields start as null
 * and false until the setters run, and the setters accept any value.
 */
package com.lanrilor.bassboost.speaker;

public final class AdInfo {
    private boolean limitAdTracking;
    private String advertisingId;

    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    public final void setAdvertisingId(String id) {
        this.advertisingId = id;
    }

    public final boolean getLimitAdTracking() {
        return this.limitAdTracking;
    }

    public final void setLimitAdTracking(boolean limit) {
        this.limitAdTracking = limit;
    }
}
