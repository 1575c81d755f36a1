package com.lanrilor.bassboost.speaker;

/**
 * The enum constants an enum serializer describes (kotlinx.serialization's EnumSerializer keeps
 * them private); ViewAction kind 2 builds the descriptor from them.
 */
public final class EnumValuesSerializer {
    public Enum[] constants;
}
