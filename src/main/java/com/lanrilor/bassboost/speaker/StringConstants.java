/*
 * Sets decodedString once, at class load, from StringDecoder.decode on byte arrays; the second
 * decode result is discarded.
 */
package com.lanrilor.bassboost.speaker;

import app.billing.pay.Decoder;

public abstract class StringConstants {
   public static final String decodedString;

   static {
      byte[] encoded = {};
      Decoder.INSTANCE.getClass();
      decodedString = StringDecoder.decode(encoded, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
   }
}
