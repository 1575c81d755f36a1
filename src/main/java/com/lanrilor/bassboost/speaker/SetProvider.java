/*
 * Contract for any source that supplies a raw Set of items on request.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Set;

public interface SetProvider {
    Set getItems();
}
