package com.lanrilor.bassboost.speaker;

/**
 * One round of music-receiver registration, recorded in RegistryHolder.
 */
public final class ReceiverRegistry {
}
