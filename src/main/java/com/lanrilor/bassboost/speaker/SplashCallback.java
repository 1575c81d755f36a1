/*
 * Single step the splash runs after its intro; it takes no arguments and returns nothing.
 */
package com.lanrilor.bassboost.speaker;

/** The splash's next step once its intro has played: run the progress bar and load the ads. */
public interface SplashCallback {
    void startProgressAndLoad();
}
