/*
 * Reacts to a touch on an equalizer band row by giving haptic feedback and setting the presenter's
 * paused flag to true; the seek listener clears that flag on the next value change.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.lanrilor.bassboost.speaker.VibrationHelper;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;

public final class EqBandTouchListener extends Lambda implements Function1 {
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
        // The holder must be bound to a row here, because its adapter position indexes the item
        // list.
        rvAdapterEqParameterList.items.get(this.viewHolder.getAdapterPosition());
        EqPresenter eqPresenter = (EqPresenter) rvAdapterEqParameterList.presenter;
        VibrationHelper.vibrate();
        eqPresenter.paused = true;
        return Unit.INSTANCE;
    }
}
