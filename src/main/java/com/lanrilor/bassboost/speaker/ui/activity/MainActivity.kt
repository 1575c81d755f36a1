/*
 * Runs the app's main screen: a tab pager behind a tab strip plus a side drawer of settings and
 * shortcuts, with banner and native ads shown only to users who are neither VIP nor subscribed. At
 * startup it binds to ExtraVolumeService, and the floating-window controller is then used for the
 * overlay feature. A Visualizer on session 0 is created lazily once RECORD_AUDIO is granted, and
 * handleMessage forwards spectrum data for message 101 to the visible DrumPadFragment or
 * EqFragment. EventBus messages switch the theme fragment and react to purchases. onDestroy undoes
 * the setup: it unbinds, destroys the ads, drops pending handler messages and releases the
 * visualizer.
 */
package com.lanrilor.bassboost.speaker.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.media.audiofx.Visualizer
import android.os.Build
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.android.billingclient.api.Purchase
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrilor.bassboost.speaker.AdCallback2
import com.lanrilor.bassboost.speaker.AdCallback3
import com.lanrilor.bassboost.speaker.AdDispatcher
import com.lanrilor.bassboost.speaker.AdLoadCallback
import com.lanrilor.bassboost.speaker.AdPlacements
import com.lanrilor.bassboost.speaker.AdRequestBuilder
import com.lanrilor.bassboost.speaker.AdRequestConfig
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AppCleaner
import com.lanrilor.bassboost.speaker.AppFlags
import com.lanrilor.bassboost.speaker.PermissionUtils
import com.lanrilor.bassboost.speaker.Availability
import com.lanrilor.bassboost.speaker.BaseApplication
import com.lanrilor.bassboost.speaker.BannerAdController
import com.lanrilor.bassboost.speaker.Cy
import com.lanrilor.bassboost.speaker.DelegatingCallback
import com.lanrilor.bassboost.speaker.DialogShowListener
import com.lanrilor.bassboost.speaker.ExtraVolumeAidl
import com.lanrilor.bassboost.speaker.Fy
import com.lanrilor.bassboost.speaker.HideNativeAdRunnable
import com.lanrilor.bassboost.speaker.MainTabFactory
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.PermissionChecker
import com.lanrilor.bassboost.speaker.PlaceholderHolder
import com.lanrilor.bassboost.speaker.PolicyCloseListener
import com.lanrilor.bassboost.speaker.PolicyView
import com.lanrilor.bassboost.speaker.PrefsUtils
import com.lanrilor.bassboost.speaker.ProductIds
import com.lanrilor.bassboost.speaker.AppEvent
import com.lanrilor.bassboost.speaker.R
import com.lanrilor.bassboost.speaker.StringIds2
import com.lanrilor.bassboost.speaker.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.sendFeedbackEmail
import com.lanrilor.bassboost.speaker.TabSelectionListener
import com.lanrilor.bassboost.speaker.ThemeSubscriptionObserver
import com.lanrilor.bassboost.speaker.VibrationHelper
import com.lanrilor.bassboost.speaker.VisualizerCallback
import com.lanrilor.bassboost.speaker.VisualizerServiceConnection
import com.lanrilor.bassboost.speaker.ViewUtils
import com.lanrilor.bassboost.speaker.initialized
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding
import com.lanrilor.bassboost.speaker.databinding.LayoutDrawerBinding
import com.lanrilor.bassboost.speaker.mvp.presenter.AllPresenter
import com.lanrilor.bassboost.speaker.mvp.presenter.DrumPadPresenter
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService
import com.lanrilor.bassboost.speaker.ui.adapter.VpAdapterMainTab
import com.lanrilor.bassboost.speaker.ui.dialog.FloatingPermissionDialog
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeOverdueDialog
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment
import com.lanrilor.bassboost.speaker.ui.fragment.DiscoThemeFragment
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment
import com.lanrilor.bassboost.speaker.ui.fragment.ScienceThemeFragment
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView
import org.greenrobot.eventbus.ThreadMode

/**
 * Reports itself unavailable through Availability and wires the presenter, the drawer rows and the
 * lifecycle hooks that drive the tabs, ads and visualizer.
 */
class MainActivity : MVPBaseActivity<AllPresenter, ActivityMainBinding>(), Availability {

