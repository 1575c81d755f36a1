/*
 * LiveData observer that completes a deferred purchase on the guide once the product details
 * arrive.
 */
package com.lanrilor.bassboost.speaker

import android.widget.Toast
import androidx.lifecycle.Observer
import com.billing.pay.BillingPayManager
import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity

/**
 * Receives the products the guide asked for when continue was tapped before any had loaded: keeps
 * the yearly one on the guide and starts its purchase, as the tap would have with it at hand.
 */
class ProductObserver(private val activity: GuideActivity) : Observer<List<SkuDetails2>> {
    override fun onChanged(value: List<SkuDetails2>) {
        // Looks for the yearly id from the old billing manager. A list without it, including an
        // empty one, shows the network error and buys nothing.
        val details = value.firstOrNull { it.sku == "vip_yearly" }
        if (details == null) {
            Toast.makeText(activity, activity.resources.getString(StringResourceIds.network_error), Toast.LENGTH_LONG).show()
            return
        }
        // Set before the purchase is launched, because PurchaseResultCallback reads
        // activity.skuDetails when the purchase succeeds.
        activity.skuDetails = details
        BillingPayManager.getInstance().launchPurchaseFlow(activity, details, PurchaseResultCallback(activity, details.sku))
    }
}
