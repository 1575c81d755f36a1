/*
 * Interface with no members; implementing it adds only this type to a class.
 */
package com.lanrilor.bassboost.speaker;

public interface ExtraVolumeMarker {
}
