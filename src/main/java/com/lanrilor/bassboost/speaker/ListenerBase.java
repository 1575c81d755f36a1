package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/** Told when a list of items has changed. */
public interface ListenerBase {
    void onItemsUpdated(ArrayList list);
}
