/*
 * Combines Serializer and Deserializer and exposes SerializationDefaults.INSTANCE as the constant
 * defaultInstance.
 */
package com.lanrilor.bassboost.speaker;

public interface SerializationContract extends Serializer, Deserializer {
   SerializationDefaults defaultInstance = SerializationDefaults.INSTANCE;
}
