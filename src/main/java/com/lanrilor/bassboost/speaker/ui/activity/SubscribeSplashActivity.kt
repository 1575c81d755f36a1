/*
 * Subscription screen shown at start, offering a yearly plan with a close and a continue button.
 * initData logs the display, shows the close button, fills the highlighted +200% line and starts a
 * product query through SubscribeProductObserver. Continue opens the purchase dialog when a
 * product and a source are both present, and otherwise queries the product again. A "Subscribe"
 * AppEvent carrying a RequestSignature closes the screen, and for the yearly product it also
 * stores the VIP flags. Pressing back, close or continue clears the first_enter_app flag, so later
 * launches are no longer treated as the first entry.
 */
package com.lanrilor.bassboost.speaker.ui.activity

import android.text.Html
import android.view.View
import android.widget.PopupWindow
import com.lanrilor.bassboost.speaker.AdRequestConfig
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AppEvent
import com.lanrilor.bassboost.speaker.Availability
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.PrefsUtils
import com.lanrilor.bassboost.speaker.RequestSignature
import com.lanrilor.bassboost.speaker.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.SubscribeProductObserver
import com.lanrilor.bassboost.speaker.base.BaseActivity
import com.lanrilor.bassboost.speaker.databinding.ActivityGuideSubscribeBinding
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class SubscribeSplashActivity : BaseActivity<ActivityGuideSubscribeBinding?>(), Availability {
    /**
     * Read by the continue button together with source; this class only reads them, and both must
     * be non-null for a purchase to start.
     */
    @JvmField var skuDetails: RequestSignature? = null
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var source: String? = null

    override fun onAfterCreate() {
    }

    /**
     * The close and continue views, whose clicks are delivered to onClickView.
     */
    override val clickViews: Array<View?>?
        get() {
            val binding = p() as ActivityGuideSubscribeBinding
            return arrayOf<View?>(
                binding.mIvGuideSubscribeClose,
                binding.mIvContinue
            )
        }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun initData() {
        Analytics.logEvent("start_subscription_page_display")
        (p() as ActivityGuideSubscribeBinding).mIvGuideSubscribeClose.setVisibility(View.VISIBLE)
        (p() as ActivityGuideSubscribeBinding).tvTickFirst.setText(
            Html.fromHtml(
                resources.getString(StringResourceIds.boost_volume_up_to)
                        + " <font color=\"#04F0FF\">+200%</font>"
            )
        )
        // Queries with flag 1, where the continue button uses 0 when no product is loaded yet.
        MultiFactory.launchBasicObserver(this, SubscribeProductObserver(this, 1))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(eventBean: Any?) {
        // The base handler runs first, so a matching CloseEvent still finishes this screen.
        super.eventMsg(eventBean)
        if (eventBean == null) return
        if (eventBean is AppEvent) {
            if ("Subscribe" == eventBean.action) {
                val `object` = eventBean.payload
                if (`object` is RequestSignature) {
                    val skuDetails = `object`
                    // Only the yearly product sets subscribe_vip and hides the overdue prompt; any
                    // other RequestSignature still closes the screen.
                    if ("vip_yearly_new" == skuDetails.appKey) {
                        PrefsUtils.putPref(true, "subscribe_vip")
                        PrefsUtils.putPref(false, "subscribe_overdue_display")
                    }
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // The default is true, so a missing pref counts as the first entry; after one back press
        // it becomes false and stays false.
        val isFirstEnterApp = PrefsUtils.getPref(true, "first_enter_app") as Boolean
        if (isFirstEnterApp) {
            PrefsUtils.putPref(false, "first_enter_app")
        }
        super.onBackPressed()
    }

    override fun onClickView(view: View) {
        if (view == (p() as ActivityGuideSubscribeBinding).mIvGuideSubscribeClose) {
            Analytics.logEventWithValue(
                "start_subscription_page_click",
                "close"
            )
            val billingBean = MultiFactory.requireInstance()
            if (!MultiFactory.isVip()) {
                // Closing the screen without VIP turns on the show_ad pref.
                PrefsUtils.putPref(true, "show_ad")
            }
            val isFirstEnterApp = PrefsUtils.getPref(true, "first_enter_app") as Boolean
            if (isFirstEnterApp) {
                PrefsUtils.putPref(false, "first_enter_app")
            }
            System.currentTimeMillis()
            finish()
        } else if (view == (p() as ActivityGuideSubscribeBinding).mIvContinue) {
            val isFirstEnterApp = PrefsUtils.getPref(true, "first_enter_app") as Boolean
            if (isFirstEnterApp) {
                PrefsUtils.putPref(false, "first_enter_app")
            }
            Analytics.logEventWithValue(
                "start_subscription_page_click",
                "continue"
            )
            val billingBean = MultiFactory.requireInstance()
            if (!MultiFactory.isVip()) {
                // A JSONException from the purchase or query launch is only printed, and the
                // screen stays open.
                try {
                    val skuDetails = skuDetails
                    if (skuDetails != null) {
                        val source = source
                        val appKey = skuDetails.appKey
                        // When either value is null, the click has no effect.
                        if (source != null && appKey != null) {
                            MultiFactory.launchDialog(
                                this,
                                appKey,
                                source,
                                AdRequestConfig(this)
                            )
                        }
                    } else {
                        // No product loaded yet: query it first
                        MultiFactory
                            .launchBasicObserver(this, SubscribeProductObserver(this, 0))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                // A user who already has VIP just leaves the screen.
                finish()
            }
        }
    }

    override fun initView() {
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
