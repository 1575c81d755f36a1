/*
 * Parcelable.Creator that rebuilds a SongPlayer through its Parcel constructor and builds typed
 * SongPlayer arrays, so parcel reads give the right element type.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.playingmusiclistenerlibrary.SongPlayer;

/**
 * Parcelable creator for SongPlayer.
 */
public final class SongPlayerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SongPlayer(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SongPlayer[i];
    }
}
