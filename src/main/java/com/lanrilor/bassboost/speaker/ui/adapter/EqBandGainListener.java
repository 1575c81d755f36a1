/*
 * Applies a new gain from one equalizer band row to the presenter's current preset and refreshes
 * the EQ screen. The row's parameter is matched into the preset by cutoff frequency. The wave view
 * and knobs are then redrawn from that preset and from the global bass and virtualizer values, and
 * the preset is pushed to VBEQInstance. Nothing happens while the presenter has no current preset.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.functions.Function1;
import com.lanrilor.bassboost.speaker.EqView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

public final class EqBandGainListener extends Lambda implements Function1 {
    public final RvAdapterEqParameterList adapter;
    public final RvAdapterEqParameterList.ViewHolder viewHolder;

    public EqBandGainListener(RvAdapterEqParameterList rvAdapterEqParameterList, RvAdapterEqParameterList.ViewHolder viewHolder2) {
        super(1);
        this.adapter = rvAdapterEqParameterList;
        this.viewHolder = viewHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RvAdapterEqParameterList rvAdapterEqParameterList = this.adapter;
        // The view holder must still be bound to a row, since its adapter position selects the
        // row's parameter; only that parameter's frequency is used.
        EqParameter eqParameter = (EqParameter) rvAdapterEqParameterList.items.get(this.viewHolder.getAdapterPosition());
        EqPresenter eqPresenter = (EqPresenter) rvAdapterEqParameterList.presenter;
        EqParameterListPreset currentPreset = eqPresenter.getCurrentPreset();
        if (currentPreset != null) {
            EqParameter eqParameter2 = currentPreset.getEqParameter(eqParameter.getCutoffFrequency());
            if (eqParameter2 != null) {
                eqParameter2.setGain(intValue);
            }
            // The presenter's view must be an EqFragment or these casts throw; a null view just
            // skips that redraw.
            EqView eqView = (EqView) eqPresenter.view;
            if (eqView != null) {
                ((EqFragment) eqView).updateWaveView(currentPreset, false);
            }
            EqView eqView2 = (EqView) eqPresenter.view;
            if (eqView2 != null) {
                ((EqFragment) eqView2).updateKnobs(VBEQInstance.bassValue, VBEQInstance.virtualizerValue, false);
            }
            VBEQInstance appContextHolder = VBEQInstance.INSTANCE;
            VBEQInstance.setCurrentPreset(currentPreset);
        }
        return Unit.INSTANCE;
    }
}
