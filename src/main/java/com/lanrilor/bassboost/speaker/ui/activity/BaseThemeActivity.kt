/*
 * Base activity for the main volume screens. It binds to ExtraVolumeService, sends slider and
 * level changes to the presenter, and shows or hides native and interstitial ads depending on
 * BillingPayManager.hasAuthParams(). While the activity is resumed, it polls the audio manager
 * once a second and passes isMusicActive to subclasses. It also handles the drawer menu clicks and
 * EventBus messages. initData binds the service and creates the handler that the volume analytics
 * task needs. onResume refreshes the ads and restarts polling, and onPause stops it.
 * volumeChangeCount is saved to preferences in both onStop and onDestroy.
 */
package com.lanrilor.bassboost.speaker.ui.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.os.RemoteException
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.Purchase
import com.billing.pay.BillingPayManager
import com.lanrilor.bassboost.speaker.AdAction
import com.lanrilor.bassboost.speaker.AdManager2
import com.lanrilor.bassboost.speaker.AdPlacements
import com.lanrilor.bassboost.speaker.AdPolicy
import com.lanrilor.bassboost.speaker.AdPreloader
import com.lanrilor.bassboost.speaker.AlertDialog
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AudioPresenter
import com.lanrilor.bassboost.speaker.AudioSource
import com.lanrilor.bassboost.speaker.BaseApplication
import com.lanrilor.bassboost.speaker.BaseModel
import com.lanrilor.bassboost.speaker.ConfigModel
import com.lanrilor.bassboost.speaker.ConfigUtil
import com.lanrilor.bassboost.speaker.DialogButton
import com.lanrilor.bassboost.speaker.DrawerAdBinder
import org.greenrobot.eventbus.EventBus
import com.lanrilor.bassboost.speaker.AppEvent as EventMessage
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.ExtraVolumeAidl as ExtraVolumeAIDL
import com.lanrilor.bassboost.speaker.FeedbackUtil
import com.lanrilor.bassboost.speaker.FinishEvent
import com.lanrilor.bassboost.speaker.GuideHandler
import com.lanrilor.bassboost.speaker.InterstitialAdManager
import com.google.gson.Gson
import com.lanrilor.bassboost.speaker.MainAdBinder
import com.lanrilor.bassboost.speaker.PolicyAgreeListener
import com.lanrilor.bassboost.speaker.PolicyDialogHelper
import com.lanrilor.bassboost.speaker.PolicyDismissListener
import com.lanrilor.bassboost.speaker.PolicyStrings
import com.lanrilor.bassboost.speaker.PrefKeys
import com.lanrilor.bassboost.speaker.PrefsManager
import com.lanrilor.bassboost.speaker.PrefsUtils
import com.lanrilor.bassboost.speaker.PromotionUtil
import com.lanrilor.bassboost.speaker.R
import com.lanrilor.bassboost.speaker.SmartAdManager
import com.lanrilor.bassboost.speaker.StopMusicTask
import com.lanrilor.bassboost.speaker.VolumeAdAction
import com.lanrilor.bassboost.speaker.VolumeController
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity
import com.lanrilor.bassboost.speaker.hideView
import com.lanrilor.bassboost.speaker.logException
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeOverdueDialog
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView
import org.greenrobot.eventbus.ThreadMode
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Subclasses must implement onMusicActiveChanged and may override newPresenter to supply a
 * different presenter. The layout must contain every view id that the getters below look up.
 */
