/*
 * Holds one of three shapes: a HashMap for type 2, or a 256-slot child array for any other type; a
 * value with a bit count; or a byte-array slice.
 */
package com.lanrilor.bassboost.speaker;

import java.util.HashMap;

public final class ByteCursor {
   public final Object data;
   public int offset;
   public int length;

   public ByteCursor(int type) {
      switch(type) {
      case 2:
         this.data = new HashMap();
         break;
      default:
         this.data = new ByteCursor[256];
         this.offset = 0;
         this.length = 0;
      }

   }

   public ByteCursor(int value, int bits) {
      this.offset = value;
      // A bit count of 0 (mod 8) stands for a full byte.
      int bitCount = bits & 7;
      // For example, bits 12 gives a length of 4 and bits 16 gives 8.
      if (bitCount == 0) {
         bitCount = 8;
      }

      this.length = bitCount;
      this.data = null;
   }

   public ByteCursor(byte[] data, int offset, int length) {
      this.data = data;
      this.offset = offset;
      this.length = length;
   }
}
