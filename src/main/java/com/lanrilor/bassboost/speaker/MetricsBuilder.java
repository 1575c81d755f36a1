/*
 * A mutable holder that is filled field by field; every field except kind starts null.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** The parts of a client metrics report as it is put together: window, log source counts, storage and app namespace. */
public final class MetricsBuilder {
    public final int kind;
    public Object primary;
    public ArrayList items;
    public Object secondary;
    public String label;

    public MetricsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
