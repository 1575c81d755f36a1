/*
 * Mutable holder for one boolean flag, which starts false.
 */
package com.lanrilor.bassboost.speaker;

public final class FlagHolder {
    public boolean enabled;
}
