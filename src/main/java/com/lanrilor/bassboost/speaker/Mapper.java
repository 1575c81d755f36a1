package com.lanrilor.bassboost.speaker;

public interface Mapper {
    /**
     * Turns one Input into a result object.
     */
    Object map(Input input);
}
