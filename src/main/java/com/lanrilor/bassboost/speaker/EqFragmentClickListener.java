/*
 * Routes clicks on the equalizer screen's controls to actions on one EqFragment, with the action
 * chosen by an index fixed at construction. Several branches read or change equalizer state held
 * statically on VBEQInstance and AppFlags, and several log an event under the "eq_page_click"
 * category through Analytics. The presenter is reached through the fragment's presenter field. The
 * reset and save branches act only while the equalizer is enabled, and both stop without effect
 * when the presenter or its current preset is null.
 */
package com.lanrilor.bassboost.speaker;

import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.basic.mvp.BasicMvpModel;
import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.withoutbinding.SafeHandler;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.dialog.SavePresetDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import equalizer.bassbooster.volume.sound.eq.model.Model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EqFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 6 map to specific controls, and any other value runs the
     * save branch.
     */
    public final int index;
    public final EqFragment fragment;

    public EqFragmentClickListener(EqFragment eqFragment, int i) {
        this.index = i;
        this.fragment = eqFragment;
    }

    public final void onClick(View view) {
        EqFragment eqFragment = this.fragment;
        switch (this.index) {
            case 0:
                // Each branch repeats the Kotlin null check on the fragment, so a null fragment
                // fails before any action is taken.
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                eqFragment.openDrawer();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                boolean z = AppFlags.flag;
                // Requests the permission through AppFlags for the host activity, then logs
                // choose_player only while needSendBassFirebase is false; setting it true
                // suppresses the log on later clicks.
                AppFlags.requestPermission(eqFragment.getHostActivity());
                if (!eqFragment.needSendBassFirebase) {
                    eqFragment.needSendBassFirebase = true;
                    Analytics.logEvent("eq_page_click", "choose_player");
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                boolean z2 = AppFlags.flag;
                // Passes the fragment's extraVolumeAidl and three EqFragmentAction callbacks for
                // this fragment, built with codes 0, 1 and 2, to the permission dialog.
                AppFlags.showPermissionDialog(eqFragment.getHostActivity(), eqFragment.extraVolumeAidl, new EqFragmentAction(eqFragment, 0), new EqFragmentAction(eqFragment, 1), new EqFragmentAction(eqFragment, 2));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                // While AppFlags.flag is false, the click releases the extra-volume connection and
                // schedules a delayed step. While the flag is true, it opens the player instead
                // and logs next only while needSendSaveFirebase is false.
                if (!AppFlags.flag) {
                    AppCompatActivity hostActivity = eqFragment.getHostActivity();
                    ExtraVolumeAidl extraVolumeAidl = eqFragment.extraVolumeAidl;
                    EqFragmentAction callback1 = new EqFragmentAction(eqFragment, 3);
                    EqFragmentAction callback2 = new EqFragmentAction(eqFragment, 4);
                    boolean z3 = AppFlags.flag;
                    // A null connection skips the release call; a RemoteException from release is
                    // printed and swallowed, so the delayed step is still scheduled.
                    if (extraVolumeAidl != null) {
                        try {
                            extraVolumeAidl.release();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!z3) {
                        // After 1000 ms the SafeHandler runs a DismissRunnable built from the
                        // flag, the host activity, the callbacks with codes 3 and 4, and code 3.
                        new SafeHandler(hostActivity, null).postDelayed(new DismissRunnable(z3, hostActivity, callback1, callback2, 3), 1000L);
                        return;
                    }
                    return;
                }
                // Opens the player through PlayerController with code 0 before any logging.
                PlayerController.open(eqFragment.getHostActivity(), 0);
                if (!eqFragment.needSendSaveFirebase) {
                    eqFragment.needSendSaveFirebase = true;
                    Analytics.logEvent("eq_page_click", "next");
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                // The flag is toggled and saved under PrefKey.Enable only when a presenter is set,
                // but the event below is logged from the current flag either way. For example,
                // with the equalizer enabled and a presenter present, the flag becomes false and
                // switch_off is logged.
                if (((EqPresenterContract) eqFragment.presenter) != null) {
                    boolean enabled = VBEQInstance.enabled;
                    boolean z4 = !enabled;
                    VBEQInstance.INSTANCE.setEnabled(z4);
                    CommonUtils.setPreferenceValue(PrefKey.Enable, z4);
                }
                if (VBEQInstance.enabled) {
                    Analytics.logEvent("eq_page_click", "switch_on");
                    return;
                } else {
                    Analytics.logEvent("eq_page_click", "switch_off");
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                // Reset runs only while the equalizer is enabled; otherwise the click does
                // nothing, not even logging.
                if (VBEQInstance.enabled) {
                    Analytics.logEvent("eq_page_click", "reset");
                    EqPresenterContract eqPresenterContract = (EqPresenterContract) eqFragment.presenter;
                    if (eqPresenterContract != null) {
                        EqPresenter eqPresenter = (EqPresenter) eqPresenterContract;
                        EqParameterListPreset currentPreset = eqPresenter.getCurrentPreset();
                        if (currentPreset != null) {
                            // Sets the gain of every band in the current preset to zero in place.
                            // The changed preset is then handed to the model through subscribe,
                            // together with three callbacks built around it.
                            for (EqParameter parameter : (List<EqParameter>) currentPreset.getData()) {
                                parameter.setGain(0.0f);
                            }
                            Model model = eqPresenter.model;
                            model.getClass();
                            BasicMvpModel.subscribe(model, new PresetCallback(currentPreset, 2), new EqPresetLambda(6, null, currentPreset), new CallbackLambda(null, 9));
                            VBEQInstance appContextHolder = VBEQInstance.INSTANCE;
                            // The views are refreshed only when the reset preset is the one
                            // VBEQInstance already holds as current, and each refresh is skipped
                            // when the presenter's view is null.
                            if (Intrinsics.areEqual(VBEQInstance.currentPreset, currentPreset)) {
                                EqView eqView = (EqView) eqPresenter.view;
                                if (eqView != null) {
                                    ((EqFragment) eqView).updateEqPreset(currentPreset, true);
                                }
                                EqView eqView2 = (EqView) eqPresenter.view;
                                if (eqView2 != null) {
                                    ((EqFragment) eqView2).updateWaveView(currentPreset, true);
                                }
                                EqView eqView3 = (EqView) eqPresenter.view;
                                if (eqView3 != null) {
                                    ((EqFragment) eqView3).updateKnobs(VBEQInstance.bassValue, VBEQInstance.virtualizerValue, true);
                                }
                            }
                            // The preset is stored as current whether or not the views were
                            // refreshed.
                            VBEQInstance.setCurrentPreset(currentPreset);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                Analytics.logEvent("eq_page_click", "eq_preset");
                // Logs eq_preset before the null check, so with no preset list dialog the click
                // only logs.
                BaseDialog presetListDialog = eqFragment.presetListDialog;
                if (presetListDialog != null) {
                    presetListDialog.showDialog(eqFragment.getHostActivity());
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(eqFragment, "this$0");
                // Save runs only while the equalizer is enabled. The dialog opens only for a
                // preset that SystemUtils.isCustomPreset accepts; otherwise the new dialog is
                // dropped without being shown.
                if (VBEQInstance.enabled) {
                    Analytics.logEvent("eq_page_click", "save");
                    EqPresenterContract eqPresenterContract2 = (EqPresenterContract) eqFragment.presenter;
                    if (eqPresenterContract2 != null) {
                        EqParameterListPreset currentPreset2 = ((EqPresenter) eqPresenterContract2).getCurrentPreset();
                        if (currentPreset2 != null) {
                            SavePresetDialog savePresetDialog = new SavePresetDialog((EqPresenterContract) eqFragment.presenter, (MVPBaseActivity) eqFragment.getHostActivity());
                            if (SystemUtils.isCustomPreset(currentPreset2)) {
                                savePresetDialog.showDialog(savePresetDialog.activity);
                                // The preset is assigned after showDialog returns, so anything run
                                // inside showDialog sees the field's earlier value.
                                savePresetDialog.preset = currentPreset2;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
