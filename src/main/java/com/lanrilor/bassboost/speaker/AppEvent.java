/*
 * A mutable pair of action and payload, where the action string tells receivers how to read the
 * payload. For example, Subscribe carries the subscription page's skuDetails.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The app's event posted on EventBus for purchases, subscriptions, theme purchases and preset
 * changes ("Subscribe", "AppBuySuccess", "BuyThemeSuccess", "EqPresetChanged"). The same event is
 * also named MessageEvent and PurchaseEvent by its callers.
 */
public class AppEvent {
    public String action;
    public Object payload;

    public AppEvent() {
    }

    public AppEvent(String action, Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
