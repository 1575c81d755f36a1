/*
 * Shared base for the main-page theme fragments: subclasses supply four optional image buttons, a
 * play-state renderer and a previous-track hook, and this class wires clicks, lifecycle, volume,
 * mini-player gestures and timed prompts around them. initViews does the launch bookkeeping,
 * creates the AdHandler that later schedules the hide-volume runnable, and picks premium or theme
 * prompts from stored times. Slider input goes through onProgressChanged into VolumeController and
 * may divert to the tip dialog, while handleVolumeChange routes changes to the presenter with
 * callbacks chosen by a running change count. Play state comes from AppFlags on resume and from
 * the event bus, and both paths end in onPlayingStateChanged.
 */
package com.lanrilor.bassboost.speaker.ui.fragment

import android.text.format.DateUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.viewbinding.ViewBinding
import com.lanrilor.bassboost.speaker.AdHandler
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AppFlags
import com.lanrilor.bassboost.speaker.VolumeController
import com.lanrilor.bassboost.speaker.Availability
import com.lanrilor.bassboost.speaker.EventCallbacks
import com.lanrilor.bassboost.speaker.EventMessage
import com.lanrilor.bassboost.speaker.ExploreThemeCallback
import com.lanrilor.bassboost.speaker.MainPageClickListener
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.PlayerController
import com.lanrilor.bassboost.speaker.PrefsUtils
import com.lanrilor.bassboost.speaker.Presenter
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.SwitchRunnable
import com.lanrilor.bassboost.speaker.ThemeSubscriptionObserver
import com.lanrilor.bassboost.speaker.VibrationHelper
import com.lanrilor.bassboost.speaker.VolumeConstants
import com.lanrilor.bassboost.speaker.VolumeErrorCallback
import com.lanrilor.bassboost.speaker.VolumeRequestCallback
import com.lanrilor.bassboost.speaker.VolumeStepCallback
import com.lanrilor.bassboost.speaker.VolumeTipCallback
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity
import com.lanrilor.bassboost.speaker.ui.dialog.ExploreThemeDialog
import com.lanrilor.bassboost.speaker.ui.dialog.PremiumFunctionDialog
import com.lanrilor.bassboost.speaker.ui.dialog.VolumeTipDialog
import org.greenrobot.eventbus.ThreadMode

