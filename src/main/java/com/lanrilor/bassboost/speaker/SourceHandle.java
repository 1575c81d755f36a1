/*
 * Interface extending ListenerBase that declares no members of its own.
 */
package com.lanrilor.bassboost.speaker;

public interface SourceHandle extends ListenerBase {
}