    /**
     * Held so that initViews creates and shows the overdue dialog at most once for each instance
     * of this activity.
     */
    var subscribeOverdueDialog: SubscribeOverdueDialog? = null
    /**
     * Set to true by the subscribe and purchase events in eventMsg, and OR-ed with
     * MultiFactory.isVip() in initData and onResume to decide whether ads stay hidden.
     */
    var isSubscribed = false
    /**
     * Set to true by the theme, equalizer and drum pad drawer rows just before they select a tab
     * in code.
     */
    @JvmField
    var skipTabEvent = false
    /** Set when a theme is picked in the theme shop tab. */
    @JvmField
    var themeItemClicked = false
    /**
     * Holds the result of bindService, so initViews binds at most once and onDestroy calls
     * unbindService only after a bind that succeeded.
     */
    var isServiceBound = false
    /**
     * Reset to null in onDestroy after unbinding. Every caller uses a safe call, so a null
     * controller just skips showing the floating window.
     */
    var floatingWindowController: ExtraVolumeAidl? = null
    /**
     * When true, the next onResume clears it and checks the overlay permission exactly once,
     * logging whether the user granted it.
     */
    var needFloatingCheck = false

    /**
     * Returns the nine drawer rows, the same set that resetDrawerItems resets and that onClickView
     * compares against by identity.
     */
    override fun getDrawerViews(): Array<View> {
        return arrayOf(
            drawerBinding.mLlSubscription,
            drawerBinding.mLlVibrationSetting,
            drawerBinding.mLlShare,
            drawerBinding.mLlFeedback,
            drawerBinding.mLlPolicy,
            drawerBinding.mLlFloating,
            drawerBinding.mLlTheme,
            drawerBinding.mLlDrumPad,
            drawerBinding.mLlEq
        )
    }

    /**
     * Spectrum array passed to the current fragment's updateSpectrum while
     * AppFlags.spectrumEnabled is on; it may still be null at that point.
     */
    var drawerOffsets: IntArray? = null


    /**
     * Created only by getVisualizer and released in onDestroy. JvmField exposes it as a plain
     * field to Java callers.
     */
    @JvmField
    var visualizer: Visualizer? = null

    // Guards the lazy creation of the visualizer
    val visualizerLock = Any()

    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, and the first stored
     * result wins. The cast throws ClassCastException if MainTabFactory(this, 2) returns any other
     * type.
     */
    val pagerAdapter: VpAdapterMainTab by lazy(LazyThreadSafetyMode.PUBLICATION) {
        MainTabFactory(
            this, 2
        ).invoke() as VpAdapterMainTab
    }

    /**
     * Binds child index 1 of the drawer layout, so the drawer panel must stay the second child in
     * the layout. The first access needs getBinding() to be ready already.
     */
    val drawerBinding: LayoutDrawerBinding by lazy {
        LayoutDrawerBinding.bind(
            getBinding().mMainDrawerLayout.getChildAt(1)
        )
    }

    /**
     * Runs during construction. getVisualizer builds the visualizer only if RECORD_AUDIO is
     * already granted, and this step re-enables one that exists but is disabled.
     */
    init {
        val current: Visualizer? = getVisualizer()
        if (current != null && !current.getEnabled()) {
            current.setEnabled(true)
        }
    }

    override fun isAvailable(): Boolean {
        return false
    }

