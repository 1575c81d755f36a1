/*
 * Marker interface that joins Lottie's KeyPathElement with Mergeable and declares no members of
 * its own.
 */
package com.lanrilor.bassboost.speaker;

import com.airbnb.lottie.model.KeyPathElement;

public interface CombinedContract extends KeyPathElement, Mergeable {
}
