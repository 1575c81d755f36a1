package com.lanrilor.bassboost.speaker;

/**
 * EventBus event: the bottom player bar was hidden.
 */
public final class HideBottomPlayFragment {
}
