/*
 * SoundPool load callback that adds one to the given Counter on each finished load. It runs the
 * wrapped action once the count reaches the number of audio entries in the movie entity.
 */
package com.lanrilor.bassboost.speaker;

import android.media.SoundPool;

import com.opensource.svgaplayer.proto.AudioEntity;
import com.opensource.svgaplayer.proto.MovieEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final Counter counter;
    public final MovieEntity entity;
    public final ActionWrapper onAllLoaded;

    public SoundLoadListener(Counter counter, MovieEntity movieEntity, ActionWrapper actionWrapper) {
        this.counter = counter;
        this.entity = movieEntity;
        this.onAllLoaded = actionWrapper;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        Counter counter = this.counter;
        MovieEntity movieEntity = this.entity;
        Intrinsics.checkNotNullParameter(movieEntity, "$entity");
        ActionWrapper actionWrapper = this.onAllLoaded;
        // The status argument is not checked, so a failed load also counts. Because the test is
        // >=, the action runs again on any later completion: with 2 audios it runs on the second
        // callback and on any third one.
        counter.count++;
        List<AudioEntity> audios = movieEntity.audios;
        Intrinsics.checkNotNullExpressionValue(audios, "audios");
        if (counter.count >= audios.size()) {
            actionWrapper.invoke();
        }
    }
}