    /**
     * Called by EventBus on the main thread, so the view changes below need no thread hop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(message: Any?) {
        super.eventMsg(message)
        // The theme name is read from preferences with app_theme_default as the default. Each of
        // the four known names sets the matching tab background and swaps in its theme fragment.
        // An unknown name changes neither, but the native ad background is still re-applied.
        if (message is String && message == "app_theme_name") {
            when (PrefsUtils.getPref(
                "app_theme_default",
                "app_theme_name"
            ) as String) {
                "app_theme_default" -> {
                    getBinding().tabLayout
                        .setBackgroundResource(R.drawable.shape_default_tab_bg)
                    pagerAdapter.replaceThemeFragment(DefaultThemeFragment())
                }

                "app_theme_punk" -> {
                    getBinding().tabLayout
                        .setBackgroundResource(R.drawable.shape_punk_tab_bg)
                    pagerAdapter.replaceThemeFragment(PunkThemeFragment())
                }

                "app_theme_science" -> {
                    getBinding().tabLayout
                        .setBackgroundResource(R.drawable.shape_science_tab_bg)
                    pagerAdapter.replaceThemeFragment(ScienceThemeFragment())
                }

                "app_theme_disco" -> {
                    getBinding().tabLayout
                        .setBackgroundResource(R.drawable.shape_disco_tab_bg)
                    pagerAdapter.replaceThemeFragment(DiscoThemeFragment())
                }
            }
            getBinding().layoutMainNativeAd.mNativeAdView.applyThemeBackground()
        }
        if (message is AppEvent) {
            val purchaseEvent = message as AppEvent
            // Hides both native ads by posting HideNativeAdRunnable, with index 0 for the drawer
            // ad and 1 for the main ad, so each runs after its view's pending layout.
            if (purchaseEvent.action == "Subscribe") {
                isSubscribed = true
                drawerBinding.mDrawerNativeAdView.post(HideNativeAdRunnable(this, 0))
                getBinding().layoutMainNativeAd.mNativeAdView.post(HideNativeAdRunnable(this, 1))
            } else if (purchaseEvent.action == "AppBuySuccess"
                && purchaseEvent.payload is Purchase
            ) {
                // Acts only when the first product id of the purchase is in ProductIds.ids.
                // Visibility then follows MultiFactory.isVip() rather than isSubscribed, so ads
                // are shown again if VIP is not yet reported.
                val purchase: Purchase? =
                    purchaseEvent.payload as Purchase?
                if (ProductIds.ids
                        .contains(purchase!!.b()[0])
                ) {
                    isSubscribed = true
                    MultiFactory.getInstance()
                    if (MultiFactory.isVip()) {
                        drawerBinding.mDrawerNativeAdView.visibility = View.GONE
                        getBinding().layoutMainNativeAd.mNativeAdView.visibility =
                            View.GONE
                    } else {
                        drawerBinding.mDrawerNativeAdView.visibility = View.VISIBLE
                        getBinding().layoutMainNativeAd.mNativeAdView.visibility = View.VISIBLE
                    }
                }
            }
        } else if (message is PlaceholderHolder) {
            val current: Visualizer? = getVisualizer()
            if (current != null && !current.getEnabled()) {
                current.setEnabled(true)
            }
        }
    }

    // Forwards the captured spectrum data to the visible fragment
    override fun handleMessage(message: Message): Boolean {
        if (message.what == 101) {

            // Drops any queued 101 messages, so a burst of captures collapses into one fragment
            // update instead of piling up on the main thread.
            message.target.removeMessages(101)
            // While the flag is on, the current array is forwarded; otherwise null is passed. Only
            // DrumPadFragment and EqFragment receive updates, and any other visible fragment is
            // left alone.
            if (AppFlags.spectrumEnabled) {
                val currentFragment =
                    pagerAdapter.getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is DrumPadFragment) {
                        currentFragment.updateSpectrum(drawerOffsets)
                    } else if (currentFragment is EqFragment) {
                        (currentFragment).updateSpectrum(drawerOffsets)
                    }
                }
            } else {
                val currentFragment =
                    pagerAdapter.getCurrentFragment()
                if (currentFragment != null) {
                    if (currentFragment is DrumPadFragment) {
                        currentFragment.updateSpectrum(null)
                    } else if (currentFragment is EqFragment) {
                        (currentFragment).updateSpectrum(null)
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * VIP or subscribed hides the main native ad, the banner and the drawer ad. Otherwise it
     * starts the banner and the drawer native ad loads.
     */
    override fun initData() {
        MultiFactory.getInstance()
        if (MultiFactory.isVip() || isSubscribed) {
            getBinding().layoutMainNativeAd.mNativeAdView?.visibility = View.GONE
            getBinding().layoutMainBannerAd.visibility = View.GONE
            drawerBinding.mDrawerNativeAdView.visibility = View.GONE
        } else {
            loadBannerAd()
            val mDrawerNativeAdView: DrawerNativeAdView = drawerBinding.mDrawerNativeAdView
            val adUnit = AdPlacements.drawer
            mDrawerNativeAdView.activity = this
            mDrawerNativeAdView.adUnit = adUnit
            val adDispatcher = AdDispatcher.getInstance()
            val activity = mDrawerNativeAdView.activity
            val drawerAdUnit = mDrawerNativeAdView.adUnit
            // The first builder only sets startMuted to true, and that value is copied onto a
            // second builder that is wrapped in AdRequestConfig for the request.
            val requestBuilder = AdRequestBuilder()
            requestBuilder.startMuted = true
            val requestOptions = AdRequestBuilder()
            requestOptions.startMuted = requestBuilder.startMuted
            // Requests a native ad for the drawer under the tag "NavSmall_Drawer". AdLoadCallback
            // index 0 ties the result to the drawer view, matching index 1 used for the main view.
            adDispatcher.loadNativeAd(
                activity,
                mDrawerNativeAdView,
                drawerAdUnit,
                "NavSmall_Drawer",
                AdRequestConfig(requestOptions),
                1,
                AdLoadCallback(mDrawerNativeAdView, 0)
            )
            // The drawer ad view is made visible right away, before the load finishes.
            drawerBinding.mDrawerNativeAdView.visibility = View.VISIBLE
        }
    }

