/*
 * Fills the pages of a guide pager, all inflated from one layout, and shows or hides parts of each
 * page according to its position. Positions 0, 1 and 2 each show their own text view and group,
 * position 3 shows the subscribe panel, and any later position shows none of these. Each bind
 * reads the shared price field and attaches new click listeners that receive this adapter. The
 * image listener also receives the page position. The public callback fields are not set here and
 * are left for outside code to assign.
 */
package com.lanrilor.bassboost.speaker.ui.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.R;
import kotlin.jvm.functions.Function0;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.lanrilor.bassboost.speaker.ViewIds;
import com.lanrilor.bassboost.speaker.SubscribeCloseListener;
import com.lanrilor.bassboost.speaker.GuideImageClickListener;
import com.lanrilor.bassboost.speaker.ContinueClickListener;
import com.lanrilor.bassboost.speaker.GuideBean;

public final class GuideAdapter extends BaseListAdapter {
   /**
    * Read on every bind, so a new value shows only on pages bound after the change.
    */
   public String price = "$19.9";
   public Function0<Unit> onSubscribeClick;
   public Function0<Unit> onCloseClick;
   /**
    * Takes an Integer, which matches the page position handed to the image listener.
    */
   public Function1<? super Integer, Unit> onGuideClick;

   /**
    * viewType is ignored, so every page uses the same layout.
    */
   public int getItemLayoutId(int viewType) {
      return R.layout.layout_guide_item;
   }

   /**
    * The page is the layout getItemLayoutId names, inflated into the pager; bindItem finds its
    * views by id.
    */
   @Override
   public ViewBinding createBinding(ViewGroup parent) {
      // attachToRoot is false because the pager adds the returned view itself.
      View page = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(0), parent, false);
      // The lambda is the binding's getRoot, and it always returns this page.
      return () -> page;
   }

   @Override
   public void bindItem(BaseListViewHolder holder, int position, Object data) {
      // The cast runs before the null checks, so wrong data throws ClassCastException, while null
      // passes the cast and then fails checkNotNullParameter.
      GuideBean dataItem = (GuideBean) data;
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(dataItem, "data");
      View itemView = holder.itemView;
      if (itemView != null) {
         ((ImageView) itemView.findViewById(ViewIds.mIvGuideImage)).setImageResource(dataItem.imageResId);
         ((TextView) itemView.findViewById(ViewIds.mTvGuideDetailTextFirst)).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
         ((TextView) itemView.findViewById(ViewIds.mTvGuideDetailTextSecond)).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
         ((TextView) itemView.findViewById(ViewIds.mTvGuideDetailTextThird)).setVisibility(position == 2 ? View.VISIBLE : View.GONE);
         ((Group) itemView.findViewById(ViewIds.mFirstText)).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
         ((Group) itemView.findViewById(ViewIds.mSecondText)).setVisibility(position == 1 ? View.VISIBLE : View.GONE);
         ((Group) itemView.findViewById(ViewIds.mThirdText)).setVisibility(position == 2 ? View.VISIBLE : View.GONE);
         // The fourth page is the subscription page
         itemView.findViewById(ViewIds.mLayoutGuideSubscribe).setVisibility(position == 3 ? View.VISIBLE : View.GONE);
         ((ImageView) itemView.findViewById(ViewIds.mIvGuide)).setImageResource(dataItem.secondaryImageResId);
         // Other positions leave this text as it was, so a recycled view keeps whatever an earlier
         // bind set.
         if (position == 3) {
            ((TextView) itemView.findViewById(ViewIds.tv_tick_first)).setText(Html.fromHtml(
               Intrinsics.stringPlus(
                  itemView.getContext().getResources().getString(R.string.boost_volume_up_to),
                  " <font color=\"#04F0FF\">+200%</font>"
               )
            ));
         }
         ((TextView) itemView.findViewById(ViewIds.mTvSubscribeMoney)).setText(itemView.getContext().getResources().getString(R.string.then) + this.price + itemView.getResources().getString(R.string.then_after));
         ((TextView) itemView.findViewById(ViewIds.mTvGuideNext)).setText(dataItem.nextText);
         ((ImageView) itemView.findViewById(ViewIds.mIvGuide)).setOnClickListener(new GuideImageClickListener(this, position));
         ((ImageView) itemView.findViewById(ViewIds.mIvGuideSubscribeClose)).setOnClickListener(new SubscribeCloseListener(this));
         ((LottieAnimationView) itemView.findViewById(ViewIds.mIvContinue)).setOnClickListener(new ContinueClickListener(this));
      }
   }
}
