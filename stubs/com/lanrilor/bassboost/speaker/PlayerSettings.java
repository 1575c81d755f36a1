package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's player setting (this app's code names it PlayerSettings), which no registry here serves. */
public final class PlayerSettings {
    public static int playerType;
}
