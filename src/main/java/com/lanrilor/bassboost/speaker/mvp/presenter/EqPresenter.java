/*
 * Presenter for the equalizer screen that turns preset changes into UI updates and preset choices
 * into global equalizer state. selectPreset writes to the shared VBEQInstance state and
 * getCurrentPreset reads it back. applyPreset pushes a preset onto the attached EqFragment's name
 * label, save button, preset dialog, curve, wave view and knobs. subscribeData loads data with
 * RxJava off the main thread and delivers the result to a callback on the main thread. Lifecycle
 * events toggle resumed, and each resume hands the AppFlags flag to resumeCallback.
 */
package com.lanrilor.bassboost.speaker.mvp.presenter;

import android.media.audiofx.Visualizer;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.AppFlags;
import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.ErrorHandler;
import com.lanrilor.bassboost.speaker.EqPresenterCallback;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import com.lanrilor.bassboost.speaker.EqView;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PrefKey;
import com.lanrilor.bassboost.speaker.PresetFunction;
import com.lanrilor.bassboost.speaker.RxMapper;
import com.lanrilor.bassboost.speaker.SystemUtils;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import equalizer.bassbooster.volume.sound.eq.model.Model;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class EqPresenter extends BasePresenter<EqView> implements EqPresenterContract {
    /**
     * Created in the constructor from the host activity of whatever view is attached at that
     * moment, or from null when no view is attached.
     */
    public final Model model;
    public final EqPresenterCallback resumeCallback;
    static { Visualizer.getMaxCaptureRate(); }
    /**
     * Reusable target that getCurrentPreset copies non-custom presets into; while it is unset,
     * that method returns null for such presets.
     */
    public EqParameterListPreset cachedPreset;
    /**
     * When true, applyPreset still updates the label, save button and dialog selection but skips
     * the curve, wave view and knob updates.
     */
    public boolean paused;
    public boolean resumed;
    public EqPresenter() {
        EqView eqView;
        model = new Model((eqView = (EqView) this.view) != null ? ((MVPBaseFragment) eqView).getHostActivity() : null);
        EqPresenterCallback presetCallback = new EqPresenterCallback(this, 0);
        // Starts a model load keyed by "customize"; presetCallback receives results both directly
        // and through a CallbackLambda wrapper.
        model.loadItems("customize", 0, new CallbackLambda(presetCallback, 7), presetCallback);
        resumeCallback = new EqPresenterCallback(this, 1);
    }
    /**
     * A custom global preset is returned as is; a non-custom one is copied into cachedPreset and
     * the cache is returned, so callers get the same object each time. Example: no current preset
     * gives null, and a built-in preset with cachedPreset unset also gives null.
     */
    public final EqParameterListPreset getCurrentPreset() {
        EqParameterListPreset currentPreset = VBEQInstance.currentPreset;
        if (currentPreset != null) {
            if (!SystemUtils.isCustomPreset(currentPreset)) {
                // Non-custom presets are copied into the cached preset instance
                EqParameterListPreset cached = this.cachedPreset;
                if (cached == null) {
                    return null;
                }
                cached.updateBy(currentPreset);
                currentPreset = cached;
            }
        } else {
            return null;
        }
        return currentPreset;
    }
    /**
     * A null preset fails the Kotlin check before any view is touched. Each later block reads
     * this.view again and checks it for null, so with no view attached only the pause check runs.
     */
    public final void applyPreset(EqParameterListPreset eqParameterListPreset) {
        Intrinsics.checkNotNullParameter(eqParameterListPreset, "eqPreset");
        EqView eqView = (EqView) this.view;
        if (eqView != null) {
            EqFragment eqFragment = (EqFragment) eqView;
            FragmentEqBinding fragmentEqBinding = (FragmentEqBinding) eqFragment.binding;
            if (fragmentEqBinding != null) {
                fragmentEqBinding.tvPresetName.setText(SystemUtils.getPresetDisplayName(eqParameterListPreset));
                // Save is enabled only while the equalizer is on and the preset being applied is
                // custom; a built-in preset with the equalizer on leaves it disabled.
                fragmentEqBinding.btnSave.setEnabled(VBEQInstance.enabled && SystemUtils.isCustomPreset(eqParameterListPreset));
            }
            PresetListDialog presetListDialog = eqFragment.presetListDialog;
            RvAdapterEqPresetList rvAdapterEqPresetList = null;
            if (presetListDialog != null) {
                rvAdapterEqPresetList = presetListDialog.presetAdapter;
            }
            if (rvAdapterEqPresetList != null) {
                rvAdapterEqPresetList.setSelectedPreset(eqParameterListPreset);
            }
        }
        EqView eqView2 = (EqView) this.view;
        if (eqView2 != null) {
            EqFragment eqFragment2 = (EqFragment) eqView2;
            PresetListDialog presetListDialog2 = eqFragment2.presetListDialog;
            if (presetListDialog2 != null) {
                presetListDialog2.presetAdapter.setSelectedPreset(eqParameterListPreset);
            }
            FragmentEqBinding fragmentEqBinding2 = (FragmentEqBinding) eqFragment2.binding;
            if (fragmentEqBinding2 != null) {
                ImageView imageView = fragmentEqBinding2.btnSave;
                // Unlike the enabled state above, the selected state follows the global current
                // preset, not the argument, so the two can differ when the argument is not the
                // current preset.
                boolean selected = false;
                if (VBEQInstance.enabled) {
                    EqParameterListPreset currentPreset = VBEQInstance.currentPreset;
                    if (currentPreset != null && SystemUtils.isCustomPreset(currentPreset)) {
                        selected = true;
                    }
                }
                imageView.setSelected(selected);
            }
        }
        if (!this.paused) {
            EqView eqView3 = (EqView) this.view;
            if (eqView3 != null) {
                ((EqFragment) eqView3).updateEqPreset(eqParameterListPreset, true);
            }
            EqView eqView4 = (EqView) this.view;
            if (eqView4 != null) {
                ((EqFragment) eqView4).updateWaveView(eqParameterListPreset, true);
            }
            EqView eqView5 = (EqView) this.view;
            if (eqView5 != null) {
                ((EqFragment) eqView5).updateKnobs(VBEQInstance.bassValue, VBEQInstance.virtualizerValue, true);
            }
        }
    }
    /**
     * The Single's body, built from presetFunction, runs on an RxJava io thread. Success goes to
     * dataCallback and errors go to errorHandler, which also wraps dataCallback. Both are
     * delivered on the Android main thread.
     */
    public final void subscribeData() {
        EqPresenterCallback dataCallback = new EqPresenterCallback(this, 3);
        PresetFunction presetFunction = new PresetFunction(1, 14);
        ErrorHandler errorHandler = new ErrorHandler(4, dataCallback);
        RxMapper mapper = new RxMapper(0, presetFunction);
        Single single = Single.create(mapper).subscribeOn(Schedulers.io());
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        ConsumerSingleObserver resultObserver = new ConsumerSingleObserver(new RxMapper(0, dataCallback), new RxMapper(0, errorHandler));
        try {
            single.observeOn(observeScheduler).subscribe(resultObserver);
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged so the handler below does not wrap it a
            // second time.
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown; any other failure surfaces as a NullPointerException
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }
    /**
     * When the equalizer is off, this turns it on and saves PrefKey.Enable as true before setting
     * the preset, so the chosen preset takes effect with the equalizer on. When it is already on,
     * only the preset changes.
     */
    public final void selectPreset(EqParameterListPreset eqParameterListPreset) {
        Intrinsics.checkNotNullParameter(eqParameterListPreset, "eqPreset");
        VBEQInstance appContextHolder = VBEQInstance.INSTANCE;
        if (!VBEQInstance.enabled) {
            appContextHolder.setEnabled(true);
            CommonUtils.setPreferenceValue(PrefKey.Enable, Boolean.TRUE);
        }
        VBEQInstance.setCurrentPreset(eqParameterListPreset);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        // The flag is set before the callback runs, so a callback that reads resumed sees true.
        resumed = true;
        boolean flag = AppFlags.flag;
        resumeCallback.invoke(AppFlags.getFlag());
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        resumed = false;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }
}
