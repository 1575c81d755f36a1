package com.lanrilor.bassboost.speaker;

/** A factory an InputMapper hands back. */
public interface ProviderFactory {
}
