package com.lanrilor.bassboost.speaker;

/**
 * Same pairing as ClassBinding, but carries a ResourceConverter instead.
 */
public final class ClassPairVBinding {
	public final Class keyType;
	public final Class valueType;
	public final ResourceConverter converter;

	public ClassPairVBinding(Class keyType, Class valueType, ResourceConverter converter) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.converter = converter;
	}
}
