/*
 * Handles a band slider change in the equalizer list. It restarts a per-band delayed handler
 * message, clears the presenter's paused flag and writes the gain into the current preset. It then
 * hands that preset to the presenter's model, redraws the EQ view with updateEqPreset and pushes
 * the preset to VBEQInstance. It shares the presenter's paused flag with the touch listener, which
 * sets the flag to true.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.os.Handler;

import com.basic.mvp.BasicMvpModel;
import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import kotlin.jvm.functions.Function1;
import com.lanrilor.bassboost.speaker.CallbackLambda;
import com.lanrilor.bassboost.speaker.EqPresetLambda;
import com.lanrilor.bassboost.speaker.EqView;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.PresetCallback;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import equalizer.bassbooster.volume.sound.eq.model.Model;

public final class EqBandSeekListener extends Lambda implements Function1 {
    public final RvAdapterEqParameterList adapter;
    public final RvAdapterEqParameterList.ViewHolder viewHolder;

    public EqBandSeekListener(RvAdapterEqParameterList rvAdapterEqParameterList, RvAdapterEqParameterList.ViewHolder viewHolder2) {
        super(1);
        this.adapter = rvAdapterEqParameterList;
        this.viewHolder = viewHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RvAdapterEqParameterList rvAdapterEqParameterList = this.adapter;
        // Bands are identified by cutoff frequency, and the incoming Number is truncated to an int
        // gain by intValue.
        EqParameter eqParameter = (EqParameter) rvAdapterEqParameterList.items.get(this.viewHolder.getAdapterPosition());
        float cutoffFrequency = eqParameter.getCutoffFrequency();
        Handler handler = rvAdapterEqParameterList.itemHelper;
        // Restart the delayed message keyed by this band's frequency.
        if (cutoffFrequency == 60.0f) {
            // Because removeMessages runs before each send, repeated changes within 3000 ms keep
            // pushing the message back, so it arrives once, 3000 ms after the last change to that
            // band. Each message code equals its frequency (a 910 Hz band uses code 910), so bands
            // never cancel each other's messages.
            handler.removeMessages(60);
            handler.sendEmptyMessageDelayed(60, 3000);
        } else if (cutoffFrequency == 230.0f) {
            handler.removeMessages(230);
            handler.sendEmptyMessageDelayed(230, 3000);
        } else if (cutoffFrequency == 910.0f) {
            handler.removeMessages(910);
            handler.sendEmptyMessageDelayed(910, 3000);
        } else if (cutoffFrequency == 3000.0f) {
            handler.removeMessages(3000);
            handler.sendEmptyMessageDelayed(3000, 3000);
        } else if (cutoffFrequency == 14000.0f) {
            handler.removeMessages(14000);
            handler.sendEmptyMessageDelayed(14000, 3000);
        } else if (cutoffFrequency == 31.0f) {
            handler.removeMessages(31);
            handler.sendEmptyMessageDelayed(31, 3000);
        } else if (cutoffFrequency == 62.0f) {
            handler.removeMessages(62);
            handler.sendEmptyMessageDelayed(62, 3000);
        } else if (cutoffFrequency == 125.0f) {
            handler.removeMessages(125);
            handler.sendEmptyMessageDelayed(125, 3000);
        } else if (cutoffFrequency == 250.0f) {
            handler.removeMessages(250);
            handler.sendEmptyMessageDelayed(250, 3000);
        } else if (cutoffFrequency == 500.0f) {
            handler.removeMessages(500);
            handler.sendEmptyMessageDelayed(500, 3000);
        } else if (cutoffFrequency == 1000.0f) {
            handler.removeMessages(1000);
            handler.sendEmptyMessageDelayed(1000, 3000);
        } else if (cutoffFrequency == 2000.0f) {
            handler.removeMessages(2000);
            handler.sendEmptyMessageDelayed(2000, 3000);
        } else if (cutoffFrequency == 4000.0f) {
            handler.removeMessages(4000);
            handler.sendEmptyMessageDelayed(4000, 3000);
        } else if (cutoffFrequency == 8000.0f) {
            handler.removeMessages(8000);
            handler.sendEmptyMessageDelayed(8000, 3000);
        } else if (cutoffFrequency == 16000.0f) {
            handler.removeMessages(16000);
            handler.sendEmptyMessageDelayed(16000, 3000);
        }
        // A frequency other than these fifteen exact float values schedules nothing, but the
        // preset update below still runs.
        EqPresenter eqPresenter = (EqPresenter) rvAdapterEqParameterList.presenter;
        // This flag is cleared on every change, whether or not a preset exists; the touch listener
        // sets it back to true.
        eqPresenter.paused = false;
        EqParameterListPreset currentPreset = eqPresenter.getCurrentPreset();
        if (currentPreset != null) {
            // The band is matched by frequency. If the preset has no such band, the gain is
            // dropped, but the subscribe, redraw and global update still happen.
            EqParameter eqParameter2 = currentPreset.getEqParameter(eqParameter.getCutoffFrequency());
            if (eqParameter2 != null) {
                eqParameter2.setGain(intValue);
            }
            Model model = eqPresenter.model;
            // This runs before the view redraw, and the first two callbacks are built around the
            // same preset instance that now holds the new gain.
            BasicMvpModel.subscribe(model, new PresetCallback(currentPreset, 2), new EqPresetLambda(6, (Object) null, currentPreset), new CallbackLambda((Object) null, 9));
            EqView eqView = (EqView) eqPresenter.view;
            // A view that is not an EqFragment makes this cast throw.
            if (eqView != null) {
                ((EqFragment) eqView).updateEqPreset(currentPreset, false);
            }
            VBEQInstance appContextHolder = VBEQInstance.INSTANCE;
            VBEQInstance.setCurrentPreset(currentPreset);
        }
        return Unit.INSTANCE;
    }
}
