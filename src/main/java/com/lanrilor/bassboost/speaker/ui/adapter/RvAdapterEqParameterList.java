/*
 * Shows one row per equalizer band, each with a seek bar for its gain and a frequency label.
 * updateItems swaps in a copy of the band list and picks the insert, remove or full-change
 * notification. The full bind then formats the label and sets the gain without animation. Partial
 * updates arrive as a Bundle payload whose keys choose what to refresh, and updateEnableState uses
 * this for every row. The adapter and each ViewHolder both receive EqSwitchEvent on the main
 * thread and hand it to EqSwitchSubscriber, and every gain shown depends on the shared
 * VBEQInstance.enabled flag.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameter;
import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.basic.withoutbinding.SafeHandler;
import com.lanrilor.bassboost.speaker.BaseSpectrumSeekBar;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.EqSwitchEvent;
import com.lanrilor.bassboost.speaker.EqSwitchSubscriber;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.MessageDispatcher;
import org.greenrobot.eventbus.Subscribe;
import kotlin.collections.CollectionsKt;
import com.lanrilor.bassboost.speaker.EqSwitchListener;
import com.lanrilor.bassboost.speaker.databinding.ItemEqParameterBinding;

import java.util.ArrayList;
import kotlin.Pair;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

public final class RvAdapterEqParameterList extends RecyclerView.Adapter implements EqSwitchListener {

    public final EqPresenterContract presenter;
    public final SafeHandler itemHelper;
    /**
     * Replaced, never mutated in place, by updateItems; every position handed to the bind methods
     * indexes into this list.
     */
    public ArrayList items = new ArrayList();
    public EqParameterListPreset presetList;

    public RvAdapterEqParameterList(AppCompatActivity appCompatActivity, EqPresenterContract presenter) {
        // Throws a NullPointerException at once when presenter is null; appCompatActivity gets no
        // such check.
        Intrinsics.checkNotNullParameter(presenter, "mPresenter");
        this.presenter = presenter;
        itemHelper = new SafeHandler(appCompatActivity, new MessageDispatcher(1));
    }

    /**
     * Does nothing when the new list equals the current one. Going from empty to non-empty reports
     * all rows as inserted, and going from non-empty to empty reports the old rows as removed.
     * Otherwise it reports a full data change, since count and content may both differ. The list
     * is copied, so later edits to the caller's list reach the adapter only through another call.
     */
    public final void updateItems(List newItems) {
        if (newItems.size() != this.items.size() || !newItems.equals(this.items)) {
            // The old count must be read before the swap, because the remove notification below
            // needs it.
            int size = this.items.size();
            this.items = new ArrayList((Collection) newItems);
            if (!this.items.isEmpty()) {
                if (size > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(0, this.items.size());
                }
            } else {
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    /**
     * Sends a partial-bind payload to every row, so the payload overload of onBindViewHolder
     * handles it instead of a full rebind.
     */
    @Override
    public final void updateEnableState(boolean enabled) {
        // Only the key matters; the payload branch rereads VBEQInstance.enabled for every
        // row and animates its gain.
        notifyItemRangeChanged(0, this.items.size(), BundleKt.bundleOf(new Pair("ViewHolder_UpdateViewEnableState", true)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder itemHolder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        EqParameter parameter = (EqParameter) this.items.get(i);
        Intrinsics.checkNotNull(parameter);
        itemHolder.updateEnableState(VBEQInstance.enabled);
        itemHolder.setGain(parameter.getGain(), false);
        TextView textView = itemHolder.binding.tvTitle;
        float frequency = parameter.getCutoffFrequency();
        String str;
        // Below 1000 Hz the whole number is shown, so 250 gives "250hz".
        if (frequency < 1000.0f) {
            str = String.valueOf(CommonUtils.roundFloatToInt(frequency));
        } else {
            // frequency in hundreds of hz, shown as kHz with at most one decimal
            int roundedHundreds = CommonUtils.roundFloatToInt(frequency / 100.0f);
            // 2000 Hz gives 20 hundreds with no remainder, so the integer branch prints "2khz".
            // 1500 gives 15, which prints "1.5khz". The integer branch keeps "2.0k" from
            // appearing.
            boolean hasDecimal = roundedHundreds % 10 > 0;
            if (hasDecimal) {
                str = (roundedHundreds / 10.0f) + "k";
            } else {
                str = (roundedHundreds / 10) + "k";
            }
        }
        textView.setText(str + "hz");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemEqParameterBinding inflate = ItemEqParameterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ViewHolder viewHolder = new ViewHolder(inflate);
        ItemEqParameterBinding itemBinding = viewHolder.binding;
        itemBinding.lsbEqParameter.setOnProgressChangeStopListener(new EqBandSeekListener(this, viewHolder));
        itemBinding.lsbEqParameter.setOnProgressChangedListener(new EqBandGainListener(this, viewHolder));
        itemBinding.lsbEqParameter.setOnProgressChangingListener(new EqBandTouchListener(this, viewHolder));
        return viewHolder;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEqSwitchMessageEvent(EqSwitchEvent eqSwitchMessage) {
        EqSwitchSubscriber.onEqSwitchMessageEvent(this, eqSwitchMessage);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        ViewHolder itemHolder = (ViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        Object payload = CollectionsKt.firstOrNull(list);
        Bundle bundle = payload instanceof Bundle ? (Bundle) payload : null;
        if (bundle == null) {
            super.onBindViewHolder(itemHolder, i, list);
            return;
        }
        Set<String> keySet = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, "keySet(...)");
        Iterable<String> keys = keySet;
        // every key of the payload counts as handled, known or not
        ArrayList handledKeys = new ArrayList();
        for (Object item : keys) {
            String str = (String) item;
            Intrinsics.checkNotNull(str);
            // Each key is matched by hash and then confirmed with equals. UpdateViewGainNoAni sets
            // the gain without animation and UpdateViewGain sets it with animation.
            // UpdateViewEnableState refreshes the enable state and then animates the gain.
            int hashCode = str.hashCode();
            if (hashCode != -1623306286) {
                if (hashCode != -143474437) {
                    if (hashCode == 856966176 && str.equals("ViewHolder_UpdateViewGainNoAni")) {
                        itemHolder.setGain(((EqParameter) this.items.get(i)).getGain(), false);
                    }
                } else if (str.equals("ViewHolder_UpdateViewGain")) {
                    itemHolder.setGain(((EqParameter) this.items.get(i)).getGain(), true);
                }
            } else if (str.equals("ViewHolder_UpdateViewEnableState")) {
                EqParameter parameter = (EqParameter) this.items.get(i);
                boolean enabled = VBEQInstance.enabled;
                Intrinsics.checkNotNull(parameter);
                itemHolder.updateEnableState(enabled);
                itemHolder.setGain(parameter.getGain(), true);
            }
            handledKeys.add(item);
        }
        // As a result, only a Bundle with no keys reaches the full rebind below.
        if (!handledKeys.isEmpty()) {
            return;
        }
        super.onBindViewHolder(itemHolder, i, list);
    }

    /**
     * Holds the row binding; enable state and gain both go to the lsbEqParameter seek bar.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder implements EqSwitchListener {

        public final ItemEqParameterBinding binding;

        public ViewHolder(ItemEqParameterBinding itemEqParameterBinding) {
            super(itemEqParameterBinding.getRoot());
            this.binding = itemEqParameterBinding;
        }

        @Override
        public final void updateEnableState(boolean enabled) {
            this.binding.lsbEqParameter.setEnabled(enabled);
        }

        /**
         * While VBEQInstance.enabled is set, the seek bar gets the gain passed through
         * CommonUtils.roundFloatToInt; otherwise it gets 0. A disabled equalizer therefore shows
         * every band at zero, whatever its stored gain.
         */
        public final void setGain(float gain, boolean animate) {
            BaseSpectrumSeekBar seekBar = this.binding.lsbEqParameter;
            seekBar.setProgressAnimated(VBEQInstance.enabled ? CommonUtils.roundFloatToInt(gain) : 0, animate);
        }

        @Override
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEqSwitchMessageEvent(EqSwitchEvent eqSwitchMessage) {
            EqSwitchSubscriber.onEqSwitchMessageEvent(this, eqSwitchMessage);
        }
    }
}
