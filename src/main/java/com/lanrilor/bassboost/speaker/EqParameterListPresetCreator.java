package com.lanrilor.bassboost.speaker;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import java.util.ArrayList;

/**
 * Reads an EqParameterListPreset in the layout writeToParcel uses on this API level.
 */
public final class EqParameterListPresetCreator implements Parcelable.Creator<EqParameterListPreset> {
    @Override
    public EqParameterListPreset createFromParcel(Parcel parcel) {
        long id = parcel.readLong();
        String name = parcel.readString();
        int presetType = parcel.readInt();
        ArrayList<EqParameter> data = new ArrayList<>();
        ClassLoader loader = EqParameter.class.getClassLoader();
        // From API 29 the list is read with readParcelableList; below that, the count comes first
        // and then each item.
        if (Build.VERSION.SDK_INT >= 29) {
            parcel.readParcelableList(data, loader);
        } else {
            // A count of 0 or below leaves the list empty, while a count of 3 reads three
            // parameters.
            for (int i = parcel.readInt(); i > 0; i--) {
                data.add(parcel.readParcelable(loader));
            }
        }
        // The flag byte is read last, after the list, and any non-zero value means true.
        return new EqParameterListPreset(id, name, data, presetType, parcel.readByte() != 0);
    }

    @Override
    public EqParameterListPreset[] newArray(int size) {
        return new EqParameterListPreset[size];
    }
}