abstract class BaseThemeFragment<VB : ViewBinding> : MVPBaseFragment<ThemePresenter, VB>(),
    EventCallbacks, Availability, View.OnClickListener {

    /**
     * Set when the premium guide dialog opens in showFreeUserDialogs, so the theme observer is not
     * launched in the same pass.
     */
    var premiumDialogShown = false
    /**
     * Running count of differing volume changes; its parity picks the presenter callback path, and
     * it is written to "count_volume_change" in onStop and onDestroy.
     */
    var volumeChangeCount = 0
    /**
     * Last volume handed to handleVolumeChange; a repeat of this value skips the presenter
     * entirely.
     */
    var currentVolume = 0f
    /**
     * When true, the next differing change takes the pending-step path once and this is cleared.
     */
    var volumeAdjustPending = false
    /**
     * Level of the last user-sourced slider change that did not open the tip dialog.
     */
    @JvmField
    var lastVolumeLevel = 0

    /**
     * X positions of the last down and up events on the mini player, compared on ACTION_UP.
     */
    var touchDownX = 0f
    var touchUpX = 0f

    /**
     * Stays null until levelSendAdsInitial runs.
     */
    @JvmField
    var handler: AdHandler? = null
    /**
     * One shared instance, so removeCallbacks can cancel a post made earlier with the same object.
     */
    val hideVolumeRunnable = SwitchRunnable(this, 2)

    // ── View setup ───────────────────────────────────────────────────────────

    override fun initView() {
        // Indexes 0 to 3 tell MainPageClickListener which button was hit; a subclass returning
        // null for a button leaves it unwired.
        getFirstButton()?.setOnClickListener(MainPageClickListener(this, 0))
        getSecondButton()?.setOnClickListener(MainPageClickListener(this, 1))
        getThirdButton()?.setOnClickListener(MainPageClickListener(this, 2))
        getFourthButton()?.setOnClickListener(MainPageClickListener(this, 3))
    }

    /**
     * Delegates to the open factory so a subclass can supply its own ThemePresenter.
     */
    override fun createPresenter(): Presenter = createThemePresenter()

    open fun createThemePresenter(): ThemePresenter = ThemePresenter()

    // ── Abstract members ─────────────────────────────────────────────────────

    abstract fun getFirstButton(): ImageView?
    abstract fun getSecondButton(): ImageView?
    abstract fun getThirdButton(): ImageView?
    abstract fun getFourthButton(): ImageView?
    abstract fun onPlayingStateChanged(isPlaying: Boolean)
    abstract fun onPreviousTrack()

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun initViews() {
        // Renders the initial play state from the global flag before any bus event arrives.
        onPlayingStateChanged(AppFlags.playingState)
        onPlayingStateChanged(AppFlags.playingState)

        // Order matters: the handler must exist before any volume change can post the hide
        // runnable.
        manageAppRating()
        levelSendAdsInitial()

        showFreeUserDialogs()

        // The pref reads true when absent, so the event is logged only once "first_enter_app" has
        // been stored as false.
        if (!(PrefsUtils.getPref(true, "first_enter_app") as Boolean)) {
            Analytics.logEvent("main_page_display")
        }
    }

    /**
     * Play state may have changed while paused, so the view is refreshed on each resume.
     */
    final override fun onResume() {
        super.onResume()
        val isPlaying = AppFlags.playingState
        onPlayingStateChanged(isPlaying)
    }

    final override fun onPause() {
        super.onPause()
        // Drops a pending hide so it does not fire while the fragment is paused.
        handler?.removeCallbacks(hideVolumeRunnable)
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        val mainActivity = hostActivity() as MainActivity
        val drawerLayout = (mainActivity.requireBinding() as ActivityMainBinding).mMainDrawerLayout
        // Closes the start drawer when the fragment leaves the foreground.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            (hostActivity() as MainActivity).closeDrawer()
        }
    }

    final override fun onStop() {
        super.onStop()
        // onDestroy writes the same value again, so the count is stored even if only one of the
        // two runs.
        PrefsUtils.putPref(volumeChangeCount, "count_volume_change")
    }

    final override fun onDestroy() {
        super.onDestroy()
        PrefsUtils.putPref(volumeChangeCount, "count_volume_change")
    }

    // ── Volume handling ──────────────────────────────────────────────────────

    fun handleVolumeChange(newVolume: Float, listener: Function0<*>) {
        // Equal value: the listener is invoked at once, the count is untouched and no presenter
        // call happens.
        if (currentVolume == newVolume) {
            currentVolume = newVolume
            listener.invoke()
            return
        }

        when {
            // A value of exactly 200 takes its own path with two request callbacks and an error
            // callback; it neither updates currentVolume nor counts the change.
            newVolume == 200f -> {
                presenter?.checkVolumeTip(
                    newVolume,
                    VolumeRequestCallback(this, newVolume, listener, 1),
                    VolumeRequestCallback(this, newVolume, listener, 3),
                    VolumeErrorCallback(this, 1)
                )
            }

            volumeAdjustPending -> {
                // Moves an even positive count to odd, e.g. 4 becomes 5, so the next regular
                // change makes it 6 and takes the even path.
                if (volumeChangeCount > 0 && volumeChangeCount % 2 == 0) {
                    volumeChangeCount++
                }
                currentVolume = newVolume
                presenter?.checkVolumeTip(
                    newVolume,
                    VolumeStepCallback(listener, 2),
                    VolumeConstants.pendingStepFirst,
                    VolumeConstants.pendingStepSecond
                )
                volumeAdjustPending = false
            }

            else -> {
                // Trace: the first regular change makes the count 1 (odd path), the second 2 (even
                // path), the third 3 (odd path).
                volumeChangeCount++
                // Every second change takes a separate path for non-VIP users
                when {
                    volumeChangeCount > 0 && volumeChangeCount % 2 == 0 -> {
                        // On even counts VIP users get the vip step constants, everyone else the
                        // even step constants.
                        if (MultiFactory.isVip()) {
                            if (!MultiFactory.isVip()) {
                                volumeChangeCount--
                            }
                            currentVolume = newVolume
                            presenter?.checkVolumeTip(
                                newVolume,
                                VolumeStepCallback(listener, 0),
                                VolumeConstants.vipStepFirst,
                                VolumeConstants.vipStepSecond
                            )
                        } else {
                            currentVolume = newVolume
                            presenter?.checkVolumeTip(
                                newVolume,
                                VolumeStepCallback(listener, 3),
                                VolumeConstants.evenStepFirst,
                                VolumeConstants.evenStepSecond
                            )
                        }
                    }

                    else -> {
                        // Odd counts always use the odd step constants, whatever the VIP state.
                        currentVolume = newVolume
                        presenter?.checkVolumeTip(
                            newVolume,
                            VolumeStepCallback(listener, 1),
                            VolumeConstants.oddStepFirst,
                            VolumeConstants.oddStepSecond
                        )
                    }
                }
            }
        }
    }

    // ── Volume dialogs ───────────────────────────────────────────────────────

    val volumeTipDialog: VolumeTipDialog by lazy(
        LazyThreadSafetyMode.PUBLICATION,
        VolumeConstants.volumeTipDialogFactory
    )

    /**
     * The volume is applied before any check, so even a change that opens the tip dialog has
     * already taken effect.
     */
    fun onProgressChanged(level: Int, source: Int) {
        VolumeController.setVolume(level)

        if (source == 1) {
            if (level >= 180) {
                // All three must hold: the show pref (default true), a day elapsed since the last
                // show time (default 0), and never-show still false.
                if ((PrefsUtils.getPref(true, "show_volume_tip_dialog") as Boolean) &&
                    PrefsUtils.isDayElapsed(
                        (PrefsUtils.getPref(0L, "volume_tip_show_time") as Number).toLong(),
                        System.currentTimeMillis()
                    ) &&
                    !(PrefsUtils.getPref(false, "volume_tip_never_show") as Boolean)
                ) {
                    // The dialog is one lazy instance, so callbacks are reassigned on each show to
                    // carry the current level.
                    volumeTipDialog.onSubmitCallback = VolumeTipCallback(this, level)
                    volumeTipDialog.onDismissCallback = VolumeConstants.volumeTipDismiss
                    volumeTipDialog.showDialog(hostActivity())
                    VibrationHelper.vibrateOnStep()
                    // Returns early, leaving lastVolumeLevel and the hide timer untouched;
                    // vibration already happened above.
                    return
                }
            }

            lastVolumeLevel = level
            handler?.removeCallbacks(hideVolumeRunnable)
            // Each user change restarts the 3000 ms countdown, so rapid changes keep postponing
            // the hide.
            handler?.postDelayed(hideVolumeRunnable, 3000L)
            Analytics.logEvent("main_page_click", "volume_booster")
        }

        // Together with the early-return branch, each call vibrates exactly once.
        VibrationHelper.vibrateOnStep()
    }

    // ── Event subscription ───────────────────────────────────────────────────

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(message: Any?) {
        // The parent handler sees every message before this filter is applied.
        super.eventMsg(message)
        if (message == null) return
        // Only an EventMessage keyed "PlayingState" carrying a Boolean is acted on; all others are
        // ignored.
        if (message is EventMessage<*> && message.key == "PlayingState" && message.value is Boolean) {
            val isPlaying = message.value as Boolean
            onPlayingStateChanged(isPlaying)
        }
    }

    // ── Mini player ──────────────────────────────────────────────────────────

    fun togglePlayPause() {
        // While playing, the player is sent control code 0; otherwise the floating window opens
        // through the MainActivity's controller.
        if (AppFlags.playingState) {
            PlayerController.control(hostActivity(), 0)
        } else {
            AppFlags.showFloatingWindow(
                hostActivity(),
                (hostActivity() as MainActivity).floatingWindowController,
                null,
                null,
                null
            )
        }
    }

    // A horizontal swipe switches tracks, a tap opens the player
    fun handleMiniPlayerTouch(view: View, event: MotionEvent) {
        // When not playing, down events are ignored and any up event just toggles the mini player.
        if (AppFlags.playingState) {
            when {
                // Only x is compared, with a 5 px threshold. Down at 100 and up at 90 counts as a left swipe, while up at
                // 103 counts as a tap.
                event.action == MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    event.y
                }

                event.action == MotionEvent.ACTION_UP -> {
                    touchUpX = event.x
                    event.y
                    when {
                        // A left swipe updates the fragment through onPreviousTrack before sending
                        // control code 2 to the player.
                        touchDownX - touchUpX > 5 -> {
                            onPreviousTrack()
                            PlayerController.control(hostActivity(), 2)
                            Analytics.logEvent("mini_player_click", "slide_previous")
                        }

                        touchUpX - touchDownX > 5 -> {
                            PlayerController.control(hostActivity(), 0)
                            Analytics.logEvent("mini_player_click", "slide_next")
                        }

                        else -> {
                            // A tap vibrates first, then toggles the mini player.
                            VibrationHelper.vibrate()
                            AppFlags.toggleMiniPlayer(hostActivity())
                        }
                    }
                }
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            AppFlags.toggleMiniPlayer(hostActivity())
        }
    }

    /**
     * Opens the floating window whatever the play state is.
     */
    fun showPlayer() {
        AppFlags.playingState
        AppFlags.showFloatingWindow(
            hostActivity(),
            (hostActivity() as MainActivity).floatingWindowController,
            null,
            null,
            null
        )
    }

    // ── Theme exploration ────────────────────────────────────────────────────

    fun showExploreThemeDialog() {
        val now = System.currentTimeMillis()
        val lastShown = (PrefsUtils.getPref(0L, "show_explore_theme_dialog_time") as Number).toLong()
        // The comparison is strict and the default is 0, so the first call shows the dialog; the
        // time saved after showing blocks repeats for the next 24 hours.
        if (now - lastShown > DateUtils.DAY_IN_MILLIS) {
            ExploreThemeDialog(ExploreThemeCallback(this)).showDialog(hostActivity())
            PrefsUtils.putPref(System.currentTimeMillis(), "show_explore_theme_dialog_time")
        }
    }

    // ── Private helpers ──────────────────────────────────────────────────────

    private fun manageAppRating() {
        // An absent install time reads as an empty string and is passed to hoursBetween as is.
        val installTime = PrefsUtils.getPref(
            "",
            "app_first_install_time"
        ) as String

        val currentTime = PrefsUtils.formatHour(System.currentTimeMillis())
        val lastShownTime = PrefsUtils.getPref("", "rating_show_time")

        // Runs at most once per formatted hour: a second call in the same hour finds the stored
        // value equal and skips.
        if (lastShownTime != currentTime) {
            PrefsUtils.putPref(currentTime, "rating_show_time")
            val hoursInstalled = PrefsUtils.hoursBetween(installTime, currentTime)

            // At 1, 3 or 7 hours after install the flag is set to 2 unless it already holds 1; the
            // default read is 2.
            if ((hoursInstalled == 1 || hoursInstalled == 3 || hoursInstalled == 7) &&
                (PrefsUtils.getPref(2, "rating_show_flag") as Number).toInt() != 1
            ) {
                PrefsUtils.putPref(2, "rating_show_flag")
            }
        }
    }

    private fun levelSendAdsInitial() {
        // The handler is created on the first initViews only. Until then every handler?. call does
        // nothing, so no hide timer is scheduled.
        if (handler == null) {
            handler = AdHandler(hostActivity())
        }
    }

    private fun showFreeUserDialogs() {
        val isFirstTime = PrefsUtils.getPref(
            true,
            "first_enter_1_1_version"
        ) as Boolean

        // The first run only stores the hour and clears the flag, so no premium dialog can appear
        // on that run.
        if (isFirstTime) {
            val currentTime = PrefsUtils.formatHour(System.currentTimeMillis())
            PrefsUtils.putPref(false, "first_enter_1_1_version")
            PrefsUtils.putPref(currentTime, "first_enter_1_1_time")
        } else {
            val installTime = PrefsUtils.getPref(
                "",
                "first_enter_1_1_time"
            ) as String

            val hoursSinceInstall =
                PrefsUtils.hoursBetween(installTime, PrefsUtils.formatHour(System.currentTimeMillis()))

            // Later runs at least one hour on, for non-VIP users with the pref still true, show
            // the guide dialog once and clear the pref.
            if (hoursSinceInstall >= 1 && !MultiFactory.isVip()) {
                val shouldShow = PrefsUtils.getPref(
                    true,
                    "show_premium_function_dialog"
                ) as Boolean

                if (shouldShow) {
                    premiumDialogShown = true
                    PrefsUtils.putPref(false, "show_premium_function_dialog")
                    PremiumFunctionDialog().apply {
                        isGuideMode = true
                    }.showDialog(hostActivity())
                }
            }
        }

        // This second block runs independently of the first and stores a raw millisecond time
        // rather than a formatted hour.
        val isFirstTime2 = PrefsUtils.getPref(
            true,
            "first_into_app_1_1_4_version"
        ) as Boolean

        if (isFirstTime2) {
            PrefsUtils.putPref(false, "first_into_app_1_1_4_version")
            PrefsUtils.putPref(System.currentTimeMillis(), "first_into_app_1_1_4_time")
        } else {
            // No theme prompt in the same pass that already showed the premium dialog.
            if (premiumDialogShown) return

            val isVip = MultiFactory.isVip()
            if (isVip) return

            val installTime = (PrefsUtils.getPref(
                0L,
                "first_into_app_1_1_4_time"
            ) as Number).toLong()

            // Days count from 1. Under 24 h after the stored time is day 1, and 2 days 5 h is day
            // 3. The observer is launched on every initViews during day 3 or day 6 while the pref
            // stays true.
            val daysSinceInstall = ((System.currentTimeMillis() - installTime) / DateUtils.DAY_IN_MILLIS + 1).toInt()

            if ((daysSinceInstall == 3 || daysSinceInstall == 6) &&
                (PrefsUtils.getPref(true, "show_explore_theme_dialog") as Boolean)
            ) {
                // The observer gets this fragment and code 0; the explore pref is only read here,
                // never cleared.
                MultiFactory.launchListObserver(
                    hostActivity(),
                    ThemeSubscriptionObserver(this, 0)
                )
            }
        }
    }
}
