/*
 * Minimal supplier contract: one no-argument method returning an untyped Object.
 */
package com.lanrilor.bassboost.speaker;

public interface ObjectProvider {
    Object get();
}
