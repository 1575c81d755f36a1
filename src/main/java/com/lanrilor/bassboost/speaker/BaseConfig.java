/*
 * Adds no members; subclasses get AbstractConfig's behavior unchanged.
 */
package com.lanrilor.bassboost.speaker;

public abstract class BaseConfig extends AbstractConfig {
}
