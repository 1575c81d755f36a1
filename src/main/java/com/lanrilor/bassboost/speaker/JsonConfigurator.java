/*
 * Single-instance one-argument Kotlin lambda that sets c and a to true and b to false on a
 * JsonBuilder; the generic invoke casts its argument and returns Unit.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class JsonConfigurator extends Lambda implements Function1 {
   public static final JsonConfigurator INSTANCE = new JsonConfigurator();

   public JsonConfigurator() {
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
      // An argument that is not a JsonBuilder fails here with ClassCastException.
      this.invoke((JsonBuilder)builder);
      return Unit.INSTANCE;
   }

   public final void invoke(JsonBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "");
      builder.c = true;
      builder.a = true;
      builder.b = false;
   }
}
