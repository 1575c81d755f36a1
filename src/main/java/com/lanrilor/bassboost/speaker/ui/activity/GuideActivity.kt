/*
 * Shows the first-run guide as a ViewPager2 of three picture pages, plus a fourth, blank
 * subscription page when BillingPayManager reports no auth params, with a row of bar indicators
 * kept in step by a page-change callback. initData builds the pages and indicators and registers
 * the callback, and initListener wires the adapter's clicks, so both must run before the user can
 * move through the guide. On the subscription page, a countdown posted on GuideHandler reveals the
 * close icon; onPause stops it and onResume restarts it. Reaching the end, subscribing, or
 * receiving a Subscribe event clears first_enter_app and finishes the activity.
 */
package com.lanrilor.bassboost.speaker.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.viewpager2.widget.ViewPager2
import com.billing.pay.BillingPayManager
import com.lanrilor.bassboost.speaker.PrefKeys
import com.lanrilor.bassboost.speaker.PrefsManager
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AppEvent
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.GuideBean
import com.lanrilor.bassboost.speaker.GuideHandler
import com.lanrilor.bassboost.speaker.ProductObserver
import com.lanrilor.bassboost.speaker.PurchaseResultCallback
import com.lanrilor.bassboost.speaker.R
import com.lanrilor.bassboost.speaker.SkuDetails2
import com.lanrilor.bassboost.speaker.ViewIds
import com.lanrilor.bassboost.speaker.ViewUtils
import com.lanrilor.bassboost.speaker.base.BaseActivity
import com.lanrilor.bassboost.speaker.databinding.ActivityGuideBinding
import com.lanrilor.bassboost.speaker.ui.adapter.GuideAdapter
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class GuideActivity : BaseActivity<ActivityGuideBinding>() {

    /**
     * Created lazily in initData. Every post and removal of countdownRunnable goes through it, so
     * those calls do nothing while it is null.
     */
    var handler: GuideHandler? = null
    val adapter: GuideAdapter = GuideAdapter()
    /**
     * Read by onCloseClick: while null, a click there only registers ProductObserver instead of
     * launching a purchase.
     */
    var skuDetails: SkuDetails2? = null
    private var popupWindow: PopupWindow? = null

    /**
     * Ticks left before the close icon shows. It is never reset, so once it reaches 0 the icon
     * stays visible and onResume stops reposting.
     */
    private var secondsLeft = 2

    /**
     * Each tick first removes any pending copy of itself, so a run never leaves a duplicate
     * queued. Starting from 2, the first tick at 1 s leaves 1 and reposts, and the second at 2 s
     * leaves 0 and shows the close icon.
     */
    private val countdownRunnable = object : Runnable {
        override fun run() {
            secondsLeft--
            handler?.removeCallbacks(this)
            if (secondsLeft <= 0) {
                findViewById<ImageView>(ViewIds.mIvGuideSubscribeClose).visibility = View.VISIBLE
            } else {
                handler?.postDelayed(this, 1000)
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only the indicator whose index equals the selected page is enabled, and the whole
            // row is hidden on page 3.
            val n = findViewById<LinearLayout>(ViewIds.mLlGuide).childCount
            if (n > 0) {
                for (i in 0 until n) {
                    findViewById<LinearLayout>(ViewIds.mLlGuide).getChildAt(i)?.isEnabled = position == i
                }
            }
            findViewById<LinearLayout>(ViewIds.mLlGuide).visibility = if (position == 3) View.GONE else View.VISIBLE

            // Reset countdown timer on page change
            handler?.removeCallbacks(countdownRunnable)
            when (position) {
                0 -> Analytics.logEventWithParam("guide_page_display", "first")
                1 -> Analytics.logEventWithParam("guide_page_display", "second")
                2 -> Analytics.logEventWithParam("guide_page_display", "third")
                3 -> Analytics.logEvent("start_subscription_page_display")
            }

            // The countdown starts only on page 3. Leaving that page before the second tick
            // cancels it, and selecting page 3 again continues from the remaining secondsLeft.
            if (position == 3) {
                handler?.postDelayed(countdownRunnable, 1000)
            }
        }
    }

    private val guidePages = ArrayList<GuideBean>()

    fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun initData() {
        if (handler == null) {
            handler = GuideHandler(this)
        }

        // Save first install time
        val currentTime = System.currentTimeMillis()
        // Stored to the hour as yyyyMMddHH and rewritten every time initData runs.
        val formattedTime = PrefsManager.formatDate(currentTime, "yyyyMMddHH")
        PrefsManager[PrefKeys, "app_first_install_time"] = formattedTime

        findViewById<ViewPager2>(ViewIds.mVpGuide).adapter = adapter
        // Indicators and guidePages are both cleared before rebuilding, so repeated initData calls
        // do not stack duplicates.
        findViewById<LinearLayout>(ViewIds.mLlGuide).removeAllViews()

        guidePages.clear()
        guidePages.add(GuideBean(R.drawable.iv_guide_first, R.drawable.iv_guide_first_next, resources.getString(R.string.next)))
        guidePages.add(GuideBean(R.drawable.iv_guide_second, R.drawable.iv_guide_second_next, resources.getString(R.string.ok_cool)))
        guidePages.add(GuideBean(R.drawable.iv_guide_third, R.drawable.iv_guide_third_next, resources.getString(R.string.got_it)))
        // The blank fourth page (no images, empty text) is added only when hasAuthParams is false.
        // That gives 4 pages instead of 3, which changes how the guide click ends the guide.
        val skuGuide = BillingPayManager.getInstance().hasAuthParams()
        if (!skuGuide) {
            guidePages.add(GuideBean(0, 0, ""))
        }

        adapter.setItems(guidePages)

        findViewById<ViewPager2>(ViewIds.mVpGuide).registerOnPageChangeCallback(pageChangeCallback)

        // Add indicators
        val n = guidePages.size
        if (n > 0) {
            for (i in 0 until n) {
                val view = View(this)
                // Each indicator is a 36 x 3 dp bar, but marginEnd is a raw 5 px that is not
                // converted from dp.
                val layoutParams = LinearLayout.LayoutParams(ViewUtils.dp2px(36f), ViewUtils.dp2px(3f))
                layoutParams.marginEnd = 5
                view.layoutParams = layoutParams
                view.setBackgroundResource(R.drawable.guide_selector)
                findViewById<LinearLayout>(ViewIds.mLlGuide).addView(view)
            }
        }
    }

    override fun initListener() {
        // With 3 pages, a tap on page 2 ends the guide; with 4 pages it moves to page 3 instead.
        // Taps on page 3 neither log nor advance.
        adapter.onGuideClick = { position ->
            when (position) {
                0 -> Analytics.logEventWithParam("guide_page_click", "first")
                1 -> Analytics.logEventWithParam("guide_page_click", "second")
                2 -> Analytics.logEventWithParam("guide_page_click", "third")
            }
            if (position < guidePages.size - 1) {
                findViewById<ViewPager2>(ViewIds.mVpGuide).setCurrentItem(position + 1, true)
            }
            if (guidePages.size == 3 && position == 2) {
                PrefsManager[PrefKeys, "first_enter_app"] = false
                finish()
            }
        }

        // Sets show_ad only when hasAuthParams is false, then always leaves the guide.
        adapter.onSubscribeClick = {
            if (!BillingPayManager.getInstance().hasAuthParams()) {
                PrefsManager[PrefKeys, "show_ad"] = true
            }
            PrefsManager[PrefKeys, "first_enter_app"] = false
            finish()
        }

        // Without auth params, this launches a purchase when skuDetails is known; otherwise it
        // only registers ProductObserver and the activity stays open. With auth params, it saves
        // first_enter_app through ViewUtils rather than PrefsManager and finishes.
        adapter.onCloseClick = {
            if (!BillingPayManager.getInstance().hasAuthParams()) {
                // payment logic
                val detailsToLaunch = skuDetails

                if (detailsToLaunch != null) {
                    try {
                        val sku = detailsToLaunch.sku
                        BillingPayManager.getInstance()
                            .launchPurchaseFlow(this, detailsToLaunch, PurchaseResultCallback(this, sku))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                if (detailsToLaunch == null) {
                    BillingPayManager.getInstance().observeProducts(
                        this,
                        ProductObserver(this)
                    )
                }
            } else {
                ViewUtils.saveBoolean(this, "first_enter_app", false)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<ViewPager2>(ViewIds.mVpGuide).unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        // Stops pending ticks while paused so the close icon is not revealed in the background;
        // onResume reposts the countdown.
        handler?.removeCallbacks(countdownRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Reposts whenever ticks remain, whichever page is currently showing.
        if (secondsLeft > 0) {
            handler?.postDelayed(countdownRunnable, 1000)
        }
    }

    /**
     * Only an AppEvent with action Subscribe and a SkuDetails2 payload ends the guide. A
     * vip_yearly sku also sets the subscription flags, and subscribe_free becomes 1 when it was 0
     * and 2 for any other stored value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(obj: Any?) {
        super.eventMsg(obj)
        if (obj == null) return
        if (obj is AppEvent) {
            val msg = obj
            val type = msg.action
            if ("Subscribe" == type) {
                val payload = msg.payload
                if (payload is SkuDetails2) {
                    if (payload.sku == "vip_yearly") {
                        PrefsManager[PrefKeys, "subscribe_vip"] = true
                        PrefsManager[PrefKeys, "subscribe_overdue_display"] = false
                        PrefsManager[PrefKeys, "subscribe_free"] = if (PrefsManager[PrefKeys, "subscribe_free", 0] == 0) 1 else 2
                    }
                    PrefsManager[PrefKeys, "first_enter_app"] = false
                    finish()
                }
            }
        }
    }

    companion object {
        @JvmField
        val FirstPageIndex: Int = 0
    }
}
