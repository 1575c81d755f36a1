package com.lanrilor.bassboost.speaker;

public final class SerializerCompanion2 {

   /**
    * Marker constructor that simply delegates to the private one.
    */
   public SerializerCompanion2(ConstructorMarker marker) {
      this();
   }

   public final ChildSerializer serializer() {
      return SerializerObject2.INSTANCE;
   }

   private SerializerCompanion2() {}
}
