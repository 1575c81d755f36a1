/*
 * Declares an ad source that reports its configuration, readiness and item list.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

public interface AdSource {

    AdConfig getConfig();

    boolean isReady();

    List getItems();
}
