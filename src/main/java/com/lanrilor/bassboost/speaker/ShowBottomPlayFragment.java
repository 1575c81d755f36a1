package com.lanrilor.bassboost.speaker;

/**
 * EventBus event: the bottom player bar was shown; pages refresh their play button.
 */
public final class ShowBottomPlayFragment {
}
