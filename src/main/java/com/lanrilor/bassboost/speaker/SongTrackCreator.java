/*
 * Parcelable creator that rebuilds a SongTrack from a parcel and rejects a null parcel through
 * Kotlin's parameter check. newArray returns a SongTrack array of the requested size with every
 * slot null.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.playingmusiclistenerlibrary.SongTrack;
import kotlin.jvm.internal.Intrinsics;

public final class SongTrackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SongTrack(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        SongTrack[] songTrackArr = new SongTrack[i];
        return songTrackArr;
    }
}
