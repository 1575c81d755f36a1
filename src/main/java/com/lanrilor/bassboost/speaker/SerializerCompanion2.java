/*
 * Companion whose serializer() returns the shared SerializerObject2 instance. The marker
 * constructor simply delegates to the private one.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerializerCompanion2 {

   public SerializerCompanion2(DefaultConstructorMarker marker) {
      this();
   }

   public final ChildSerializer serializer() {
      return SerializerObject2.INSTANCE;
   }

   private SerializerCompanion2() {}
}
