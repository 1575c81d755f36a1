/*
 * A mutable request record naming a unit and whether to bypass a cached ad. The no-argument form
 * leaves unit null and forced false.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A request to load a unit; forced makes a new request even when an ad is cached.
 */
public class AdRequestItem {
    public AdUnit unit;
    public boolean forced;

    public AdRequestItem() {
    }

    public AdRequestItem(AdUnit unit, boolean forced) {
        this.unit = unit;
        this.forced = forced;
    }
}
