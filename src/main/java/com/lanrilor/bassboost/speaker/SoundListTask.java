/*
 * A Kotlin function object that runs one SoundManager step over a fixed list of paths and returns
 * Unit, so it can stand wherever a Function1 lambda is expected.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.util.SoundManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A background task over a list of sound asset paths: kind 1 loads them into the SoundManager,
 * kind 2 releases them.
 */
public final class SoundListTask implements Function1<Object, Object> {
    public final List<String> paths;
    public final int kind;

    public SoundListTask(List<String> paths, int kind) {
        this.paths = paths;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emitter) {
        // Only kind 1 loads; every other kind, not just 2, releases the paths.
        if (kind == 1) {
            SoundManager.load(paths);
        } else {
            SoundManager.release(paths);
        }
        return Unit.INSTANCE;
    }
}
