/*
 * One call turns CreationArgs into a ProviderFactory.
 */
package com.lanrilor.bassboost.speaker;

/** Makes a factory from its creation arguments. */
public interface InputMapper {
    ProviderFactory create(CreationArgs args);
}
