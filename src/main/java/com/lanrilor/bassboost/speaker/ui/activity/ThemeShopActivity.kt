/*
 * Lists four app themes, marks the current one, and locks the paid ones from stored flags unless
 * BillingPayManager has auth params, in which case all are unlocked. Without auth params, initData
 * also starts a product query whose results reach ThemeShopObserver. The tap handler matches a
 * theme against skuDetailsList to pass details to ThemeDetailDialog. Choosing an unlocked theme
 * saves its name and moves to the next screen, while closing or going back may first show an ad
 * through runAfterAd. EventBus messages unlock themes after a subscription or a single theme
 * purchase, and single purchases also update the stored lock flags.
 */
package com.lanrilor.bassboost.speaker.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.billing.pay.BillingPayManager
import com.billing.pay.livedata.MediatorSingleLiveEvent
import com.lanrilor.bassboost.speaker.AdConfig
import com.lanrilor.bassboost.speaker.AdInitializer
import com.lanrilor.bassboost.speaker.AdManager2
import com.lanrilor.bassboost.speaker.AdPlacements
import com.lanrilor.bassboost.speaker.AdPolicy
import com.lanrilor.bassboost.speaker.BaseModel
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.CountryManager
import com.lanrilor.bassboost.speaker.AppEvent as EventMessage
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.MvpPresenter
import com.lanrilor.bassboost.speaker.PrefKeys
import com.lanrilor.bassboost.speaker.PrefsManager
import com.lanrilor.bassboost.speaker.ProductSource
import com.lanrilor.bassboost.speaker.R
import com.lanrilor.bassboost.speaker.SkuDetails2
import com.lanrilor.bassboost.speaker.ShowAdCallback
import com.lanrilor.bassboost.speaker.SourceObserver
import com.lanrilor.bassboost.speaker.ThemeShopObserver
import com.lanrilor.bassboost.speaker.ThemeShopPresenter
import com.lanrilor.bassboost.speaker.ThemeShopView
import com.lanrilor.bassboost.speaker.ViewIds
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity
import com.lanrilor.bassboost.speaker.ui.adapter.ThemeShopAdapter
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog
import com.lanrilor.bassboost.speaker.ui.view.StatusBarFitView
import com.lanrilor.bassboost.speaker.ThemeShopBean
import org.greenrobot.eventbus.ThreadMode

class ThemeShopActivity : MVPBaseActivity<MvpPresenter, BaseModel>(), ThemeShopView, View.OnClickListener {

