package com.basic.vbeqlibrary.equalizer.parameter;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.lanrilor.bassboost.speaker.AppUtils;
import kotlin.collections.CollectionsKt;
import com.lanrilor.bassboost.speaker.EqParameterListPresetCreator;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefsProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Entity
@TypeConverters(PrefsProvider.class)
public final class EqParameterListPreset implements Parcelable {
    public static final EqParameterListPresetCreator CREATOR = new EqParameterListPresetCreator();
    private List<EqParameter> data;
    /**
     * Not a column, and not written to the parcel either; it exists only in memory and is filled
     * from data by setData.
     */
    @Ignore
    private final HashMap<Float, EqParameter> eqParameterMap;
    /**
     * With autoGenerate, inserting a row whose id is 0 makes Room assign a new row id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private boolean isAndroidP;
    private String name;
    private int presetType;

    public EqParameterListPreset(long id, String name, List<EqParameter> list, int presetType, boolean isAndroidP) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The map must exist before setData runs below, because setData writes into it.
        this.eqParameterMap = new HashMap<>();
        this.id = id;
        this.name = name;
        setData(list);
        this.presetType = presetType;
        this.isAndroidP = isAndroidP;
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
        // Only the id counts. Two unsaved presets that both have id 0 therefore compare equal,
        // whatever their names or bands.
        return (obj instanceof EqParameterListPreset) && this.id == ((EqParameterListPreset) obj).id;
    }

    public final List<EqParameter> getData() {
        return this.data;
    }

    public final EqParameter getEqParameter(float cutoffFrequency) {
        // The key is boxed, and Float.equals compares bits, so the lookup needs the exact stored
        // frequency. For example, 60.0f finds a band stored at 60.0f but not one stored at
        // 60.00001f. Returns null when no band matches.
        return this.eqParameterMap.get(Float.valueOf(cutoffFrequency));
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPresetType() {
        return this.presetType;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits the same way Long.hashCode does; for example, id 5
        // gives 5.
        return (int) (id ^ (id >>> 32));
    }

    public final boolean isAndroidP() {
        return this.isAndroidP;
    }

    public final boolean isPresetTypeOne() {
        return this.presetType == 1;
    }

    public final boolean isPresetTypeZero() {
        return this.presetType == 0;
    }

    public final void setData(List<EqParameter> list) {
        this.data = list;
        // Each band is keyed by its cutoff. If two bands share a cutoff, the later one wins in the
        // map, while both stay in the list.
        for (EqParameter eqParameter : list) {
            this.eqParameterMap.put(Float.valueOf(eqParameter.getCutoffFrequency()), eqParameter);
        }
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EqParameterListPreset(id=");
        sb.append(this.id);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', presetType=");
        sb.append(this.presetType);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isAndroidP=");
        return AppUtils.appendBooleanAndClose(sb, this.isAndroidP, ')');
    }

    public final void updateBy(EqParameterListPreset eqParameterListPreset) {
        Intrinsics.checkNotNullParameter(eqParameterListPreset, "eqParameterListPreset");
        if (eqParameterListPreset.id == this.id) {
            return;
        }
        // Deep-copies the other preset's bands so that later gain changes here do not touch the
        // source preset's EqParameter objects; name, id and type are not copied.
        List<EqParameter> list = eqParameterListPreset.data;
        // Presizes the list to the source size, with 10 used only for an Iterable that is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<EqParameter> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new EqParameter((EqParameter) it.next()));
        }
        setData(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.presetType);
        // writeParcelableList is available from API 29. Older versions write the count and each
        // band by hand, so both branches produce a size followed by that many parcelables.
        if (Build.VERSION.SDK_INT >= 29) {
            dest.writeParcelableList(this.data, flags);
        } else {
            dest.writeInt(this.data.size());
            Iterator<EqParameter> it = this.data.iterator();
            while (it.hasNext()) {
                dest.writeParcelable(it.next(), flags);
            }
        }
        // The flag is written last, as one byte: 1 for true and 0 for false.
        dest.writeByte(this.isAndroidP ? (byte) 1 : (byte) 0);
    }
}
