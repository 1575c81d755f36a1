/*
 * Implemented by loaded ads and ad lists; its one method runs at show time.
 */
package com.lanrilor.bassboost.speaker;

/**
 * An ad, or a list of ads, a load produced; onFailure runs when it is shown.
 */
public interface AdFailure {
    void onFailure();
}
