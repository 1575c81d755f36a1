/*
 * Immutable triple of two classes and a Glide ResourceTranscoder, stored as given with no checks;
 * same shape as ClassBinding, but holding a transcoder.
 */
package com.lanrilor.bassboost.speaker;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class ClassPairVBinding {
	public final Class keyType;
	public final Class valueType;
	public final ResourceTranscoder converter;

	public ClassPairVBinding(Class keyType, Class valueType, ResourceTranscoder converter) {
		this.keyType = keyType;
		this.valueType = valueType;
		this.converter = converter;
	}
}
