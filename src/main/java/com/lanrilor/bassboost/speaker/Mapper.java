/*
 * Single-method interface that turns a Firebase ComponentContainer into an arbitrary object.
 */
package com.lanrilor.bassboost.speaker;

import com.google.firebase.components.ComponentContainer;

public interface Mapper {
    Object map(ComponentContainer input);
}
