/*
 * Mutable, serializable box for one double whose string form is just the number.
 */
package com.lanrilor.bassboost.speaker;

import java.io.Serializable;

public final class DoubleHolder implements Serializable {
	public double value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}

}
