/*
 * Immutable triple of two classes and a Glide ResourceDecoder, stored as given with no checks and
 * no behaviour of its own.
 */
package com.lanrilor.bassboost.speaker;
import com.bumptech.glide.load.ResourceDecoder;

public final class ClassBinding {
	public final Class keyType;
	public final Class valueType;

	public final ResourceDecoder converter;

	public ClassBinding(Class keyType, Class valueType, ResourceDecoder converter) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.converter = converter;
	}

}
