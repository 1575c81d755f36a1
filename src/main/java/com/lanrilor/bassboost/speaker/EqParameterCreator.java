package com.lanrilor.bassboost.speaker;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;

/**
 * Reads an EqParameter in the order writeToParcel wrote it.
 */
public final class EqParameterCreator implements Parcelable.Creator<EqParameter> {
    @Override
    public EqParameter createFromParcel(Parcel parcel) {
        return new EqParameter(parcel.readFloat(), parcel.readFloat(), parcel.readByte() != 0);
    }

    @Override
    public EqParameter[] newArray(int size) {
        return new EqParameter[size];
    }
}
