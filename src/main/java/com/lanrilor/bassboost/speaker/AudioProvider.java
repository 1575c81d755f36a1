/*
 * A single-method interface; AudioPresenter implements it by asking the attached view.
 */
package com.lanrilor.bassboost.speaker;

import android.media.AudioManager;

/** Gives the older theme screens the system audio manager, to ask whether music is playing. */
public interface AudioProvider {
    AudioManager getAudioManager();
}