    val adapter: ThemeShopAdapter = ThemeShopAdapter()
    /**
     * The same list is given to the adapter, so an index here is the position passed to
     * notifyItemChanged.
     */
    val themeItems: MutableList<ThemeShopBean> = ArrayList()
    var themeIndex: Int = 0
    /**
     * Searched by the theme tap handler. While it is empty, taps on locked themes open the dialog
     * with null skuDetails.
     */
    val skuDetailsList: MutableList<SkuDetails2> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_theme_shop
    }

    override fun initData() {
        // On API 19, the status bar spacer view is hidden.
        if (Build.VERSION.SDK_INT == 19) findViewById<StatusBarFitView>(ViewIds.status_bar).visibility = View.GONE
        Analytics.logEvent("theme_shop_display")
        findViewById<RecyclerView>(ViewIds.mRvThemeShop).adapter = adapter

        var punkLock: Boolean
        var scienceLock: Boolean
        var discoLock: Boolean

        // Each lock flag defaults to true when never stored, so paid themes start locked. With
        // auth params, all three are unlocked without reading prefs.
        if (!BillingPayManager.getInstance().hasAuthParams()) {
            punkLock = PrefsManager[PrefKeys, "theme_punk_lock", true]
            scienceLock = PrefsManager[PrefKeys, "theme_science_lock", true]
            discoLock = PrefsManager[PrefKeys, "theme_disco_lock", true]
        } else {
            punkLock = false
            scienceLock = false
            discoLock = false
        }

        // The default theme is always unlocked. The other three carry the ids disco_skin,
        // cyberpunk_skin and higtech_skin, which the BuyThemeSuccess branch matches against skuId.
        val curTheme = PrefsManager[PrefKeys, "app_theme_name", "app_theme_default"]
        themeItems.clear()
        themeItems.add(ThemeShopBean("", "app_theme_default", R.drawable.iv_default_blue_detail, curTheme == "app_theme_default", false))
        themeItems.add(ThemeShopBean("disco_skin", "app_theme_disco", R.drawable.iv_disco_detail, curTheme == "app_theme_disco", discoLock))
        themeItems.add(ThemeShopBean("cyberpunk_skin", "app_theme_punk", R.drawable.iv_punk_detail, curTheme == "app_theme_punk", punkLock))
        themeItems.add(ThemeShopBean("higtech_skin", "app_theme_science", R.drawable.iv_science_detail, curTheme == "app_theme_science", scienceLock))

        adapter.setItems(themeItems)

        // The trigger value is set last, after the source and the lifecycle-bound
        // ThemeShopObserver are attached, so the change passes through SourceObserver to the event
        // being watched.
        if (!BillingPayManager.getInstance().hasAuthParams()) {
            val manager = BillingPayManager.getInstance()
            val observer = ThemeShopObserver(this)
            // Query the products once the trigger value is set
            val trigger = MutableLiveData<Int>()
            val source = ProductSource(manager)
            val event = MediatorSingleLiveEvent<List<SkuDetails2>>()
            event.addSource(trigger, SourceObserver(source, event))
            event.observe(this, observer)
            trigger.value = 1
        }
    }

    override fun createPresenter(): MvpPresenter {
        return ThemeShopPresenter()
    }

    /**
     * Runs callBack at once unless an ad is allowed. Country group auto asks AdPolicy, lot asks
     * AdConfig about the themeShop placement, and any other group, or having auth params, skips
     * the ad. When the ad path is taken, callBack is handed to ShowAdCallback and is not called
     * here.
     */
    fun runAfterAd(callBack: () -> Unit) {
        var adOk = false
        if (!BillingPayManager.getInstance().hasAuthParams()) {
            AdInitializer.init()
            val placement = AdPlacements.themeShop
            val ctryManger = CountryManager.getInstance()
            val groupName = ctryManger.getCountryType(getApplicationContext())
            when (groupName) {
                "auto" -> {
                    AdPolicy.init()
                    adOk = AdPolicy.isAllowed()
                }

                "lot" -> {
                    val adcfg = AdConfig.getInstance()
                    adOk = adcfg.isEnabled(placement)
                }
            }
            if (adOk) {
                val ads = LoadingAdsDialog()
                ads.adLoader = {
                    AdManager2.showAd(this, AdPlacements.themeShop, ShowAdCallback(this@ThemeShopActivity, callBack))
                }
                ads.showDialog(this)
                // Returning here keeps callBack from also running immediately.
                return
            }
        }
        callBack()
    }

    override fun initListeners() {
        findViewById<ImageView>(ViewIds.mIvThemeShopClose).setOnClickListener(this)
        findViewById<LottieAnimationView>(ViewIds.mIvThemeShopSubscribe).setOnClickListener(this)

        // The position argument is ignored; the bean alone identifies the theme.
        adapter.listener = { _: Int, themeShopBean: ThemeShopBean ->
            val themeName = themeShopBean.themeName
            when (themeName) {
                "app_theme_disco" -> Analytics.logEventWithParam("theme_click", "disco")
                "app_theme_science" -> Analytics.logEventWithParam("theme_click", "hightech")
                "app_theme_punk" -> Analytics.logEventWithParam("theme_click", "cyberpunk")
            }

            var skuDetails: SkuDetails2? = null
            for (s in skuDetailsList) {
                if (s.sku == themeShopBean.skuId) {
                    skuDetails = s
                }
            }

            if (themeShopBean.locked) {
                val themeDetailDialog = ThemeDetailDialog()
                themeDetailDialog.themeName = themeShopBean.themeName
                themeDetailDialog.skuDetails = skuDetails?.toSignature()
                themeDetailDialog.showDialog(this)
            } else {
                // Saves the theme before starting the next screen; finish runs even when
                // getNextIntent returns null.
                PrefsManager[PrefKeys, "app_theme_name"] = themeShopBean.themeName
                val intent: Intent? = PrefsManager.getNextIntent(this@ThemeShopActivity)
                if (intent != null) {
                    intent.putExtra("start_from", "theme_shop")
                    startActivity(intent)
                }
                finish()
            }
        }
    }

    override fun onClick(v: View) {
        if (v == findViewById<ImageView>(ViewIds.mIvThemeShopClose)) {
            // Close and back both go through runAfterAd, so an ad may be shown before finishing.
            runAfterAd() { finish() }
        } else if (v == findViewById<LottieAnimationView>(ViewIds.mIvThemeShopSubscribe)) {
            val intent = Intent(this, SubscribeActivity::class.java)
            intent.putExtra("start_from", "theme_shop")
            startActivity(intent)
        }
    }

    /**
     * super is not called, so back never finishes directly; finish happens only through
     * runAfterAd's callback.
     */
    override fun onBackPressed() {
        runAfterAd() { finish() }
    }

    /**
     * Subscribe unlocks every item in memory but does not write the per-theme lock flags, so a
     * rebuilt list reads them as locked unless hasAuthParams is true. BuyThemeSuccess unlocks only
     * items whose skuId matches the payload sku.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(obj: Any?) {
        super.eventMsg(obj)
        if (obj == null) return
        if (obj is EventMessage) {
            val msg = obj
            val type = msg.action
            if ("Subscribe" == type) {
                // Both flags are set for any Subscribe event. subscribe_free changes only for
                // vip_yearly: 0 becomes 1, and any other value becomes 2.
                PrefsManager[PrefKeys, "subscribe_vip"] = true
                PrefsManager[PrefKeys, "subscribe_overdue_display"] = false
                val payload = msg.payload as SkuDetails2
                if (payload.sku == "vip_yearly") {
                    PrefsManager[PrefKeys, "subscribe_free"] = if (PrefsManager[PrefKeys, "subscribe_free", 0] == 0) 1 else 2
                }
                // Unlock all themes
                if (themeItems.size > 0) {
                    // i tracks the adapter position alongside each bean so every row is redrawn.
                    var i = 0
                    for (bean in themeItems) {
                        bean.locked = false
                        adapter.notifyItemChanged(i)
                        i++
                    }
                }
            } else if ("BuyThemeSuccess" == type) {
                val payload = msg.payload
                if (payload != null && payload is SkuDetails2) {
                    val details = payload
                    // Every matching bean is unlocked and redrawn. A sku outside the three known
                    // ids is unlocked in memory without storing a flag or logging an event.
                    for (i in 0..<themeItems.size) {
                        val bean = themeItems[i]
                        if (bean.skuId == details.sku) {
                            bean.locked = false
                            when (details.sku) {
                                "disco_skin" -> {
                                    PrefsManager[PrefKeys, "theme_disco_lock"] = false
                                    Analytics.logEventWithParam("theme_unlock", "disco")
                                }
                                "cyberpunk_skin" -> {
                                    PrefsManager[PrefKeys, "theme_punk_lock"] = false
                                    Analytics.logEventWithParam("theme_unlock", "cyberpunk")
                                }
                                "higtech_skin" -> {
                                    PrefsManager[PrefKeys, "theme_science_lock"] = false
                                    Analytics.logEventWithParam("theme_unlock", "hightech")
                                }
                            }
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    companion object {
        val themeList = listOf(AdPlacements.themeShop)
    }
}
