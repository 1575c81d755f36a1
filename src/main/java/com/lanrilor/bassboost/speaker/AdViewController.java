/*
 * An interface only; the container passed to each call selects which house ad that call acts on.
 */
package com.lanrilor.bassboost.speaker;

import android.view.ViewGroup;

/**
 * House ads in ad containers: refresh shows them again, stopRefresh stops their rotation, destroy
 * drops them.
 */
public interface AdViewController {
    boolean isReady(ViewGroup view);

    void refresh(ViewGroup view);

    void stopRefresh(ViewGroup view);

    void destroy(ViewGroup view);
}