    override fun initViews() {

        // On API 35 and above, where apps draw edge to edge by default, the two spacer views are
        // sized to the framework's navigation_bar_height dimen. That dimen is looked up by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            getBinding().bottomView.visibility = View.VISIBLE
            var layoutParams: ViewGroup.LayoutParams = getBinding().bottomView.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            )
            getBinding().bottomView.layoutParams = layoutParams

            drawerBinding.drawBottomView.visibility = View.VISIBLE
            layoutParams = drawerBinding.drawBottomView.layoutParams
            layoutParams.height = resources.getDimensionPixelSize(
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            )
            drawerBinding.drawBottomView.layoutParams = layoutParams
        }

        // BIND_AUTO_CREATE starts the service if it is not already running, and the connection
        // callbacks come later through serviceConnection.
        if (!isServiceBound) {
            val intent = Intent(this, ExtraVolumeService::class.java)
            isServiceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        }
        // Swiping is off, so pages change only through the tab strip or the drawer rows that
        // select tabs.
        getBinding().viewPager.isUserInputEnabled = false
        getBinding().viewPager.adapter = pagerAdapter
        // A limit of fragment count minus one keeps every page alive. For example, 4 fragments
        // give a limit of 3, so switching tabs never recreates a fragment.
        getBinding()
            .viewPager
            .offscreenPageLimit = pagerAdapter.fragments.size - 1
        // autoRefresh is true and smoothScroll is false, so tab clicks jump straight to the page.
        // AdCallback2 configures each tab.
        TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager,
            true,
            false,
            AdCallback2(this)
        ).attach()
        // The toggle row starts from the stored vibration setting, and onClickView flips it and
        // saves it under enable_vibration.
        drawerBinding.mTvVibrationSetting.isSelected = VibrationHelper.isVibrationEnabled()
        // Each feature dot shows until its "had_into_*" flag is true. onClickView sets that flag
        // and hides the dot the first time the row is used.
        if (PrefsUtils.getPref(
                false,
                "had_into_drum_pad"
            ) as Boolean
        ) {
            drawerBinding.dotDrumPad.visibility =
                View.GONE
        } else {
            drawerBinding.dotDrumPad.visibility =
                View.VISIBLE
        }
        if (PrefsUtils.getPref(
                false,
                "had_into_floating_window"
            ) as Boolean
        ) {
            drawerBinding.dotFloating.visibility =
                View.GONE
        } else {
            drawerBinding.dotFloating.visibility =
                View.VISIBLE
        }
        if (PrefsUtils.getPref(
                false,
                "had_into_eq"
            ) as Boolean
        ) {
            drawerBinding.dotEq.visibility =
                View.GONE
        } else {
            drawerBinding.dotEq.visibility =
                View.VISIBLE
        }
        if (PrefsUtils.getPref(
                false,
                "had_into_theme"
            ) as Boolean
        ) {
            drawerBinding.dotTheme.visibility =
                View.GONE
        } else {
            drawerBinding.dotTheme.visibility =
                View.VISIBLE
        }
        // Non-VIP users get the main native ad loaded into the included layout, with
        // AdLoadCallback index 1. The view is made visible regardless of the load result.
        MultiFactory.getInstance()
        if (MultiFactory.isVip()) {
            getBinding().layoutMainNativeAd.mNativeAdView?.visibility = View.GONE
        } else {
            val mainNativeAdView: MainNativeAdView? =
                getBinding().layoutMainNativeAd.mNativeAdView
            if (mainNativeAdView != null) {
                val adUnit = AdPlacements.main
                mainNativeAdView.activity = this
                mainNativeAdView.adUnit = adUnit
                AdDispatcher.getInstance().loadAd(
                    mainNativeAdView.activity,
                    mainNativeAdView,
                    mainNativeAdView.adUnit,
                    AdLoadCallback(mainNativeAdView, 1)
                )
            }
            getBinding().layoutMainNativeAd.mNativeAdView?.visibility = View.VISIBLE
        }
        // Handles a lapsed subscription: the user had subscribed, is no longer VIP and has not had
        // the overdue notice marked as displayed. The dialog is shown once, and if a non-default
        // theme is active, ThemeSubscriptionObserver is launched with that theme name.
        if (PrefsUtils.getPref(
                false,
                "subscribe_vip"
            ) as Boolean
        ) {
            MultiFactory.getInstance()
            if (!MultiFactory.isVip()
                && !(PrefsUtils.getPref(
                    false,
                    "subscribe_overdue_display"
                ) as Boolean)
            ) {
                if (subscribeOverdueDialog == null) {
                    subscribeOverdueDialog =
                        SubscribeOverdueDialog()
                    subscribeOverdueDialog!!.showDialog(
                        this
                    )
                }
                val str: String =
                    PrefsUtils.getPref("app_theme_default", "app_theme_name") as String
                if (str != "app_theme_default") {
                    MultiFactory.getInstance()
                    MultiFactory.launchListObserver(
                        this,
                        ThemeSubscriptionObserver(
                            str,
                            1
                        )
                    )
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (getBinding().mMainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().mMainDrawerLayout.closeDrawer(GravityCompat.START)
        } else {
            AppCleaner.getInstance().clean()
            super.onBackPressed()
        }
    }

    /**
     * Dispatches drawer clicks by comparing the clicked view with each drawer row by identity, so
     * views outside the drawer fall through unhandled.
     */
    override fun onClickView(v: View) {
        super.onClickView(v)

        // Logs whether the floating feature is locked or unlocked, then shows the dialog and marks
        // the feature as seen so its dot goes away.
        if (v == drawerBinding.mLlFloating) {
            MultiFactory.getInstance()
            if (MultiFactory.isVip()) {
                Analytics.logEvent("draw_click", "floating_window,unlock")
            } else {
                Analytics.logEvent("draw_click", "floating_window,lock")
            }
            resetDrawerItems()
            closeDrawer()
            showFloatingDialog()
            if (!(PrefsUtils.getPref(
                    false,
                    "had_into_floating_window"
                ) as Boolean)
            ) {
                PrefsUtils.putPref(
                    true,
                    "had_into_floating_window"
                )
                drawerBinding.dotFloating.visibility = View.GONE
            }
        } else if (v == drawerBinding.mLlTheme) {
            // Selects tab index 3 through the tab strip, so the change goes through the same tab
            // listener as a tap.
            skipTabEvent = true
            Analytics.logEvent(
                "function_page_display",
                "theme_drawer"
            )
            val tabAt =
                getBinding().tabLayout.getTabAt(
                    3
                )
            tabAt?.select()
            closeDrawer()
            if (!(PrefsUtils.getPref(
                    false,
                    "had_into_theme"
                ) as Boolean)
            ) {
                PrefsUtils.putPref(
                    true,
                    "had_into_theme"
                )
                drawerBinding.dotTheme.visibility = View.GONE
            }
        } else if (v == drawerBinding.mLlSubscription) {
            // Opens SubscribeActivity and tags the source as "drawer" in the start_from extra.
            Analytics.logEvent("draw_click", "subscription")
            closeDrawer()
            resetDrawerItems()
            val intent =
                Intent(
                    this,
                    SubscribeActivity::class.java
                )
            intent.putExtra("start_from", "drawer")
            startActivity(intent)
        } else if (v == drawerBinding.mLlVibrationSetting) {
            // Flips the selection state, saves the new value and logs it. The drawer stays open
            // for this row.
            resetDrawerItems()
            drawerBinding.mTvVibrationSetting.isSelected = !drawerBinding.mTvVibrationSetting.isSelected
            PrefsUtils.putPref(
                drawerBinding.mTvVibrationSetting
                    .isSelected, "enable_vibration"
            )
            if (drawerBinding.mTvVibrationSetting.isSelected) {
                Analytics.logEvent("draw_click", "Vibration_on")
            } else {
                Analytics.logEvent("draw_click", "Vibration_off")
            }
        } else if (v == drawerBinding.mLlShare) {
            Analytics.logEvent("draw_click", "share")
            resetDrawerItems()
            closeDrawer()
            // Builds a plain-text ACTION_SEND with the app label as subject, and the share
            // description plus the app's store page address as body. Any exception while launching
            // the chooser is printed rather than crashing.
            val string = getString(StringResourceIds.share_description)
            try {
                val intent =
                    Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra(
                    "android.intent.extra.SUBJECT",
                    applicationInfo.loadLabel(packageManager)
                )
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "$string\n\n" + "https://play.google.com/store/apps/details?id=" + packageName + " \n\n"
                )
                startActivity(
                    Intent.createChooser(
                        intent,
                        "Share to"
                    )
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else if (v == drawerBinding.mLlFeedback) {
            Analytics.logEvent("draw_click", "feedback")
            resetDrawerItems()
            closeDrawer()
            // The second argument is the subject name passed to sendFeedbackEmail.
            sendFeedbackEmail(
                this,
                "Extra Volume Booster"
            )
        } else if (v == drawerBinding.mLlPolicy) {
            Analytics.logEvent("draw_click", "policy")
            resetDrawerItems()
            closeDrawer()

            // Before API 23 the view gets a context made from an empty Configuration; from API 23
            // on it uses this activity.
            val mPolicyView: PolicyView =
                PolicyView(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this else createConfigurationContext(
                    Configuration()
                ))
            val builder = Cy(this@MainActivity)
            if (builder.k != null) {
                throw IllegalStateException("You cannot use customView() when you have content set.")
            }
            // A view can have only one parent, so the policy view is detached from any earlier
            // parent before it is handed to the builder.
            if (mPolicyView.parent != null && mPolicyView.parent is ViewGroup) {
                (mPolicyView.parent as ViewGroup).removeView(mPolicyView)
            }
            builder.m = mPolicyView
            val closeTextRes = StringIds2.mido_policy_close
            // Zero is never a valid resource id, so the close text is set only for a real id.
            if (closeTextRes != 0) {
                builder.l = getText(closeTextRes)
            }
            builder.A = PolicyCloseListener(mPolicyView, 1)
            builder.z = DialogShowListener(mPolicyView, 1)
            builder.s = false
            builder.t = false
            val dialog = Fy(builder)
            // Forces opaque black text and an opaque white window background, which keeps the
            // dialog independent of the current theme.
            dialog.m.setTextColor(-0x1000000)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(-0x1))
            dialog.show()
        } else if (v == drawerBinding.mLlEq) {
            // Selects tab index 2 after marking the equalizer as seen. It logs
            // function_page_display with the same "theme_drawer" label as the theme row.
            skipTabEvent = true
            Analytics.logEvent(
                "function_page_display",
                "theme_drawer"
            )
            if (!(PrefsUtils.getPref(
                    false,
                    "had_into_eq"
                ) as Boolean)
            ) {
                PrefsUtils.putPref(
                    true,
                    "had_into_eq"
                )
                drawerBinding.dotEq.visibility =
                    View.GONE
            }
            closeDrawer()
            Analytics.logEvent("draw_click", "equalizer")
            val tabAt =
                getBinding().tabLayout.getTabAt(
                    2
                )
            tabAt?.select()
        } else if (v == drawerBinding.mLlDrumPad) {
            // Selects tab index 1. The event is logged as a main-page click only when the clicked
            // view's id is mIvDrumPad, and otherwise as a drawer click.
            skipTabEvent = true
            Analytics.logEvent(
                "function_page_display",
                "theme_drawer"
            )
            if (!(PrefsUtils.getPref(
                    false,
                    "had_into_drum_pad"
                ) as Boolean)
            ) {
                PrefsUtils.putPref(
                    true,
                    "had_into_drum_pad"
                )
                drawerBinding.dotDrumPad.visibility = View.GONE
            }
            closeDrawer()
            if ((v).id == R.id.mIvDrumPad) {
                Analytics.logEvent(
                    "main_page_click",
                    "drumpad"
                )
            } else {
                Analytics.logEvent("draw_click", "drumpad")
            }
            val tabAt =
                getBinding().tabLayout.getTabAt(
                    1
                )
            tabAt?.select()
        }
    }

    val requestCode = 4897

    /**
     * Unbinds before the controller is dropped so no later call reaches a dead binder. The ads are
     * destroyed, then every pending handler message is removed so no queued 101 reaches a
     * fragment. The visualizer is disabled, its listener cleared and then released.
     */
    override fun onDestroy() {
        if (isServiceBound) {
            unbindService(serviceConnection)
            floatingWindowController = null
        }
        BannerAdController.INSTANCE.destroyAd(
            getBinding().layoutMainBannerAd
        )
        AdDispatcher.getInstance()
            .destroyAd(
                drawerBinding
                    .mDrawerNativeAdView
            )
        super.onDestroy()
        val drawerNativeAdView: DrawerNativeAdView? =
            drawerBinding.mDrawerNativeAdView
        if (drawerNativeAdView != null && drawerNativeAdView.nativeAd != null) {
            drawerNativeAdView.nativeAd!!.destroy()
        }
        val mainNativeAdView: MainNativeAdView? =
            getBinding().layoutMainNativeAd.mNativeAdView
        if (mainNativeAdView != null && mainNativeAdView.nativeAd != null) {
            mainNativeAdView.nativeAd!!.destroy()
        }
        getHandler().removeCallbacksAndMessages(
            null
        )
        val instance = getVisualizer()
        if (instance != null) {
            if (instance.getEnabled()) {
                instance.setEnabled(false)
            }
            instance.setDataCaptureListener(null, 0, false, false)
            instance.release()
        }
    }

    /**
     * Resets the shared initialized flag on every non-null intent. A launch from the notification
     * whose start_subscribe_from extra matches opens SubscribeActivity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            initialized =
                false
            if ("start_from_notification" == intent.getStringExtra("start_subscribe_from")) {
                startActivity(
                    Intent(
                        this,
                        SubscribeActivity::class.java
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner while the activity is not in front. onResume calls displayAd again.
        BannerAdController.INSTANCE.pauseAd(
            getBinding().layoutMainBannerAd
        )
    }

    override fun onResume() {
        super.onResume()

        // The banner is resumed first, then hidden again below if the user turns out to be VIP or
        // subscribed.
        BannerAdController.INSTANCE.displayAd(
            getBinding().layoutMainBannerAd
        )

        MultiFactory.getInstance()
        if (MultiFactory.isVip() || isSubscribed) {
            getBinding().layoutMainNativeAd.mNativeAdView?.visibility =
                View.GONE
            getBinding().layoutMainBannerAd.visibility = View.GONE
            drawerBinding.mDrawerNativeAdView.visibility = View.GONE
        } else {
            // A ready banner replaces the native ad container. Otherwise loadBannerAd shows the
            // native container and requests a new banner.
            if (BannerAdController.INSTANCE.isAdReady(
                    getBinding().layoutMainBannerAd
                )
            ) {
                getBinding().layoutMainNativeAd.root.visibility = View.GONE
                getBinding().layoutMainBannerAd.visibility = View.VISIBLE
            } else {
                loadBannerAd()
            }
            drawerBinding.mDrawerNativeAdView.visibility = View.VISIBLE
        }
        // Runs after returning from the overlay settings. If permission is now granted,
        // is_show_float is stored, and VIP users get the window. Any exception from the controller
        // call is swallowed by runCatching.
        if (needFloatingCheck) {
            needFloatingCheck = false
            if (PrefsUtils.canDrawOverlays()) {
                PrefsUtils.putPref(
                    true,
                    "is_show_float"
                )
                MultiFactory.getInstance()
                if (MultiFactory.isVip()) {
                    if (PrefsUtils.canDrawOverlays() && PrefsUtils.getPref(false, "is_show_float") as Boolean) {
                        runCatching {
                            floatingWindowController?.showFloatingWindow()
                        }
                    }
                }
                Analytics.logEvent("floating_permission_click", "allow_finish")
            } else {
                Analytics.logEvent("floating_permission_click", "allow_unfinish")
            }
        }

        MultiFactory.getInstance()
        // Non-VIP users with the show_ad preference get the shared DelegatingCallback. It is
        // created once under a class lock with a double null check, then told the activity is
        // ready.
        if (!MultiFactory.isVip() && PrefsUtils.getPref(false, "show_ad") as Boolean) {
            if (DelegatingCallback.instance == null) {
                synchronized(DelegatingCallback::class.java) {
                    if (DelegatingCallback.instance == null) {
                        DelegatingCallback.instance = DelegatingCallback(0)
                    }
                }
            }
            DelegatingCallback.instance!!
                .onActivityReady(this, AdCallback2(this))
        }
        System.currentTimeMillis()
    }

    /**
     * Has three outcomes: VIP with overlay permission shows the window at once, VIP without it
     * asks for permission, and non-VIP users see the premium dialog.
     */
    fun showFloatingDialog() {
        MultiFactory.getInstance()
        if (MultiFactory.isVip()) {
            if (PrefsUtils.canDrawOverlays()) {
                floatingWindowController?.showFloatingWindow()
            } else {
                val dialog = FloatingPermissionDialog()
                // The callback opens the overlay settings and sets the flag; onResume does the
                // check and shows the window.
                dialog.allowCallback = MainTabFactory(this, 1)
                dialog.showDialog(this)
            }
        } else {
            val dialog = PremiumFunctionDialog()
            dialog.isGuideMode = false
            dialog.showDialog(this@MainActivity)
        }
    }

    /**
     * The tab listener handles page changes. The drawer ad resumes when the drawer opens and is
     * hidden when it closes, so it runs only while it can be seen.
     */
    override fun initListener() {
        getBinding().tabLayout
            .addOnTabSelectedListener(TabSelectionListener(this))

        getBinding().mMainDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(view: View, f: Float) {

            }

            override fun onDrawerOpened(view: View) {
                AdDispatcher.getInstance()
                    .resumeAd(drawerBinding.mDrawerNativeAdView)
            }

            override fun onDrawerClosed(view: View) {
                AdDispatcher.getInstance().hideAd(
                    drawerBinding.mDrawerNativeAdView
                )
            }

            override fun onDrawerStateChanged(i: Int) {
            }
        })
    }

    override fun createPresenter(): AllPresenter {
        return AllPresenter()
    }

    fun closeDrawer() {
        getBinding().mMainDrawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Returns null without RECORD_AUDIO. Otherwise it builds the visualizer once under
     * visualizerLock, with a double null check so concurrent callers share one instance. Session 0
     * attaches to the output mix.
     */
    fun getVisualizer(): Visualizer? {
        if (visualizer == null
            && PermissionChecker.hasPermissions(
                BaseApplication.firstInstance,
                PermissionUtils.listOf(
                    arrayOf("android.permission.RECORD_AUDIO")
                )
            )
        ) {
            synchronized(
                visualizerLock
            ) {
                if (visualizer == null) {
                    visualizer = runCatching {
                        Visualizer(0).apply {
                            // The capture size can only be changed while the visualizer is
                            // disabled, so it is disabled first and enabled again after setup.
                            setEnabled(false)
                            // Uses the largest capture size in the supported range, or 1024 if
                            // reading the range throws.
                            setCaptureSize(runCatching { Visualizer.getCaptureSizeRange()[1] }.getOrDefault(1024))
                            // Waveform capture is off and FFT capture is on, at
                            // DrumPadPresenter.captureRate.
                            setDataCaptureListener(
                                VisualizerCallback(this@MainActivity),
                                DrumPadPresenter.captureRate,
                                false,
                                true
                            )
                            setEnabled(true)
                        }
                    }.getOrNull()
                }
            }

        }
        return visualizer
    }

    /**
     * Shows the native container and hides the banner while a new banner is requested for the main
     * placement, with AdCallback3 receiving the result.
     */
    fun loadBannerAd() {
        getBinding().layoutMainNativeAd.root.visibility =
            View.VISIBLE
        getBinding().layoutMainBannerAd.visibility = View.GONE
        BannerAdController.INSTANCE.showAd(
            this,
            getBinding().layoutMainBannerAd,
            AdPlacements.main,
            AdCallback3(this)
        )
    }

    /**
     * Calls ViewUtils.resetView on all nine drawer rows; getDrawerViews returns the same nine.
     */
    fun resetDrawerItems() {
        ViewUtils.resetView(drawerBinding.mLlSubscription)
        ViewUtils.resetView(drawerBinding.mLlVibrationSetting)
        ViewUtils.resetView(drawerBinding.mLlShare)
        ViewUtils.resetView(drawerBinding.mLlFeedback)
        ViewUtils.resetView(drawerBinding.mLlPolicy)
        ViewUtils.resetView(drawerBinding.mLlFloating)
        ViewUtils.resetView(drawerBinding.mLlTheme)
        ViewUtils.resetView(drawerBinding.mLlDrumPad)
        ViewUtils.resetView(drawerBinding.mLlEq)
    }

    /**
     * The same instance is passed to bindService and unbindService, because unbinding needs the
     * connection that was bound.
     */
    val serviceConnection = VisualizerServiceConnection(this, 2)


}
