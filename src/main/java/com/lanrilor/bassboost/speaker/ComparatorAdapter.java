/*
 * Comparator whose behaviour is picked by kind: 0 compares Double values, and any other kind
 * passes both objects to an AppLovin comparison.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
	public final int kind;

	public ComparatorAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (kind) {
			case 0:
				return ((Double) first).compareTo((Double) second);
			default:
				return com.applovin.impl.r7.b((com.applovin.impl.s7) first, (com.applovin.impl.s7) second);
		}
	}

}
