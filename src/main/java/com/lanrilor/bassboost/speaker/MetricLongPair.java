/*
 * Extends the metric base with two nullable Long slots that start as null and are read and written
 * only through the getters and setters; the constructor throws for a null metric type.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MetricLongPair extends MetricBase {
    private Long valueFirst;
    private Long valueSecond;

    public MetricLongPair(MetricType metricType) {
        super(metricType);
        Intrinsics.checkNotNullParameter(metricType, "metricType");
    }

    public final Long getValueFirst() {
        return this.valueFirst;
    }

    public final Long getValueSecond() {
        return this.valueSecond;
    }

    public final void setValueFirst(Long l) {
        this.valueFirst = l;
    }

    public final void setValueSecond(Long l) {
        this.valueSecond = l;
    }
}
