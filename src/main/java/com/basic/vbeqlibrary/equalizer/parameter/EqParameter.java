/*
 * Value object for one equalizer band: a fixed cutoff frequency, a mutable gain and an enabled
 * flag, written to and read from a Parcel. Equality and hashing use only frequency and gain, so
 * two bands that differ only in enabled compare equal.
 */
package com.basic.vbeqlibrary.equalizer.parameter;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanrilor.bassboost.speaker.AppUtils;
import com.lanrilor.bassboost.speaker.EqParameterCreator;
import kotlin.jvm.internal.Intrinsics;

public final class EqParameter implements Parcelable {
    public static final EqParameterCreator CREATOR = new EqParameterCreator();
    private final float cutoffFrequency;
    private boolean enabled;
    private float gain;

    public EqParameter(float cutoffFrequency, float gain, boolean enabled) {
        this.cutoffFrequency = cutoffFrequency;
        this.gain = gain;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqParameter)) {
            return false;
        }
        EqParameter eqParameter = (EqParameter) obj;
        // Fields are compared with ==, so a NaN gain or cutoff never matches.
        return this.cutoffFrequency == eqParameter.cutoffFrequency && this.gain == eqParameter.gain;
    }

    public final float getCutoffFrequency() {
        return this.cutoffFrequency;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final float getGain() {
        return this.gain;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix of the raw float bits. For example, cutoff bits c and gain
        // bits g give c*31 + g, with int overflow wrapping. enabled is left out to stay consistent
        // with equals.
        return Float.floatToIntBits(this.gain) + ((Float.floatToIntBits(this.cutoffFrequency) + 0) * 31);
    }

    public final void setGain(float gain) {
        this.gain = gain;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EqParameter(cutoffFrequency=");
        sb.append(this.cutoffFrequency);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", enabled=");
        return AppUtils.appendBooleanAndClose(sb, this.enabled, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is cutoff, then gain, then enabled as one byte, and EqParameterCreator
        // has to read them back in the same order.
        dest.writeFloat(this.cutoffFrequency);
        dest.writeFloat(this.gain);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    /**
     * Copy constructor that takes all three fields; EqParameterListPreset.updateBy uses it to give
     * a preset its own band objects.
     */
    public EqParameter(EqParameter copyFrom) {
        this(copyFrom.cutoffFrequency, copyFrom.gain, copyFrom.enabled);
    }
}
