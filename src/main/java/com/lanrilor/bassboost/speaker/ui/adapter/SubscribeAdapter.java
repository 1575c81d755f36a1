/*
 * Binds subscription product rows. The product id selects a title, a full price and a per-day
 * price, and the selected flag highlights the row. Only three ids are recognised; for any other id
 * the title and price texts keep whatever the view held, and only the selection state is set.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.ProductInfo;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.PriceFormatKt;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.LayoutSubscribeItemBinding;

import java.util.Arrays;

public final class SubscribeAdapter extends BaseListAdapter {
    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutSubscribeItemBinding inflate = LayoutSubscribeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(BaseListViewHolder baseListViewHolder, int i, Object obj) {
        ProductInfo productInfo = (ProductInfo) obj;
        Intrinsics.checkNotNullParameter(baseListViewHolder, "holder");
        Intrinsics.checkNotNullParameter(productInfo, "data");
        LayoutSubscribeItemBinding layoutSubscribeItemBinding = (LayoutSubscribeItemBinding) baseListViewHolder.binding;
        String str = productInfo.productId;
        int hashCode = str.hashCode();
        // For display the price is divided by 1,000,000, so priceMicros 2990000 shows as 2.99.
        double d = productInfo.priceMicros;
        String str2 = productInfo.currencyCode;
        // Ids are matched by hash and then confirmed with equals.
        if (hashCode != -1733591732) {
            if (hashCode != 775899085) {
                if (hashCode == 1280306424 && str.equals("vip_quarterly_new")) {
                    layoutSubscribeItemBinding.mTvTitle.setText(layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.sub_3_Months));
                    // String.valueOf of a double prints the raw value, such as 2.99 or 3.0, not a
                    // currency-formatted amount.
                    layoutSubscribeItemBinding.mTvPrice.setText(String.valueOf(Double.valueOf(d / 1000000)));
                    layoutSubscribeItemBinding.mTvDollar.setVisibility(View.VISIBLE);
                    layoutSubscribeItemBinding.mTvDollar.setText(PriceFormatKt.currencySymbol(str2));
                    TextView textView = layoutSubscribeItemBinding.mTvDaysPrice;
                    // The per-day price divides by 90 days as well as by a million: 2990000 / 9e7
                    // is about 0.0332, printed as 0.033. String.format without a Locale uses the
                    // default locale's decimal separator.
                    textView.setText(PriceFormatKt.currencySymbol(str2) + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) (d / 9.0E7))}, 1)) + '/' + layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.Day));
                }
            } else if (str.equals("vip_yearly_new")) {
                layoutSubscribeItemBinding.mTvTitle.setText(layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.sub_12_Months));
                layoutSubscribeItemBinding.mTvPrice.setText(String.valueOf(Double.valueOf(d / 1000000)));
                layoutSubscribeItemBinding.mTvDollar.setText(PriceFormatKt.currencySymbol(str2));
                layoutSubscribeItemBinding.mTvDollar.setVisibility(View.VISIBLE);
                TextView textView2 = layoutSubscribeItemBinding.mTvDaysPrice;
                // The yearly rate spreads the price over 365 days, so 29990000 micros gives about
                // 0.082 per day.
                textView2.setText(PriceFormatKt.currencySymbol(str2) + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) (d / 3.65E8))}, 1)) + '/' + layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.Day));
            }
        } else if (str.equals("vip_monthly_new")) {
            layoutSubscribeItemBinding.mTvTitle.setText(layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.sub_1_Month));
            layoutSubscribeItemBinding.mTvPrice.setText(String.valueOf(Double.valueOf(d / 1000000)));
            layoutSubscribeItemBinding.mTvDollar.setVisibility(View.VISIBLE);
            layoutSubscribeItemBinding.mTvDollar.setText(PriceFormatKt.currencySymbol(str2));
            TextView textView3 = layoutSubscribeItemBinding.mTvDaysPrice;
            // The monthly rate spreads the price over 30 days.
            textView3.setText(PriceFormatKt.currencySymbol(str2) + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf((float) (d / 3.0E7))}, 1)) + '/' + layoutSubscribeItemBinding.getRoot().getContext().getString(StringResourceIds.Day));
        }
        // Set on every bind, whatever the id, so recycled rows don't keep a stale highlight.
        layoutSubscribeItemBinding.mTvSubscribeBg.setSelected(productInfo.selected);
        layoutSubscribeItemBinding.mTvPrice.setSelected(productInfo.selected);
    }
}
