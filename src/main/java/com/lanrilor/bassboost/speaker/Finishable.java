/*
 * Declares one no-argument callback, onFinished, for implementers to receive.
 */
package com.lanrilor.bassboost.speaker;

public interface Finishable {
    void onFinished();
}
