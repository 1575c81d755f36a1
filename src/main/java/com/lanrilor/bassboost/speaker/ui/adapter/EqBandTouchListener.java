package com.lanrilor.bassboost.speaker.ui.adapter;

import com.lanrilor.bassboost.speaker.Action2;
import com.lanrilor.bassboost.speaker.GQ;
import com.lanrilor.bassboost.speaker.LambdaBase;
import com.lanrilor.bassboost.speaker.VibrationHelper;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;

/**
 * Runs when a band is touched. It vibrates and sets paused on the presenter; EqBandSeekListener
 * clears the flag again.
 */
public final class EqBandTouchListener extends LambdaBase implements Action2 {
    public final RvAdapterEqParameterList adapter;
    public final RvAdapterEqParameterList.ViewHolder viewHolder;

    public EqBandTouchListener(RvAdapterEqParameterList rvAdapterEqParameterList, RvAdapterEqParameterList.ViewHolder viewHolder2) {
        super(1);
        this.adapter = rvAdapterEqParameterList;
        this.viewHolder = viewHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        RvAdapterEqParameterList rvAdapterEqParameterList = this.adapter;
        rvAdapterEqParameterList.items.get(this.viewHolder.getAdapterPosition());
        EqPresenter eqPresenter = (EqPresenter) rvAdapterEqParameterList.presenter;
        VibrationHelper.vibrate();
        eqPresenter.paused = true;
        return GQ.a;
    }
}
