/*
 * The two outcomes of a house-ad load: updateItems receives the list, and resetCurrentTask is
 * called when no result came.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * Told when a house-ad list load ends: with the loaded list (empty when none), or without a result.
 */
public interface PromoAdCallback {
    void updateItems(ArrayList list);

    void resetCurrentTask();
}
