/*
 * Interface extending AdFailure that declares no members of its own.
 */
package com.lanrilor.bassboost.speaker;

public interface SinkHandle extends AdFailure {
}
