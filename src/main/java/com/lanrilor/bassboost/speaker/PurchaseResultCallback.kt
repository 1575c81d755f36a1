/*
 * The listener that ProductObserver passes to launchPurchaseFlow; onResult posts to EventBus only
 * when isNoAds is true.
 */
package com.lanrilor.bassboost.speaker

import com.billing.pay.BillingPayManager
import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity
import org.greenrobot.eventbus.EventBus

/**
 * The guide's purchase listener. A purchase that went through is announced as the "Subscribe"
 * event with the bought product, which the guide handles by setting the VIP flags and closing.
 */
class PurchaseResultCallback(private val activity: GuideActivity, sku: String?) : BillingPayManager.PurchaseListener(sku) {
    /**
     * Nothing needs doing when the flow reports it is ready.
     */
    override fun onReady() {
    }

    override fun onResult(isNoAds: Boolean) {
        if (isNoAds) {
            // skuDetails is read when the result arrives, so it must already be set on the guide.
            EventBus.getDefault().post(AppEvent("Subscribe", activity.skuDetails))
        }
    }
}