abstract class BaseThemeActivity :
    MVPBaseActivity<AudioSource, BaseModel>(), View.OnClickListener {

    /**
     * Each getter calls findViewById again on every access instead of caching the view. They only
     * return views once the content view is set.
     */
    private val mDrawerNativeAdView get() = findViewById<DrawerNativeAdView>(R.id.mDrawerNativeAdView)
    private val mNativeAdView get() = findViewById<MainNativeAdView>(R.id.mNativeAdView)
    private val mTvVibrationSetting get() = findViewById<TextView>(R.id.mTvVibrationSetting)
    private val mIvDrawer get() = findViewById<ImageView>(R.id.mIvDrawer)
    private val mIvThemeShop get() = findViewById<ImageView>(R.id.mIvThemeShop)
    private val mIvSubscribeVip get() = findViewById<LottieAnimationView>(R.id.mIvSubscribeVip)
    private val mLlSubscription get() = findViewById<LinearLayout>(R.id.mLlSubscription)
    private val mLlVibrationSetting get() = findViewById<LinearLayout>(R.id.mLlVibrationSetting)
    private val mLlShare get() = findViewById<LinearLayout>(R.id.mLlShare)
    private val mLlFeedback get() = findViewById<LinearLayout>(R.id.mLlFeedback)
    private val mLlPolicy get() = findViewById<LinearLayout>(R.id.mLlPolicy)

    /**
     * lastSliderValue holds the previous slider value, so onVolumeSliderChanged counts only
     * changes that differ from it.
     */
    private var lastSliderValue = 0f
    /**
     * Counts distinct slider changes. On even counts it decides whether an interstitial is shown,
     * and it is written to "count_volume_change" on stop and destroy.
     */
    private var volumeChangeCount = 0

    /**
     * Holds the result of bindService. It stops initData from binding twice and decides whether
     * onDestroy unbinds.
     */
    private var isServiceBound = false

    /**
     * Stays null until onServiceConnected succeeds, so releaseExtraVolume skips release() before
     * the service connects.
     */
    private var extraVolumeService: ExtraVolumeAIDL? = null

    /**
     * Created only once. The null check keeps repeated initData calls from showing a second
     * overdue dialog.
     */
    private var subscribeOverdueDialog: SubscribeOverdueDialog? = null

    /**
     * With PUBLICATION the initializer may run more than once if threads race, but only the first
     * value is stored and returned.
     */
    private val subscribeFailDialog = lazy(LazyThreadSafetyMode.PUBLICATION) {
        SubscribeFailDialog()
    }

    private val volumeTipDialog = lazy(LazyThreadSafetyMode.PUBLICATION) {
        VolumeTipDialog()
    }

    /**
     * Created in initData. It posts volumeSlideTask, so level changes made before initData log no
     * slide analytics.
     */
    private var handler: GuideHandler?=null

    /**
     * The last user-set level, read by volumeSlideTask when it finally runs.
     */
    private var currentVolumeLevel = 0

    /**
     * Created on the first onResume and used only to drive musicPollTask.
     */
    private var uiHandler: GuideHandler? = null
    /**
     * Reports isMusicActive and reposts itself every 1000 ms while isResumed is true. Once onPause
     * clears the flag, the next run does not repost, which ends the loop until onResume posts the
     * task again.
     */
    private val musicPollTask = object : Runnable {
        override fun run() {
            if (isResumed) {
                val audioManager = presenter?.getAudioManager()
                if (audioManager != null) {
                    onMusicActiveChanged(audioManager.isMusicActive)
                }
                uiHandler?.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Called with the current isMusicActive value about once per second while the activity is
     * resumed.
     */
    abstract fun onMusicActiveChanged(hasMusic: Boolean)

    /**
     * Logs currentVolumeLevel in buckets of ten. For example, 157 falls in 151..160 and logs
     * "150_160", and 10 logs "0_10". Levels outside 0..200 log nothing. Callers remove any pending
     * post before reposting with a 3000 ms delay, so continuous sliding produces one event with
     * the final level.
     */
    private val volumeSlideTask = object : Runnable {
        override fun run() {
            handler?.removeCallbacks(this)
            when (currentVolumeLevel) {
                in 0..10 -> Analytics.logEvent("volume_booster_slide", "0_10")
                in 11..20 -> Analytics.logEvent("volume_booster_slide", "10_20")
                in 21..30 -> Analytics.logEvent("volume_booster_slide", "20_30")
                in 31..40 -> Analytics.logEvent("volume_booster_slide", "30_40")
                in 41..50 -> Analytics.logEvent("volume_booster_slide", "40_50")
                in 51..60 -> Analytics.logEvent("volume_booster_slide", "50_60")
                in 61..70 -> Analytics.logEvent("volume_booster_slide", "60_70")
                in 71..80 -> Analytics.logEvent("volume_booster_slide", "70_80")
                in 81..90 -> Analytics.logEvent("volume_booster_slide", "80_90")
                in 91..100 -> Analytics.logEvent("volume_booster_slide", "90_100")
                in 101..110 -> Analytics.logEvent("volume_booster_slide", "100_110")
                in 111..120 -> Analytics.logEvent("volume_booster_slide", "110_120")
                in 121..130 -> Analytics.logEvent("volume_booster_slide", "120_130")
                in 131..140 -> Analytics.logEvent("volume_booster_slide", "130_140")
                in 141..150 -> Analytics.logEvent("volume_booster_slide", "140_150")
                in 151..160 -> Analytics.logEvent("volume_booster_slide", "150_160")
                in 161..170 -> Analytics.logEvent("volume_booster_slide", "160_170")
                in 171..180 -> Analytics.logEvent("volume_booster_slide", "170_180")
                in 181..190 -> Analytics.logEvent("volume_booster_slide", "180_190")
                in 191..200 -> Analytics.logEvent("volume_booster_slide", "190_200")
            }
        }
    }

    /**
     * Set in onResume and cleared in onPause. musicPollTask checks it before reposting itself.
     */
    private var isResumed = false

    /**
     * Runs on the main thread through EventBus. A "Subscribe" action, or an "AppBuySuccess" action
     * whose Purchase payload contains any SKU in AdManager2.adFreeSkus, shows both native ad views
     * when hasAuthParams() is false and hides them otherwise. A FinishEvent closes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(msg: Any?) {
        super.eventMsg(msg)
        if (msg == null) {
            return
        }
        if (msg is EventMessage) {
            if (msg.action == "Subscribe") {
                if (!BillingPayManager.getInstance().hasAuthParams()) {
                    mDrawerNativeAdView.visibility = View.VISIBLE
                    mNativeAdView.visibility = View.VISIBLE
                } else {
                    mDrawerNativeAdView.visibility = View.GONE
                    mNativeAdView.visibility = View.GONE
                }
            } else if (msg.action == "AppBuySuccess") {
                val data = msg.payload
                if (data != null && data is Purchase) {
                    val purchase = data
                    // Only purchases with at least one entry of purchase.b() found in adFreeSkus
                    // affect the ad views. Other purchases are ignored.
                    if (purchase.b().any { AdManager2.adFreeSkus.contains(it) }) {
                        if (!BillingPayManager.getInstance().hasAuthParams()) {
                            mDrawerNativeAdView.visibility = View.VISIBLE
                            mNativeAdView.visibility = View.VISIBLE
                        } else {
                            mDrawerNativeAdView.visibility = View.GONE
                            mNativeAdView.visibility = View.GONE
                        }
                    }
                }
            }
        }
        if (msg is FinishEvent) {
            finish()
        }
    }

    /**
     * Delegates to newPresenter so subclasses can swap in a presenter without overriding
     * createPresenter.
     */
    override fun createPresenter(): AudioSource? {
        return newPresenter()
    }

    /**
     * Binds the service once, then shows at most one subscription dialog. That needs
     * "subscribe_vip" true, hasAuthParams() false and "subscribe_overdue_display" false. A
     * "subscribe_free" value of 1 picks the fail dialog, with fromPurchase cleared, and any other
     * value picks the overdue dialog.
     */
    override fun initData() {
        if (!isServiceBound) {
            isServiceBound = bindService(
                Intent(this, ExtraVolumeService::class.java), serviceConnection, Context.BIND_AUTO_CREATE
            )
        }
        if (PrefsManager.get(PrefKeys, "subscribe_vip", false)) {
            if (!BillingPayManager.getInstance().hasAuthParams()) {
                if (!PrefsManager.get(PrefKeys, "subscribe_overdue_display", false)) {
                    when (PrefsManager.get(PrefKeys, "subscribe_free", 0)) {
                        1 -> {
                            subscribeFailDialog.value.fromPurchase = false
                            subscribeFailDialog.value.showDialog(this)
                        }
                        else -> {
                            if (null == subscribeOverdueDialog) {
                                subscribeOverdueDialog = SubscribeOverdueDialog()
                                subscribeOverdueDialog?.showDialog(this)
                            }
                        }
                    }
                }
            }
        }
        // Vibration defaults to on when the preference has never been written.
        mTvVibrationSetting.isSelected = PrefsManager.get(PrefKeys, "enable_vibration", true)
        // Both timestamps use the hour-level pattern "yyyyMMddHH", so the rating check below runs
        // at most once per clock hour.
        val firstTime = PrefsManager.get<String>(PrefKeys, "app_first_install_time", "")
        val currentTime = PrefsManager.formatDate(
            System.currentTimeMillis(), "yyyyMMddHH"
        )
        val compareTime = PrefsManager.get<String>(PrefKeys, "rating_show_time", "")
        if (compareTime != currentTime) {
            // The new hour is stored before the day count is computed, so a parse failure still
            // uses up this hour's check.
            PrefsManager.put(PrefKeys, "rating_show_time", currentTime)
            // days since the first install
            var distanceDay = 0
            try {
                val sdf = SimpleDateFormat("yyyyMMddHH")
                // An empty install time, or a ParseException, leaves distanceDay at 0, and 0
                // matches no rating case.
                if (firstTime.isNotEmpty() && currentTime.isNotEmpty()) {
                    val start = sdf.parse(firstTime).time
                    val end = sdf.parse(currentTime).time
                    // Integer division by the milliseconds in a day drops partial days. For
                    // example, 50 hours between the stamps gives 2, which matches no case, while
                    // 72 hours gives 3, which matches.
                    distanceDay = ((end - start) / (1000 * 60 * 60 * 24)).toInt()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            when (distanceDay) {
                // On install days 1, 3 and 7, "rating_show_flag" is set to 2 unless it already
                // holds 1.
                1, 3, 7 -> {
                    val showFlag =
                        PrefsManager.get(PrefKeys, "rating_show_flag", 2)
                    if (showFlag != 1) {
                        PrefsManager.put(PrefKeys, "rating_show_flag", 2)
                    }
                }
            }
        }
        refreshNativeAds()
        if (handler == null) {
            handler = GuideHandler(this)
        }
    }

    /**
     * Uses the binder only when it is an ExtraVolumeAIDL. It prefers the in-process interface
     * returned by queryLocalInterface for the descriptor and otherwise wraps the binder in an
     * ExtraVolumeProxy. Any Throwable thrown by initialize() is logged rather than crashing.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder?) {
            if (binder != null && binder is ExtraVolumeAIDL) {
                val localInterface =
                    binder.queryLocalInterface("com.lanrilor.bassboost.speaker.ExtraVolumeAIDL")
                extraVolumeService = if (localInterface != null && localInterface is ExtraVolumeAIDL) {
                    localInterface
                } else {
                    com.lanrilor.bassboost.speaker.ExtraVolumeProxy().apply { remote = binder }
                }
                try {
                    extraVolumeService?.initialize()
                } catch (t: Throwable) {
                    t.logException()
                }
            }
        }

        // Leaves extraVolumeService as it is. Only onDestroy clears it.
        override fun onServiceDisconnected(name: ComponentName) {}
    }

    /**
     * Every second distinct slider change may show the volume interstitial instead of applying the
     * boost here. For example, count 1 applies the boost directly. Count 2 checks ad readiness,
     * and if no ad is ready the count drops back to 1, so the next distinct change checks again.
     */
    fun onVolumeSliderChanged(nSliderValue: Float, adAction: () -> Unit) {

        // 查看是否改变了值
        if (lastSliderValue != nSliderValue) {
            volumeChangeCount++
        }
        // Repeating the inequality check means that sending the same value again never triggers an
        // ad check.
        if (lastSliderValue != nSliderValue && volumeChangeCount > 0 && volumeChangeCount % 2 == 0) {
            if (!BillingPayManager.getInstance().hasAuthParams()) {
                InterstitialAdManager.init()
                val placement = AdPlacements.volumeInterstitial
                var isShowAds = false
                // "auto" asks SmartAdManager whether it is ready, and "lot" asks AdPreloader
                // whether the placement is loaded. Any other mode leaves isShowAds false, so the
                // boost is applied directly.
                when (AdPolicy.getInstance().getShowMode(applicationContext)) {
                    "auto" -> {
                        SmartAdManager.init()
                        isShowAds = SmartAdManager.isReady()
                    }
                    "lot" -> isShowAds = AdPreloader.getInstance().isLoaded(placement)
                }
                if (isShowAds) {
                    // The ad path does not call changeBoost here. The slider value and the
                    // callback go into VolumeAdAction, which the dialog's adLoader passes to
                    // showInterstitial.
                    val dialog = LoadingAdsDialog()
                    dialog.adLoader = {
                        AdManager2.showInterstitial(
                            this,
                            AdPlacements.volumeInterstitial,
                            VolumeAdAction(
                                this, nSliderValue, adAction
                            )
                        )
                    }
                    dialog.showDialog(this)
                    // The value is recorded before the early return, so the same value is not
                    // counted again on the next call.
                    lastSliderValue = nSliderValue
                    return
                }
            }
            // The count is rolled back only when hasAuthParams() is false. Otherwise it keeps
            // rising and every change applies the boost directly.
            if (!BillingPayManager.getInstance().hasAuthParams()) {
                volumeChangeCount--
            }
            presenter?.changeBoost(nSliderValue) { adAction() }
        } else {
            presenter?.changeBoost(nSliderValue) { adAction() }
        }
        lastSliderValue = nSliderValue
    }

    /**
     * Called from both initData and onResume, so ads load again on every resume while
     * hasAuthParams() is false. The safe calls tolerate a layout that lacks either ad view.
     */
    fun refreshNativeAds() {
        // 广告的刷新
        if (BillingPayManager.getInstance().hasAuthParams()) {
            mDrawerNativeAdView?.visibility = View.GONE
            mNativeAdView?.visibility = View.GONE
        } else {
            // Each view gets this activity and its placement before loadNativeAd, and a binder
            // built around that view receives the loaded ad.
            mDrawerNativeAdView?.apply {
                activity = this@BaseThemeActivity
                adUnit = AdPlacements.drawerNative
                AdManager2.loadNativeAd(
                    this@BaseThemeActivity,
                    AdPlacements.drawerNative,
                    2,
                    1,
                    DrawerAdBinder(this)
                )
            }
            mNativeAdView?.apply {
                activity = this@BaseThemeActivity
                adUnit = AdPlacements.mainNative
                AdManager2.loadNativeAd(
                    this@BaseThemeActivity,
                    AdPlacements.mainNative,
                    1,
                    1,
                    MainAdBinder(this)
                )
            }
            mDrawerNativeAdView?.visibility = View.VISIBLE
            mNativeAdView?.visibility = View.VISIBLE
        }
    }

    /**
     * isMusicActive is read before release(). Only when nothing was playing is a StopMusicTask
     * posted 1000 ms later, so the value passed to it is always false.
     */
    fun releaseExtraVolume() {

        // 1、当前是否在播放中
        val isMusicActive = presenter?.getAudioManager()?.isMusicActive ?: false
        try {
            // A RemoteException from the service is printed and otherwise ignored, and the rest of
            // the method still runs.
            extraVolumeService?.release()
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
        if (!isMusicActive) {
            val mStopMusicHandler = GuideHandler(this)
            mStopMusicHandler.postDelayed(StopMusicTask(this, isMusicActive), 1000)
        }
    }

    /**
     * Matches the clicked view by equality against the getters, and each branch logs its own
     * analytics event. Except for the drawer icon, the theme shop and the VIP button, each branch
     * first calls hideSubscriptionViews.
     */
    override fun onClick(v: View) {
        if (v == mIvDrawer) {
            presenter?.openDrawer()
            Analytics.logEvent(
                "main_page_click",
                "drawer"
            )
        } else if (v == mIvThemeShop) {
            Analytics.logEvent(
                "main_page_click",
                "skin"
            )
            startActivity(Intent(this, ThemeShopActivity::class.java))
        } else if (v == mIvSubscribeVip) {
            Analytics.logEvent(
                "main_page_click",
                "subscription"
            )
            val intent =
                Intent(this, SubscribeActivity::class.java)
            intent.putExtra(
                "start_from", "main_page"
            )
            startActivity(intent)
        } else if (v == mLlSubscription) {
            Analytics.logEvent(
                "draw_click",
                "subscription"
            )
            hideSubscriptionViews()
            val intent =
                Intent(this, SubscribeActivity::class.java)
            intent.putExtra(
                "start_from", "drawer"
            )
            startActivity(intent)
        } else if (v == mLlVibrationSetting) {
            hideSubscriptionViews()
            // Flips the row's selected state and logs the new state. The elvis return only exits
            // when there is no presenter, and nothing follows it anyway.
            mTvVibrationSetting.isSelected = !mTvVibrationSetting.isSelected
            if (mTvVibrationSetting.isSelected) {
                Analytics.logEvent(
                    "draw_click",
                    "Vibration_on"
                )
            } else {
                Analytics.logEvent(
                    "draw_click",
                    "Vibration_off"
                )
            }
            presenter?.setVibrationEnabled(mTvVibrationSetting.isSelected) ?: return
        } else if (v == mLlShare) {
            Analytics.logEvent(
                "draw_click",
                "share"
            )
            hideSubscriptionViews()
            presenter?.closeDrawer()
            // The subject is the app label, and the text is the share description followed by the
            // store listing for this package. Any failure, including a missing share target, is
            // printed instead of thrown.
            val shareMsg = getString(R.string.share_description)
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, applicationInfo.loadLabel(packageManager))
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    shareMsg + "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName + " \n\n"
                )
                startActivity(Intent.createChooser(intent, "Share to"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v == mLlFeedback) {
            Analytics.logEvent(
                "draw_click",
                "feedback"
            )
            hideSubscriptionViews()
            presenter?.closeDrawer()
            FeedbackUtil.sendFeedback(this, "Extra Volume Booster")
        } else if (v == mLlPolicy) {
            Analytics.logEvent(
                "draw_click",
                "policy"
            )
            hideSubscriptionViews()
            presenter?.closeDrawer()
            // PolicyDialogHelper serves as the custom content and as the target of both the agree
            // and dismiss listeners. The dialog cannot be cancelled by back or by touching
            // outside, so only its positive button closes it.
            val listener = PolicyDialogHelper(this)
            val builder = AlertDialog.Builder(this)
            builder.customView(listener, false)
            builder.positiveText(PolicyStrings.usoul_string_close)
            builder.agreeListener = PolicyAgreeListener(listener)
            builder.dismissListener = PolicyDismissListener(listener)
            builder.cancelable = false
            builder.canceledOnTouchOutside = false
            builder.canceledOnTouchOutside = false
            val dialog = AlertDialog(builder)
            dialog.getActionButton(DialogButton.POSITIVE).setTextColor(Color.BLACK)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            dialog.show()
        }
    }

    /**
     * Sends the generic music player action. When no app handles it, the exception message matches
     * the text below and a toast is shown. Other failures are only printed.
     */
    fun openMusicPlayer() {
        try {
            val intent = Intent("android.intent.action.MUSIC_PLAYER")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let {
                if (it.contains("No Activity found to handle Intent")) {
                    Toast.makeText(
                        this,
                        getString(R.string.can_not_find_music_player),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Saves the change count and unbinds only when bindService succeeded. Then it destroys any
     * native ads the two views hold.
     */
    override fun onDestroy() {
        super.onDestroy()
        PrefsManager.put(PrefKeys, "count_volume_change", volumeChangeCount)
        if (isServiceBound) {
            unbindService(serviceConnection)
            extraVolumeService = null
        }
        mDrawerNativeAdView?.run {
            nativeAd?.destroy()
        }
        mNativeAdView?.run {
            nativeAd?.destroy()
        }
    }

    /**
     * Calls hideView on all five drawer rows, before the drawer actions that open or close
     * screens.
     */
    fun hideSubscriptionViews() {
        mLlSubscription.hideView()
        mLlVibrationSetting.hideView()
        mLlShare.hideView()
        mLlFeedback.hideView()
        mLlPolicy.hideView()
    }

    override fun onResume() {
        super.onResume()
        refreshNativeAds()

        // When hasAuthParams() is true, no resume interstitial is considered.
        if (BillingPayManager.getInstance().hasAuthParams()) { // 订阅则不显示广告
        } else {
            // "show_ad" acts as a pending flag. The listener clears it only when the interstitial
            // completes, so an ad that never completes leaves it set for the next resume.
            if (PrefsManager.get(PrefKeys, "show_ad", false)) {
                val lAdPlacements = AdPlacements.resumeInterstitial
                val adAction = object :
                    AdAction() {
                    override fun onComplete() {
                        PrefsManager.put(PrefKeys, "show_ad", false)
                    }
                }
                if (!BillingPayManager.getInstance().hasAuthParams()) {
                    InterstitialAdManager.init()
                    InterstitialAdManager.setAdListener(this, lAdPlacements, adAction)
                    InterstitialAdManager.init()
                    InterstitialAdManager.show(this, lAdPlacements)
                } else {
                    adAction.onComplete()
                }
            }
        }

        // Sets the flag before posting so the first poll run reposts itself.
        isResumed = true
        if (uiHandler == null) {
            uiHandler = GuideHandler(this)
        }
        uiHandler?.post(musicPollTask)
        // Uses the cached config if there is one. Otherwise it reads "WHOLE_ONLINE" from
        // "sdk_preference_", falls back to the local config when that value is missing or empty,
        // parses it with Gson and caches the result. A parse error leaves config null, so no jump
        // happens.
        if (ConfigUtil.isConfigAvailable(this)) {
            var config = ConfigUtil.cachedConfig
            if (config == null) {
                val sharedPreferences = getSharedPreferences("sdk_preference_", 0)
                var json = if (sharedPreferences.contains("WHOLE_ONLINE")) {
                    sharedPreferences.getString("WHOLE_ONLINE", null)
                } else {
                    null
                }
                if (json == null || "" == json) {
                    json = ConfigUtil.readLocalConfig(this)
                }
                if (json == null || "" == json) {
                    config = null
                } else {
                    try {
                        config = Gson().fromJson(json, ConfigModel::class.java)
                        ConfigUtil.cachedConfig = config
                    } catch (e: Exception) {
                        config = null
                    }
                }
            }
            // A non-empty toPkg value hands this activity to PromotionUtil.jumpToPackage.
            if (config != null) {
                val toPage = config.getToPkg()
                if (toPage != null && "" != toPage) {
                    PromotionUtil.jumpToPackage(this, toPage)
                }
            }
        }
        // This runs on every resume while "first_enter_app" stays true. The guide mode
        // "Remove_Guide" opens SubscribeSplashActivity, and any other mode opens GuideActivity.
        if (PrefsManager.get(PrefKeys, "first_enter_app", true)) {
            if (BaseApplication.abConfig.getGuideMode() == "Remove_Guide") {

                // 显示首次进入app
                startActivity(
                    Intent(
                        this@BaseThemeActivity, SubscribeSplashActivity::class.java
                    )
                )
            } else {
                startActivity(Intent(this@BaseThemeActivity, GuideActivity::class.java))
            }
        }

        // A one-shot request: the flag is cleared right after the splash starts, and it is skipped
        // when hasAuthParams() is true.
        if (PrefsManager.get(PrefKeys, "start_subscribe_splash", false) && !BillingPayManager.getInstance().hasAuthParams()) {
            startActivity(
                Intent(this@BaseThemeActivity, SubscribeSplashActivity::class.java)
            )
            PrefsManager.put(PrefKeys, "start_subscribe_splash", false)
        }
    }

    /**
     * Open so subclasses can return their own AudioPresenter.
     */
    open fun newPresenter(): AudioPresenter {
        return AudioPresenter()
    }

    /**
     * Levels of 180 and above show the volume tip at most once per elapsed day, unless it is
     * disabled or marked never-show. In that case the analytics wait for the dialog's submit
     * callback. For example, 185 from the user with the tip enabled shows the dialog, while 120
     * posts the 3000 ms slide log immediately. Only fromUser == 1 counts as a user change. The
     * level reaches VolumeController and the presenter in every case.
     */
    fun onVolumeLevelChanged(level: Int, fromUser: Int) {
        if (level >= 180 && PrefsManager.get(PrefKeys, "show_volume_tip_dialog", true)
            && PrefsUtils.isDayElapsed(
                PrefsManager.get(PrefKeys, "volume_tip_show_time", 0L),
                System.currentTimeMillis()
            ) && !PrefsManager.get(PrefKeys, "volume_tip_never_show", false)) {
            // The controller gets the new level right away, even while the tip dialog is still
            // waiting for an answer.
            VolumeController.setLevel(level)
            if (fromUser == 1) {
                volumeTipDialog.value.onSubmitCallback = {
                    currentVolumeLevel = level
                    handler?.removeCallbacks(volumeSlideTask)
                    handler?.postDelayed(volumeSlideTask, 3000)
                    Analytics.logEvent(
                        "main_page_click",
                        "volume_booster"
                    )
                }
                volumeTipDialog.value.showDialog(this)
            }
        } else {
            VolumeController.setLevel(level)
            if (fromUser == 1) {
                currentVolumeLevel = level
                handler?.removeCallbacks(volumeSlideTask)
                handler?.postDelayed(volumeSlideTask, 3000)
                Analytics.logEvent(
                    "main_page_click",
                    "volume_booster"
                )
            }
        }

        // 控制音量值
        presenter?.setVolume(level)
    }

    /**
     * "theme_shop" posts a FinishEvent, which every subscribed instance of this class answers in
     * eventMsg by calling finish().
     */
    fun handleAction(action: String?) {
        if (action == "theme_shop") {
            EventBus.getDefault().post(FinishEvent(true))
        }
    }

    /**
     * Sends every drawer and toolbar view to onClick, which tells them apart by equality.
     */
    override fun setClickListeners() {
        mIvDrawer.setOnClickListener(this)
        mIvThemeShop.setOnClickListener(this)
        mIvSubscribeVip.setOnClickListener(this)
        mLlSubscription.setOnClickListener(this)
        mLlVibrationSetting.setOnClickListener(this)
        mLlShare.setOnClickListener(this)
        mLlFeedback.setOnClickListener(this)
        mLlPolicy.setOnClickListener(this)
    }

    /**
     * Cancels any pending slide log, so a level is only logged if the activity stays resumed for 3
     * seconds after the last change. Clearing isResumed ends the music poll loop.
     */
    override fun onPause() {
        super.onPause()
        handler?.removeCallbacks(volumeSlideTask)
        isResumed = false
    }

    /**
     * Also saved here, because onDestroy is not guaranteed to run after onStop.
     */
    override fun onStop() {
        super.onStop()
        PrefsManager.put(PrefKeys, "count_volume_change", volumeChangeCount)
    }

    companion object {

        /**
         * Lists the activity classes and interstitial placements that this class exposes for other
         * ad handling code.
         */
        val noAdActivities = listOf<Class<*>>(
            ThemeShopActivity::class.java,
            SubscribeActivity::class.java,
            NewSubscribeActivity::class.java)

        val adPlacements = listOf(AdPlacements.resumeInterstitial, AdPlacements.volumeInterstitial)
    }
}
