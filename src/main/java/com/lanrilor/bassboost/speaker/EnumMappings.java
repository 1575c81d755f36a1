package com.lanrilor.bassboost.speaker;

/** The switch map javac makes for a switch on UiEvent in CallbackLambda. */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$com$lanrilor$bassboost$speaker$UiEvent = new int[UiEvent.values().length];

    static {
        $SwitchMap$com$lanrilor$bassboost$speaker$UiEvent[UiEvent.VOLUME_CHANGED.ordinal()] = 1;
    }
}
