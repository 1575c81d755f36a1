/*
 * Lists equalizer presets and marks the one held in presetList as selected. bindItem shows each
 * preset's name and picks its icon, and shows the edit and delete buttons only for type-one
 * presets. onBindItem logs type-zero presets and, for an unselected preset, has the presenter
 * select it and then calls subscribeData. setSelectedPreset moves the selection and notifies the
 * old and new rows with a selected-state payload. Selection checks and row lookups both rely on
 * EqParameterListPreset.equals.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.view.View;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.AdRunnable;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.ClickHandler;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.MiscUtilsKt;
import com.lanrilor.bassboost.speaker.MultiRoleHolder;
import com.lanrilor.bassboost.speaker.PresetNameEditorListener;
import com.lanrilor.bassboost.speaker.PresetNameFocusListener;
import com.lanrilor.bassboost.speaker.SystemUtils;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;

public final class RvAdapterEqPresetList extends BaseListAdapter<EqParameterListPreset, ItemEqPresetBinding> {

    /**
     * May be null; onBindItem then skips both presenter calls.
     */
    public final EqPresenterContract presenter;
    public MultiRoleHolder presetHelper;
    /**
     * The selected preset, or null for none; it is matched against items through equals.
     */
    public EqParameterListPreset presetList;

    public RvAdapterEqPresetList(EqPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ItemEqPresetBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemEqPresetBinding inflate = ItemEqPresetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BaseListViewHolder holder, int i, EqParameterListPreset obj) {
        EqParameterListPreset preset = (EqParameterListPreset) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(preset, "data");

        ItemEqPresetBinding itemEqPresetBinding = (ItemEqPresetBinding) holder.binding;
        itemEqPresetBinding.etPresetName.setFocusable(false);
        itemEqPresetBinding.etPresetName.setText(SystemUtils.getPresetDisplayName(preset));
        itemEqPresetBinding.tvPresetName.setText(SystemUtils.getPresetDisplayName(preset));
        itemEqPresetBinding.etPresetName.setVisibility(View.GONE);
        itemEqPresetBinding.tvPresetName.setVisibility(View.VISIBLE);
        itemEqPresetBinding.etPresetName.setOnFocusChangeListener(new PresetNameFocusListener(itemEqPresetBinding, preset, this));
        itemEqPresetBinding.etPresetName.setOnEditorActionListener(new PresetNameEditorListener(itemEqPresetBinding));
        itemEqPresetBinding.ivPresetEdit.setOnClickListener(new ClickHandler(5, itemEqPresetBinding, this));
        itemEqPresetBinding.ivPresetDelete.setOnClickListener(new ClickHandler(6, this, preset));

        // Type-one presets get the custom icon plus the edit and delete buttons; all other presets
        // hide both buttons.
        if (preset.isPresetTypeOne()) {
            itemEqPresetBinding.ivPresetIcon.setImageResource(DrawableResources.pic_eq_preset_customize);
            itemEqPresetBinding.ivPresetDelete.setVisibility(View.VISIBLE);
            itemEqPresetBinding.ivPresetEdit.setVisibility(View.VISIBLE);
        } else {
            ImageView imageView = itemEqPresetBinding.ivPresetIcon;
            holder.getAdapterPosition();
            Drawable drawable;
            if (preset.isPresetTypeZero()) {
                Resources resources = BaseApplication.firstInstance.getResources();
                String packageName = BaseApplication.firstInstance.getPackageName();
                // Type-zero presets look up a drawable named after the preset, so a preset named
                // rock looks for pic_eq_preset_rock. getIdentifier returns 0 when no such drawable
                // exists, and the row then falls back to the custom icon.
                int identifier = resources.getIdentifier(Intrinsics.stringPlus("pic_eq_preset_", preset.getName()), "drawable", packageName);
                if (identifier <= 0) {
                    identifier = DrawableResources.pic_eq_preset_customize;
                }
                drawable = ContextCompat.getDrawable(BaseApplication.firstInstance, identifier);

            } else {
                drawable = ContextCompat.getDrawable(BaseApplication.firstInstance, DrawableResources.pic_eq_preset_customize);
            }
            imageView.setImageDrawable(drawable);
            itemEqPresetBinding.ivPresetDelete.setVisibility(View.GONE);
            itemEqPresetBinding.ivPresetEdit.setVisibility(View.GONE);
        }

        // Only the last row hides its divider.
        if (holder.getAdapterPosition() == this.items.size() - 1) {
            itemEqPresetBinding.viewDivider.setVisibility(View.GONE);
        } else {
            itemEqPresetBinding.viewDivider.setVisibility(View.VISIBLE);
        }

        EqParameterListPreset itemPreset;
        // The preset at i is fetched again through a range check, so a stale position leaves the
        // selection views untouched.
        if (isValidPosition(i)) {
            itemPreset = (EqParameterListPreset) this.items.get(i);
        } else {
            itemPreset = null;
        }
        if (itemPreset != null) {
            ImageView imageView2 = itemEqPresetBinding.ivPresetSelected;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivPresetSelected");
            MiscUtilsKt.setImageVisible(imageView2, isSelected(itemPreset));
            itemEqPresetBinding.getRoot().setSelected(isSelected(itemPreset));
            // Selected rows also post an AdRunnable to the name text view, to run later on the UI
            // thread.
            if (isSelected(itemPreset)) {
                itemEqPresetBinding.tvPresetName.post(new AdRunnable(itemEqPresetBinding, 15));
            }
        }
    }

    @Override
    public final void onBindItem(BaseListViewHolder baseListViewHolder, EqParameterListPreset data) {
        EqParameterListPreset preset = (EqParameterListPreset) data;
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        Intrinsics.checkNotNullParameter(preset, "data");
        if (preset.isPresetTypeZero()) {
            Analytics.logEvent("eq_preset", preset.getName());
        }
        if (!isSelected(preset)) {
            EqPresenterContract presenter = this.presenter;
            if (presenter != null) {
                EqPresenter equalizerPresenterImp = (EqPresenter) presenter;
                equalizerPresenterImp.selectPreset(preset);
            }
            if (presenter != null) {
                ((EqPresenter) presenter).subscribeData();
            }
        }
    }

    /**
     * Also rejects the -1 that indexOfPreset returns for a null or absent preset.
     */
    public final boolean isValidPosition(int i) {
        return i >= 0 && i < this.items.size();
    }

    public final int indexOfPreset(EqParameterListPreset preset) {
        return preset != null ? this.items.indexOf(preset) : -1;
    }

    /**
     * Returns false while nothing is selected.
     */
    public final boolean isSelected(EqParameterListPreset data) {
        Intrinsics.checkNotNullParameter(data, "data");
        EqParameterListPreset selected = this.presetList;
        return selected != null ? selected.equals(data) : false;
    }

    /**
     * The old index is looked up before presetList is replaced, then both rows are notified. For
     * example, moving from row 2 to row 5 refreshes rows 2 and 5. Passing null refreshes only the
     * old row, and a preset not in items is stored but adds no refresh.
     */
    public final void setSelectedPreset(EqParameterListPreset preset) {
        int index;
        int index2;
        if (this.presetList != null) {
            index = indexOfPreset(this.presetList);
        } else {
            index = -1;
        }
        this.presetList = preset;
        if (preset != null) {
            index2 = indexOfPreset(preset);
        } else {
            index2 = -1;
        }
        if (isValidPosition(index)) {
            notifyItemChanged(index, "BasicViewHolder_UpdateViewSelectedState");
        }
        if (isValidPosition(index2)) {
            notifyItemChanged(index2, "BasicViewHolder_UpdateViewSelectedState");
        }
    }
}
