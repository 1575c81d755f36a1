/*
 * One callback per network change, carrying the new connection state.
 */
package com.lanrilor.bassboost.speaker;

/** Hears that the network came up (true) or went down (false). */
public interface StateListener {
    void onStateChanged(boolean connected);
}
