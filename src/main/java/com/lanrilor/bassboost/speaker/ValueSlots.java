/*
 * A fixed table of ten int slots whose presence is tracked bit by bit, so a stored 0 can be told
 * apart from a slot that was never set.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

/** Holds up to ten int values; presentMask records which indices have been set. */
public final class ValueSlots {
  public int presentMask;
  public final int[] values = new int[10];

  /**
   * An index outside 0..9 is ignored silently and sets no bit.
   */
  public void setValue(int index, int value) {
    if (index < 0 || index >= values.length) {
      return;
    }
    presentMask |= (1 << index);
    values[index] = value;
  }

  /**
   * Returns slot 7, or 0xFFFF (65535) when slot 7 was never set.
   */
  public int getValueOrDefault() {
    int value = 0xFFFF;
    if ((presentMask & (1 << 7)) != 0) value = values[7];
    return value;
  }

  /**
   * Copies only the slots that are set in other, overwriting ours; slots unset in other keep their
   * current values.
   */
  public void mergeFrom(ValueSlots other) {
    Intrinsics.checkNotNullParameter(other, "other");
    for (int i = 0; i < 10; i++) {
      if ((other.presentMask & (1 << i)) != 0) {
        setValue(i, other.values[i]);
      }
    }
  }
}
