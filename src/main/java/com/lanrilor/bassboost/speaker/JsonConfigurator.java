package com.lanrilor.bassboost.speaker;

public final class JsonConfigurator extends LambdaBase implements Action2 {
   public static final JsonConfigurator INSTANCE = new JsonConfigurator();

   public JsonConfigurator() {
      super(1);
   }

   @Override
   public Object invoke(Object builder) {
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
