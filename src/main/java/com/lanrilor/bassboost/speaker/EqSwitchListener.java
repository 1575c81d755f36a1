package com.lanrilor.bassboost.speaker;

/**
 * Follows the equalizer switch; implementers forward onEqSwitchMessageEvent to
 * EqSwitchSubscriber.
 */
public interface EqSwitchListener {
    void updateEnableState(boolean enabled);

    void onEqSwitchMessageEvent(EqSwitchEvent event);
}
