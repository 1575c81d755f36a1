/*
 * Binds subscription plan rows, each showing the plan name, the full price, a per-day price, a
 * struck-through reference price and an optional discount label. The three known product ids each
 * get their own divisors; any other id leaves those text fields as they were. A selected row is
 * drawn at full opacity and the others are dimmed.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lanrilor.bassboost.speaker.PriceFormatKt;
import com.lanrilor.bassboost.speaker.ProductInfo;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.LayoutNewSubscribeBinding;

public final class NewSubscribeAdapter extends BaseListAdapter {

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        LayoutNewSubscribeBinding binding = LayoutNewSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return binding;
    }

    @Override
    public final void bindItem(BaseListViewHolder holder, int position, Object item) {
        // The binding is checked for null; when it is null, the row is left unbound.
        ProductInfo data = (ProductInfo) item;
        LayoutNewSubscribeBinding binding = (LayoutNewSubscribeBinding) holder.binding;
        if (binding != null) {
            binding.mClSubscribeLayout.setSelected(data.selected);
            String productId = data.productId;
            String currencyCode = data.currencyCode;
            long priceMicros = data.priceMicros;
            switch (productId) {
                case "vip_quarterly_new": {
                    binding.mTvSubscribeItemType.setText(binding.getRoot().getContext()
                            .getString(StringResourceIds.sub_3_Months));
                    TextView mTvSubscribeItemPrice = binding.mTvSubscribeItemPrice;
                    // The price is in micros, so 9990000 shows as "9.99". The per-day value is
                    // 9990000 / 9E07 ≈ 0.111, shown as "0.111".
                    double price = priceMicros;
                    mTvSubscribeItemPrice.setText(String.valueOf(price / 1E06));
                    binding.mTvDollar.setText(PriceFormatKt.currencySymbol(currencyCode));
                    binding.mTvDollar.setVisibility(View.VISIBLE);
                    binding.mTvSubscribeItemOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.mTvSubscribeDaysPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.3f", (float) (price / 9E07)) + "/"
                            + binding.getRoot().getContext().getString(StringResourceIds.Day));
                    // With 9990000 micros, 9990000 / 334113 ≈ 29.90, shown as "29.9". Both format
                    // calls use the default locale, so the decimal separator follows the device
                    // settings.
                    binding.mTvSubscribeItemOriginalPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.1f", (float) (price / 334113.0)));
                    binding.mTvSubscribeItemOriginalPrice.setVisibility(View.VISIBLE);
                    binding.mTvSubscribeItemFreeOriginalPrice.setVisibility(View.GONE);
                    break;
                }
                case "vip_yearly_new": {
                    binding.mTvSubscribeItemOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.mTvSubscribeItemType.setText(binding.getRoot().getContext()
                            .getString(StringResourceIds.sub_12_Months));
                    TextView mTvSubscribeItemPrice = binding.mTvSubscribeItemPrice;
                    double price = priceMicros;
                    mTvSubscribeItemPrice.setText(String.valueOf(price / 1E06));
                    binding.mTvDollar.setVisibility(View.VISIBLE);
                    binding.mTvDollar.setText(PriceFormatKt.currencySymbol(currencyCode));
                    // With 19990000 micros, the per-day value is 19990000 / 3.65E08 ≈ 0.0548,
                    // shown as "0.055".
                    binding.mTvSubscribeDaysPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.3f", (float) (price / 3.65E08)) + "/"
                            + binding.getRoot().getContext().getString(StringResourceIds.Day));
                    // With 19990000 micros, 19990000 / 166722 ≈ 119.90, shown as "119.9".
                    binding.mTvSubscribeItemOriginalPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.1f", (float) (price / 166722.0)));
                    binding.mTvSubscribeItemOriginalPrice.setVisibility(View.VISIBLE);
                    binding.mTvSubscribeItemFreeOriginalPrice.setVisibility(View.GONE);
                    break;
                }
                case "vip_monthly_new": {
                    binding.mTvSubscribeItemType.setText(binding.getRoot().getContext()
                            .getString(StringResourceIds.sub_1_Month));
                    TextView mTvSubscribeItemPrice = binding.mTvSubscribeItemPrice;
                    double price = priceMicros;
                    mTvSubscribeItemPrice.setText(String.valueOf(price / 1E06));
                    binding.mTvDollar.setText(PriceFormatKt.currencySymbol(currencyCode));
                    binding.mTvDollar.setVisibility(View.VISIBLE);
                    binding.mTvSubscribeItemOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    // With 4990000 micros, the per-day value is 4990000 / 3E07 ≈ 0.166, shown as
                    // "0.166".
                    binding.mTvSubscribeDaysPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.3f", (float) (price / 3E07)) + "/"
                            + binding.getRoot().getContext().getString(StringResourceIds.Day));
                    // With 4990000 micros, 4990000 / 504040 ≈ 9.90, shown as "9.9".
                    binding.mTvSubscribeItemOriginalPrice.setText(PriceFormatKt.currencySymbol(currencyCode)
                            + String.format("%.1f", (float) (price / 504040.0)));
                    binding.mTvSubscribeItemOriginalPrice.setVisibility(View.VISIBLE);
                    binding.mTvSubscribeItemFreeOriginalPrice.setVisibility(View.GONE);
                    break;
                }
                default:
                    break;
            }
            // Unselected rows are drawn at 0.5 alpha. These three views are set on every bind, so
            // a recycled row never keeps the opacity of its previous item.
            binding.mTvSubscribeItemType.setAlpha(!data.selected ? 0.5F : 1.0F);
            binding.mTvDollar.setAlpha(!data.selected ? 0.5F : 1.0F);
            binding.mTvSubscribeItemPrice.setAlpha(!data.selected ? 0.5F : 1.0F);
            View mTvDiscount = binding.mTvDiscount;
            String discount = data.discount;
            // An empty discount string hides the label, e.g. "-83%" shows it and "" hides it.
            mTvDiscount.setVisibility(discount.length() == 0 ? View.GONE : View.VISIBLE);
            binding.mTvDiscount.setText(discount);
        }
    }
}
