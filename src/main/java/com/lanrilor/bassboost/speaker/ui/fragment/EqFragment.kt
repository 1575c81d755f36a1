/*
 * Runs the equalizer screen. It binds the bass and virtualizer knobs, a list of band parameters, a
 * gain wave view and a row of spectrum bars to an EqPresenter, and shows the global VBEQInstance
 * state in each of them. Setup happens in the base-class hooks initViews, initListener and
 * loadData. After that, main-thread event-bus messages and presenter calls push presets, knob
 * values, play state and FFT data in through updateEqPreset, updateWaveView, updateKnobs,
 * updateSpectrum and setEnabledState. The ExtraVolumeService binding is tracked by hasBind, and
 * onDestroy releases it only when the bind succeeded.
 */
package com.lanrilor.bassboost.speaker.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Message
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.basic.playingmusiclistenerlibrary.SongPlayer
import com.basic.vbeqlibrary.VBEQInstance
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset
import com.lanrilor.bassboost.speaker.Analytics
import com.lanrilor.bassboost.speaker.AppEvent
import com.lanrilor.bassboost.speaker.AppFlags
import com.lanrilor.bassboost.speaker.ArrowClickListener
import com.lanrilor.bassboost.speaker.BaseApplication
import com.lanrilor.bassboost.speaker.CommonUtils
import com.lanrilor.bassboost.speaker.EqFragmentClickListener
import com.lanrilor.bassboost.speaker.EqParameterPresetLoader
import com.lanrilor.bassboost.speaker.EqPresenterCallback
import com.lanrilor.bassboost.speaker.EqPresenterContract
import com.lanrilor.bassboost.speaker.ErrorHandler
import com.lanrilor.bassboost.speaker.EqSwitchEvent
import com.lanrilor.bassboost.speaker.EqView
import com.lanrilor.bassboost.speaker.EventMessage
import com.lanrilor.bassboost.speaker.ExtraVolumeAidl
import com.lanrilor.bassboost.speaker.HideBottomPlayFragment
import com.lanrilor.bassboost.speaker.KnobProgressListener
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.PermissionChecker
import com.lanrilor.bassboost.speaker.Input as PermissionRequester
import com.lanrilor.bassboost.speaker.AdDispatcher as PermissionResultCallback
import com.lanrilor.bassboost.speaker.PrefKey
import com.lanrilor.bassboost.speaker.R
import com.lanrilor.bassboost.speaker.ShowBottomPlayFragment
import org.greenrobot.eventbus.Subscribe
import com.lanrilor.bassboost.speaker.SuspendMarkerHolder
import com.lanrilor.bassboost.speaker.UiCallbackLambda
import com.lanrilor.bassboost.speaker.VisualizerServiceConnection
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding
import com.lanrilor.bassboost.speaker.isCustomPreset
import com.lanrilor.bassboost.speaker.mvp.presenter.DrumPadPresenter
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService
import com.lanrilor.bassboost.speaker.setImageVisible
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqParameterList
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog
import com.lanrilor.bassboost.speaker.ui.view.EqParameterWaveView
import equalizer.bassbooster.volume.sound.eq.smoothScroller.SpeedSmoothScroller
import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class EqFragment(
) : MVPBaseFragment<EqPresenterContract, FragmentEqBinding>(),
    EqView {
    override fun getPageId(): Long
        = 6L
    var parameterWaveView: EqParameterWaveView? = null
    var eqParameterAdapter: RvAdapterEqParameterList? = null
    /**
     * These four flags are reset to false on every onResume. Nothing in this class sets them to
     * true, so they are set from other code.
     */
    @JvmField var needSendBassFirebase = false
    var needSendVirtualizerFirebase = false
    var needSendSwitchFirebase = false
    @JvmField var needSendSaveFirebase = false
    @JvmField var presetListDialog: PresetListDialog? = null
    /**
     * Holds the gains from the last updateWaveView call. setEnabledState can then redraw them on
     * re-enable, because while disabled the wave view is handed an empty list.
     */
    var cacheWaveData: List<Float>? = null
    /**
     * Holds the result of bindService. It stops a second bind and keeps onDestroy from unbinding a
     * connection that was never bound.
     */
    var hasBind = false
    @JvmField var extraVolumeAidl: ExtraVolumeAidl? = null
    /**
     * Filled by loadData in layout order with SpectrumProgressBar children only. updateSpectrum
     * maps bar index to FFT index through this list.
     */
    val musicSpectrums: ArrayList<View> = ArrayList()
    /**
     * Created on first use, either by initListener on API 28 and up or by updateArrowButtons.
     * Below API 28 it is never attached to a RecyclerView, so its itemCount is 0.
     */
    private val mEqParameterListLayoutManager by lazy(LazyThreadSafetyMode.PUBLICATION) {
        object : LinearLayoutManager(hostActivity as MainActivity, LinearLayoutManager.HORIZONTAL, false) {
            /**
             * The speed factor is 300 divided by the item width in pixels. For example, a 150 px
             * width gives 2f, so wider items give a smaller factor.
             */
            private val speedScroller = SpeedSmoothScroller(
                300f / (hostActivity as MainActivity).resources
                    .getDimension(R.dimen.width_eq_parameter),
                hostActivity as MainActivity
            )

            /**
             * One scroller instance is reused. Each call only retargets it before starting, so
             * every smooth scroll from the arrows goes through SpeedSmoothScroller.
             */
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                speedScroller.targetPosition = position
                startSmoothScroll(speedScroller)
            }
        }
    }

    /**
     * what 0 logs a bass event and what 1 logs a virtualizer event, each with arg1 as the
     * progress. Any other value is ignored. It always returns false, so the message is not
     * reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            0 -> {
                val progress = msg.arg1
                Analytics.logEvent("eq_page_click", "bass,$progress")
            }

            1 -> {
                val progress = msg.arg1
                Analytics.logEvent("eq_page_click", "virtualizer,$progress")
            }
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMsg(event: Any?) {
        // The base class sees every event first, including null, before this method filters it.
        super.eventMsg(event)
        if (event == null) {
            return
        }
        when (event) {
            is HideBottomPlayFragment -> {
            }

            is ShowBottomPlayFragment -> {
                // When the bottom player shows again, the resume callback runs again with the
                // current AppFlags.enabled value.
                presenter?.let { presenter ->
                    (presenter as EqPresenter).resumeCallback.invoke(AppFlags.enabled)
                }
            }

            is EventMessage<*> -> {
                val value = event.value
                when (event.key) {
                    "ControlPlayerWithoutPlayerFocus" -> {
                        // Enables the flags only when they are off, so repeated events do not
                        // enable them twice.
                        if (!AppFlags.enabled) {
                            AppFlags.enable(hostActivity as MainActivity)
                        }
                    }

                    "PlayingState" -> {
                        // A non-Boolean value is ignored.
                        if (value is Boolean) {
                            presenter?.let { presenter ->
                                (presenter as EqPresenter).resumeCallback.invoke(value)
                            }
                        }
                    }

                    "PlayingMusic" -> {
                        if (value is SongPlayer) {
                            binding?.let {
                                // 音乐变化了,里面的音乐名称也要改变
                                val songName = value.songTrack?.songTitle
                                // Falls back to the Play_Music string when the title is null or
                                // empty.
                                it.tvSongName.text = if (songName.isNullOrEmpty()) {
                                    getString(R.string.Play_Music)
                                } else {
                                    songName
                                }
                            }
                        }
                    }
                }
            }

            is AppEvent -> {
                if (event.action == "EqPresetChanged") {
                    // The preset applied is read from VBEQInstance, not from the event.
                    VBEQInstance.currentPreset?.let { preset ->
                        presenter?.let { presenter ->
                            (presenter as EqPresenter).applyPreset(preset)
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Asks for RECORD_AUDIO only when it is missing and the launching intent does not set
        // needShowRequestPermissionDialog to false. A missing extra counts as true.
        if (!PermissionChecker.hasAll(
                BaseApplication.instance,
                mutableListOf(Manifest.permission.RECORD_AUDIO)
            ) && (hostActivity as MainActivity).intent.getBooleanExtra(
                "needShowRequestPermissionDialog", true
            )
        ) {
            val activity = hostActivity
            if (!PermissionChecker.hasAll(
                    BaseApplication.instance,
                    mutableListOf(Manifest.permission.RECORD_AUDIO)
                )
            ) {
                val permissionRequester = PermissionRequester(activity)
                permissionRequester.permission(Manifest.permission.RECORD_AUDIO)
                // Role 11 answers a refusal with the permission dialog; "as Any" takes the constructor that keeps the activity.
                permissionRequester.request(PermissionResultCallback(activity as Any, 11))
            }
        }

        // Integer division. For example, a capture rate of 20000 gives 105, which is applied as
        // the scale animation duration of each bar.
        val captureRate = 2100000L / DrumPadPresenter.captureRate
        // Clearing first keeps a repeated loadData from adding the same bars twice.
        musicSpectrums.clear()
        binding?.let {
            // Children that are not SpectrumProgressBar are skipped, so list indexes count bars
            // only.
            it.musicSpectrum.layoutSpectrumList.layoutBase.forEach { child ->
                if (child is SpectrumProgressBar) {
                    musicSpectrums.add(child)
                    child.setScaleChangeAniDuration(captureRate)
                }
            }
        }

        // Hands each bar and its index to spectrumBarUpdater.
        musicSpectrums.forEachIndexed { index, spectrumView ->
            spectrumBarUpdater.invoke(index, spectrumView)
        }

        binding?.let {
            // Indexes 0 to 2 belong to the bass knob and 3 to 5 to the virtualizer knob, one each
            // for stop, changed and changing progress.
            it.ksbBass.onProgressChangeStopListener = KnobProgressListener(this, 0)
            it.ksbBass.onProgressChangedListener = KnobProgressListener(this, 1)
            it.ksbBass.onProgressChangingListener = KnobProgressListener(this, 2)
            it.ksbVirtualizer.onProgressChangeStopListener = KnobProgressListener(this, 3)
            it.ksbVirtualizer.onProgressChangedListener = KnobProgressListener(this, 4)
            it.ksbVirtualizer.onProgressChangingListener = KnobProgressListener(this, 5)
        }

        // Applies the current global enabled state to the views before the stored preset is
        // loaded.
        setEnabledState(VBEQInstance.enabled)

        presenter?.let {
            val eqPresenter = it as EqPresenter
            // Falls back to -1L when no preset id has been saved.
            val presetId: Long = CommonUtils.getPreferenceValue(PrefKey.EqParameterListPreset, -1L) as Long
            val callback = EqPresenterCallback(eqPresenter, 2)
            // The loader receives the saved id, and both ErrorHandlers, tagged 0 and 1, wrap the
            // same EqPresenterCallback.
            MultiFactory.runInBackground(MultiFactory.getInstance(),
                EqParameterPresetLoader(presetId),
                ErrorHandler(0, callback),
                ErrorHandler(1, callback), 0
            )
        }
        // Data subscription starts after the preset load has been handed to MultiFactory.
        presenter?.let {
            (it as EqPresenter).subscribeData()
        }
    }

    override fun initViews() {
        // Binds only once. If bindService returns false, hasBind stays false and a later initViews
        // tries again.
        if (!hasBind) {
            hasBind = (hostActivity as MainActivity).bindService(
                Intent(
                    hostActivity,
                    ExtraVolumeService::class.java
                ), serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }

        binding?.let {
            // A ViewStub can be inflated only once, and a second inflate throws. The cast requires
            // the stub's layout root to be an EqParameterWaveView.
            val viewStub = it.musicSpectrum.vsParameterWave.inflate()
            parameterWaveView = viewStub as EqParameterWaveView

            // Both arrow images take their visibility from SuspendMarkerHolder.androidP.
            setImageVisible(it.btnArrowPrevious, SuspendMarkerHolder.androidP)
            setImageVisible(it.btnArrowNext, SuspendMarkerHolder.androidP)
        }
    }

    override fun initListener() {
        binding?.let {
            // One listener class handles every button, told apart by its index. The arrow
            // listeners also receive the binding.
            it.mIvDrawer.setOnClickListener(EqFragmentClickListener(this, 0))
            it.btnArrowPrevious.setOnClickListener(ArrowClickListener(this, it, 0))
            it.btnArrowNext.setOnClickListener(ArrowClickListener(this, it, 1))

            it.tvSongName.setOnClickListener(EqFragmentClickListener(this, 1))
            it.btnPlayMusic.setOnClickListener(EqFragmentClickListener(this, 2))
            it.btnNextSong.setOnClickListener(EqFragmentClickListener(this, 3))

            it.btnSwitch.setOnClickListener(EqFragmentClickListener(this, 4))
            it.btnReset.setOnClickListener(EqFragmentClickListener(this, 5))
            it.tvPresetName.setOnClickListener(EqFragmentClickListener(this, 6))
            it.btnSave.setOnClickListener(EqFragmentClickListener(this, 7))
        }

        // The adapter and the dialog exist only when a presenter exists. Otherwise they stay null
        // and the later ?. calls do nothing.
        presenter?.let { eqPresenterContract ->
            eqParameterAdapter = RvAdapterEqParameterList(
                hostActivity, eqPresenterContract
            )
            // 实例化 presetListDialog
            presetListDialog = PresetListDialog(eqPresenterContract, hostActivity as MVPBaseActivity<*, *>)
        }

        binding?.let {
            val layoutParams = it.rvEqParameterList.layoutParams
            // Below API 28 the list is a five-column grid with no scroll listener, so scrolling
            // never refreshes the arrow buttons.
            if (Build.VERSION.SDK_INT < 28) {
                val gridLayoutManager =
                    GridLayoutManager(it.rvEqParameterList.context, 5)
                it.rvEqParameterList.layoutManager = gridLayoutManager
                it.rvEqParameterList.adapter = eqParameterAdapter
            } else {
                // recyclerView处于空闲状态时,更新两个箭头按钮
                it.rvEqParameterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Arrows accept taps only when the list is idle, and they are re-evaluated
                        // when scrolling stops, so no tap lands mid-scroll.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            updateArrowButtons()
                            it.btnArrowPrevious.isClickable = true
                            it.btnArrowNext.isClickable = true
                        } else {
                            it.btnArrowPrevious.isClickable = false
                            it.btnArrowNext.isClickable = false
                        }
                    }
                })
                // Sets the same params object read above again, which makes the view request a new
                // layout.
                it.rvEqParameterList.layoutParams = layoutParams
                it.rvEqParameterList.layoutManager = mEqParameterListLayoutManager
                it.rvEqParameterList.adapter = eqParameterAdapter
            }
        }
    }

    override fun createPresenter(): EqPresenter {
        return EqPresenter()
    }

    /**
     * An external preset replaces the items with a copy and rebinds only gains through the
     * payload. Otherwise the items are rebuilt only when the preset is a different instance,
     * compared by identity. If either path throws, the exception is caught and presetList keeps
     * its old value.
     */
    fun updateEqPreset(eqPreset: EqParameterListPreset, fromExternal: Boolean) {
        eqParameterAdapter?.run {
            try {
                if (fromExternal) {
                    items = ArrayList(eqPreset.data)
                    notifyItemRangeChanged(
                        0, items.size, bundleOf("ViewHolder_UpdateViewGain" to true)
                    )
                } else {
                    if (eqPreset !== presetList) {
                        updateItems(eqPreset.data)
                    }
                }
                this.presetList = eqPreset
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The gains are cached whether or not the EQ is enabled. The view gets them only while enabled
     * and an empty list otherwise.
     */
    fun updateWaveView(eqPreset: EqParameterListPreset, anim: Boolean) {
        // 参数数据通知改变,修改绘制参数波浪参数
        val gains = eqPreset.data.map { it.gain }
        cacheWaveData = gains
        parameterWaveView?.updateWaveData(
            if (VBEQInstance.enabled) gains else emptyList(),
            anim
        )
    }

    /**
     * Pending messages on the item helper and safeHandler are cleared before super.onDestroy, so
     * none of them run against a destroyed view.
     */
    override fun onDestroy() {
        if (hasBind) {
            (hostActivity as MainActivity).unbindService(serviceConnection)
            extraVolumeAidl = null
        }
        eqParameterAdapter?.itemHelper?.removeCallbacksAndMessages(null)
        safeHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEqSwitchMessageEvent(equalizerSwitchMessageEvent: EqSwitchEvent) {
        super.onEqSwitchMessageEvent(equalizerSwitchMessageEvent)
    }

    /**
     * Resets the logging flags each time the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        needSendBassFirebase = false
        needSendVirtualizerFirebase = false
        needSendSwitchFirebase = false
        needSendSaveFirebase = false
    }

    val serviceConnection: VisualizerServiceConnection = VisualizerServiceConnection(this, 1)

    val spectrumBarUpdater: UiCallbackLambda = UiCallbackLambda(this, 3)

    /**
     * Every control on the screen follows this flag. The knob values are reapplied last, after the
     * knobs' isEnabled has been set.
     */
    override fun setEnabledState(enabled: Boolean) {
        // 设置 presetAndSave 相关
        binding?.let {
            it.tvPresetName.isSelected = enabled
            it.btnSwitch.isSelected = enabled
            // 只有自定义预设可以保存
            it.btnSave.isSelected =
                enabled && VBEQInstance.currentPreset?.let { isCustomPreset(it) } == true
            it.btnReset.isSelected = enabled
        }

        // 更新两个箭头按钮可用状态
        updateArrowButtons()

        // 设置均衡参数列表
        eqParameterAdapter?.updateEnableState(enabled)
        // Brought to the front so the wave draws over the parameter list.
        parameterWaveView?.bringToFront()
        parameterWaveView?.isEnabled = enabled

        // 更新均衡参数值
        parameterWaveView?.updateWaveData(if (enabled) cacheWaveData ?: emptyList() else emptyList(), true)

        // 设置旋钮相关
        binding?.let {
            it.ksbBass.isEnabled = enabled
            it.ksbVirtualizer.isEnabled = enabled
        }

        updateKnobs(VBEQInstance.bassValue, VBEQInstance.virtualizerValue, true)
    }

    /**
     * Integer division by 10. For example, 1000 becomes 100 and 15 becomes 1. A disabled knob is
     * always set to 0, which relies on setEnabledState having set isEnabled first.
     */
    fun updateKnobs(bassProgress: Short, virtualizerProgress: Short, withAnim: Boolean) {
        val bassKnobProgress = if (binding?.ksbBass?.isEnabled == true) {
            bassProgress / 10
        } else {
            0
        }
        val virtualizerKnobProgress = if (binding?.ksbVirtualizer?.isEnabled == true) {
            virtualizerProgress / 10
        } else {
            0
        }

        binding?.let {
            it.ksbBass.setProgressAnimated(bassKnobProgress, withAnim)
            it.ksbVirtualizer.setProgressAnimated(virtualizerKnobProgress, withAnim)
            if (it.ksbBass.isEnabled) {
            }
            if (it.ksbVirtualizer.isEnabled) {
            }
        }
    }

    /**
     * Bars sample the FFT array at even steps. For example, 64 values and 16 bars give rate 4, so
     * bar i reads index 4i. With fewer values than bars the rate is 0 and the bars keep their old
     * heights.
     */
    fun updateSpectrum(fftData: IntArray?) {
        if (fftData != null) {
            val scannerCount = musicSpectrums.size
            val rate = fftData.size / scannerCount
            if (rate == 0) return
            musicSpectrums.forEachIndexed { indexSpectrum, spectrumView ->
                val value: Int = fftData[indexSpectrum * rate]
                // A value of -128 drops the bar to 0 with animation.
                if (value == -128) {
                    (spectrumView as SpectrumProgressBar).setProgressAnimated(
                        0, true
                    )
                } else {
                    // Only falls are animated, when the new scale is below the current one. Rises
                    // jump at once, so bars react quickly to peaks.
                    val scale = abs(value)
                    (spectrumView as SpectrumProgressBar).setProgressAnimated(
                        scale, scale < spectrumView.scaleProgress
                    )
                }
            }
        } else {
            // Null data animates every bar down to 0.
            musicSpectrums.forEach { spectrumView ->
                (spectrumView as SpectrumProgressBar).setProgressAnimated(
                    0, true
                )
            }
        }
    }

    /**
     * With items present, Previous needs the first fully visible position above 0, and NO_POSITION
     * (-1) disables it. Next needs the last fully visible position below the last index. For
     * example, with 10 items and 0 to 4 visible, Previous is off and Next is on.
     */
    fun updateArrowButtons() {
        if (mEqParameterListLayoutManager.itemCount > 0) {
            binding?.let {
                it.btnArrowPrevious.isEnabled =
                    VBEQInstance.enabled && mEqParameterListLayoutManager.findFirstCompletelyVisibleItemPosition() > 0
                eqParameterAdapter?.let { eqParameterAdapter ->
                    it.btnArrowNext.isEnabled =
                        VBEQInstance.enabled && mEqParameterListLayoutManager.findLastCompletelyVisibleItemPosition() < eqParameterAdapter.items.size - 1
                }
            }
        } else {
            // With no items, which includes API levels below 28 where this manager is never
            // attached, both arrows follow only the global enabled state.
            binding?.let {
                it.btnArrowPrevious.isEnabled = VBEQInstance.enabled
                it.btnArrowNext.isEnabled = VBEQInstance.enabled
            }
        }
    }
}
