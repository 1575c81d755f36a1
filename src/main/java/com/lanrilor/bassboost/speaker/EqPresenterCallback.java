/*
 * Routes one-argument callbacks to an EqPresenter, with kind choosing the action. Kind 0 caches
 * the received preset, 1 reflects a playing flag in the attached view, and 2 applies a non-null
 * preset. Any other kind pushes a preset list into the fragment's preset dialog. Every branch
 * returns Unit, and the branches that touch the view do nothing when the presenter has no view
 * attached.
 */
package com.lanrilor.bassboost.speaker;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class EqPresenterCallback extends Lambda implements Function1 {
    public final int kind;
    public final EqPresenter presenter;

    public EqPresenterCallback(EqPresenter eqPresenter, int kind) {
        super(1);
        this.kind = kind;
        this.presenter = eqPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EqPresenter eqPresenter = this.presenter;
        switch (this.kind) {
            case 0:
                // Stored without a null check, so a null argument clears the cached preset.
                eqPresenter.cachedPreset = (EqParameterListPreset) obj;
                return unit;
            case 1:
                // The argument must be a Boolean, and it marks the play button as selected or not.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                EqView eqView = (EqView) eqPresenter.view;
                if (eqView != null) {
                    ((MVPBaseFragment) eqView).refreshView();
                    ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                    if (eqPresenter.resumed) {
                        EqView eqView2 = (EqView) eqPresenter.view;
                        if (eqView2 != null) {
                            FragmentEqBinding fragmentEqBinding = (FragmentEqBinding) ((EqFragment) eqView2).binding;
                            if (fragmentEqBinding != null) {
                                fragmentEqBinding.btnPlayMusic.setSelected(booleanValue);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                EqParameterListPreset eqParameterListPreset = (EqParameterListPreset) obj;
                // A null preset is ignored rather than applied.
                if (eqParameterListPreset != null) {
                    eqPresenter.applyPreset(eqParameterListPreset);
                }
                return unit;
            default:
                List list = (List) obj;
                EqView eqView3 = (EqView) eqPresenter.view;
                if (eqView3 != null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A null list is treated as empty, so updatePresets never receives null.
                    if (list == null) {
                        list = emptyList;
                    }
                    EqFragment eqFragment = (EqFragment) eqView3;
                    // Non-empty lists are passed on as received, while an empty list is replaced
                    // by the shared EmptyList, which has the same contents.
                    if (true ^ list.isEmpty()) {
                        // Nothing is updated when the fragment holds no dialog.
                        PresetListDialog presetListDialog = eqFragment.presetListDialog;
                        if (presetListDialog != null) {
                            presetListDialog.updatePresets(list);
                        }
                    } else {
                        PresetListDialog presetListDialog2 = eqFragment.presetListDialog;
                        if (presetListDialog2 != null) {
                            presetListDialog2.updatePresets(emptyList);
                        }
                    }
                }
                return unit;
        }
    }
}
