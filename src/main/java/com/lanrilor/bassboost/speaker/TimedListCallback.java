/*
 * Keeps the list it was built with; onFailure only reads the current time and changes nothing.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

public final class TimedListCallback implements AdFailure {
    public final List items;

    public TimedListCallback(List list) {
        this.items = list;
    }

    @Override
    public final void onFailure() {
        System.currentTimeMillis();
    }
}
