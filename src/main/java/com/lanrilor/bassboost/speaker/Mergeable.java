/*
 * Contract with a name accessor and a method that merges two lists.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

public interface Mergeable {
    void mergeLists(List list, List list2);

    String getName();
}
