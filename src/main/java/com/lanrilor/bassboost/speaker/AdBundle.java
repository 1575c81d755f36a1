/*
 * Describes one native-ad layout: resource ids for the layout and for its headline, body, icon and
 * button views, plus fallback house ads.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

/**
 * How a native ad is laid out in one view: the layout, the ids of its asset views, and the house
 * ads shown there when no ad is loaded.
 */
public interface AdBundle {
    Integer getLayoutId();

    Integer getHeadlineId();

    Integer getBodyId();

    Integer getIconId();

    Integer getCallToActionId();

    List getAds();
}
