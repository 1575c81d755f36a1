/*
 * Runs the subscription screen: an endlessly swipeable banner pager with auto-scroll and indicator
 * bars, a list of three plan rows, and the buttons to buy or leave. initView wires touch, page and
 * row callbacks, and initViews fills the pager, indicators and plan list and schedules the first
 * auto-scroll. On continue, the product whose appKey matches defaultProductId is bought with the
 * payload string stored for that plan. Leaving goes through exitWithAd, which may show a loading
 * dialog first; an AppEvent reporting a subscription records the VIP flags and closes the screen.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrilor.bassboost.speaker.ActivityDelegate;
import com.lanrilor.bassboost.speaker.AdHandler;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.AppEvent;
import com.lanrilor.bassboost.speaker.Availability;
import com.lanrilor.bassboost.speaker.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.EventSubscriber;
import com.lanrilor.bassboost.speaker.FloatViewTouchListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import com.lanrilor.bassboost.speaker.MultiFactory;
import com.lanrilor.bassboost.speaker.MultiRoleHolder;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.ProductInfo;
import com.lanrilor.bassboost.speaker.RequestSignature;
import com.lanrilor.bassboost.speaker.SubscribeObserver;
import com.lanrilor.bassboost.speaker.SwitchRunnable;
import com.lanrilor.bassboost.speaker.TypedHolder;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.AllPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.SubscribeAdapter;
import com.lanrilor.bassboost.speaker.ui.adapter.SubscribeGuideAdapter;
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public final class SubscribeActivity extends MVPBaseActivity<AllPresenter, ActivitySubscrubeBinding> implements Availability {
    public static final int START_INDEX;
    public int retryCount;
    public int currentPage;
    public boolean isPaused;
    public AdHandler adHelper;
    public String yearlyPayload;
    public String quarterlyPayload;
    public String monthlyPayload;
    public LoadingAdsDialog loadingDialog;
    public boolean adsLoaded;
    public final SubscribeGuideAdapter guideAdapter = new SubscribeGuideAdapter();
    public final SubscribeAdapter subscribeAdapter = new SubscribeAdapter();
    public final ArrayList<ProductInfo> subscribeItems = new ArrayList<>();
    public final Object lazyHandler;
    public final ArrayList<Integer> bannerIds;
    public final Object lazyLoader;
    public String defaultProductId;
    public final ArrayList<RequestSignature> products;
    public final Object lazyTracker;
    public final ViewPager2.OnPageChangeCallback viewPagerCallback;
    public final SwitchRunnable autoScrollTask;

    static {
        START_INDEX = 0;
    }

    public SubscribeActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyHandler = LazyKt.lazy(mode, new ActivityDelegate(this, 2));
        bannerIds = CollectionsKt.arrayListOf(new Integer[]{DrawableResources.iv_subscribe_banner_first,
                DrawableResources.iv_subscribe_banner_second, DrawableResources.iv_subscribe_banner_third});
        lazyLoader = LazyKt.lazy(mode, new ActivityDelegate(this, 0));
        defaultProductId = "vip_yearly_new";
        products = new ArrayList<>();
        lazyTracker = LazyKt.lazy(mode, new ActivityDelegate(this, 1));
        // Maps the pager's large virtual position back to a banner slot, e.g. position 30001 with
        // three banners gives 30001 % 3 = 1, the second indicator.
        viewPagerCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                SubscribeActivity activity = SubscribeActivity.this;
                activity.updateBannerIndicator(position % activity.bannerIds.size());
            }
        };
        // Auto-scroll task; it is posted and removed through getHandler() in initViews, onPause
        // and onResume.
        autoScrollTask = new SwitchRunnable(this, 12);
    }

    @Override
    public final boolean isAvailable() {
        // Closes the loading dialog if it is still on screen, then reports whether ads have
        // loaded; the result is the adsLoaded flag whether or not a dialog was dismissed.
        DialogFragment dialogFragment = this.loadingDialog;
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null && dialog.isShowing()) {
                DialogFragment current = this.loadingDialog;
                if (current != null) {
                    current.dismissAllowingStateLoss();
                }
            }
        }
        return adsLoaded;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(Object event) {
        super.eventMsg(event);
        if (event == null) {
            return;
        }
        if (event instanceof AppEvent) {
            AppEvent appEvent = (AppEvent) event;
            // Only a "Subscribe" action whose payload is a RequestSignature counts; other
            // AppEvents and non-AppEvent objects are ignored after the superclass has handled
            // them.
            if ("Subscribe".equals(appEvent.action) && appEvent.payload instanceof RequestSignature) {
                // Marks the user as VIP and clears the overdue-display flag before closing, so
                // both preferences are saved even though the screen finishes straight after.
                PrefsUtils.putPref(Boolean.TRUE, "subscribe_vip");
                PrefsUtils.putPref(Boolean.FALSE, "subscribe_overdue_display");
                finish();
            }
        }
    }

    @Override
    public final View[] getClickableViews() {
        ActivitySubscrubeBinding binding = (ActivitySubscrubeBinding) getBinding();
        return new ImageView[]{binding.mIvSubscribeClose, binding.mIvSubscribeContinue};
    }

    @Override
    public final void onPresenterReady() {}

    @Override
    public final void initViews() {
        // The AdHandler is created only once, so later calls to initViews reuse the existing
        // instance.
        if (adHelper == null) {
            adHelper = new AdHandler(this);
        }
        // Logs one display event based on how the page was opened; any value not listed logs
        // nothing.
        switch ((String) ((Lazy) lazyTracker).getValue()) {
            case "drawer":
                Analytics.logEvent("subscription_page_display", "drawer_subscription");
                break;
            case "main_page":
                Analytics.logEvent("subscription_page_display", "main_page_subscription");
                break;
            case "theme_shop":
                Analytics.logEvent("subscription_page_display", "theme_icon_subscription");
                break;
            case "subscribe_overdue":
                Analytics.logEvent("subscription_page_display", "subscription_expired");
                break;
            case "free_trail_failure":
                Analytics.logEvent("subscription_page_display", "free_trail_failure");
                break;
            default:
                break;
        }
        ViewPager2 mVpSubscribe = ((ActivitySubscrubeBinding) getBinding()).mVpSubscribe;
        SubscribeGuideAdapter guideAdapter = this.guideAdapter;
        mVpSubscribe.setAdapter(guideAdapter);
        ArrayList<Integer> bannerIds = this.bannerIds;
        guideAdapter.setItems(bannerIds);
        // Start far into the pager so the banner can be swiped in both directions.
        ((ActivitySubscrubeBinding) getBinding()).mVpSubscribe.setCurrentItem(bannerIds.size() * 10000, true);
        ((ActivitySubscrubeBinding) getBinding()).mLlSubscribeBanner.removeAllViews();
        // Builds one indicator bar per banner, 34dp by 3dp, with a 5-pixel end margin that is not
        // converted from dp.
        int size = bannerIds.size();
        for (int i = 0; i < size; i++) {
            View indicator = new View(this);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(CommonUtils.dpToPx(34.0F),
                    CommonUtils.dpToPx(3.0F));
            params.setMarginEnd(5);
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(DrawableResources.subscribe_banner_selector);
            ((ActivitySubscrubeBinding) getBinding()).mLlSubscribeBanner.addView(indicator);
        }
        // Highlights the first bar to match the starting page, since 3 × 10000 = 30000 and 30000 %
        // 3 = 0.
        updateBannerIndicator(0);
        Handler handler = getHandler();
        SwitchRunnable autoScrollTask = this.autoScrollTask;
        // Removes any pending auto-scroll before posting, so repeated calls leave only one task
        // queued, due 3000 ms later.
        if (handler != null) {
            handler.removeCallbacks(autoScrollTask);
        }
        Handler delayedHandler = getHandler();
        if (delayedHandler != null) {
            delayedHandler.postDelayed(autoScrollTask, 3000L);
        }
        RecyclerView mRvSubscribeList = ((ActivitySubscrubeBinding) getBinding()).mRvSubscribeList;
        SubscribeAdapter subscribeAdapter = this.subscribeAdapter;
        mRvSubscribeList.setAdapter(subscribeAdapter);
        ArrayList<ProductInfo> subscribeItems = this.subscribeItems;
        // Clearing first keeps repeated calls from duplicating rows. The yearly plan is the only
        // row created as selected, matching defaultProductId. Prices are in micros, e.g. 19990000
        // / 1,000,000 = 19.99.
        subscribeItems.clear();
        subscribeItems.add(new ProductInfo("vip_yearly_new", "US$19.99", "USD", 19990000L, "-83%", true));
        subscribeItems.add(new ProductInfo("vip_quarterly_new", "US$9.99", "USD", 9990000L, "-66%", false));
        subscribeItems.add(new ProductInfo("vip_monthly_new", "US$4.99", "USD", 4990000L, "-50%", false));
        subscribeAdapter.setItems(subscribeItems);
        MultiFactory.requireInstance();
        MultiFactory.launchBasicObserver(this, new SubscribeObserver(this));
    }

    @Override
    public final void onBackPressed() {
        exitWithAd();
    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        ActivitySubscrubeBinding binding = (ActivitySubscrubeBinding) getBinding();
        if (view.equals(binding.mIvSubscribeClose)) {
            exitWithAd();
        } else if (view.equals(binding.mIvSubscribeContinue)) {
            try {
                // Scans every product, so if several share the selected id, the last one found is
                // used.
                Iterator<RequestSignature> iterator = products.iterator();
                RequestSignature productInfo = null;
                // The last product matching the selected id wins.
                while (iterator.hasNext()) {
                    RequestSignature candidate = iterator.next();
                    if (Intrinsics.areEqual(defaultProductId, candidate.appKey)) {
                        productInfo = candidate;
                    }
                }
                if (productInfo != null) {
                    String productId = productInfo.appKey;
                    if (productId != null) {
                        // Each plan is bought only when its payload string has been set; a
                        // matching product with a null payload makes the click do nothing.
                        switch (productId) {
                            case "vip_quarterly_new":
                                String quarterlyPayload = this.quarterlyPayload;
                                if (quarterlyPayload != null) {
                                    purchaseProduct(productInfo, quarterlyPayload);
                                }
                                break;
                            case "vip_yearly_new":
                                String yearlyPayload = this.yearlyPayload;
                                if (yearlyPayload != null) {
                                    purchaseProduct(productInfo, yearlyPayload);
                                }
                                break;
                            case "vip_monthly_new":
                                String monthlyPayload = this.monthlyPayload;
                                if (monthlyPayload != null) {
                                    purchaseProduct(productInfo, monthlyPayload);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // With no product matching the selected id, the observer is launched again,
                    // this time with the binding.
                    MultiFactory.requireInstance();
                    MultiFactory.launchBasicObserver(this, new SubscribeObserver(binding, this));
                }
            } catch (Exception e) {
                // Only JSONException is handled here; anything else propagates.
                if (!(e instanceof JSONException)) {
                    throw e;
                }
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removes the page callback that initView registered.
        super.onDestroy();
        ((ActivitySubscrubeBinding) getBinding()).mVpSubscribe.unregisterOnPageChangeCallback(viewPagerCallback);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Sets the flag that lets onResume repost the auto-scroll. Without it, the first onResume
        // would post a second task alongside the one from initViews.
        isPaused = true;
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(autoScrollTask);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only a resume that follows a pause reposts the task, with the same 3000 ms delay.
        if (isPaused) {
            isPaused = false;
            Handler handler = getHandler();
            if (handler != null) {
                handler.postDelayed(autoScrollTask, 3000L);
            }
        }
    }

    @Override
    public final void initView() {
        ((ActivitySubscrubeBinding) getBinding()).mVpSubscribe.setOnTouchListener(new FloatViewTouchListener(this, 10));
        ((ActivitySubscrubeBinding) getBinding()).mVpSubscribe.registerOnPageChangeCallback(viewPagerCallback);
        UiCallbackLambda callback = new UiCallbackLambda(this, 8);
        SubscribeAdapter subscribeAdapter = this.subscribeAdapter;
        subscribeAdapter.listener = callback;
    }

    @Override
    public final Presenter createPresenter() {
        return new AllPresenter();
    }

    public final void purchaseProduct(RequestSignature productInfo, String payload) {
        // A product with a null appKey is skipped; otherwise the dialog gets the id, the payload
        // and a holder built around this product.
        String productId = productInfo.appKey;
        if (productId != null) {
            MultiFactory.requireInstance();
            MultiFactory.launchDialog(this, productId, payload, new MultiRoleHolder(this, productInfo, false, 19));
        }
    }

    public final void updateBannerIndicator(int index) {
        // Only the child at the given index is enabled. An index outside the range, e.g. 3 with
        // three bars, leaves every bar disabled.
        int childCount = ((ActivitySubscrubeBinding) getBinding()).mLlSubscribeBanner.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View indicator = ((ActivitySubscrubeBinding) getBinding()).mLlSubscribeBanner.getChildAt(i);
            if (indicator != null) {
                indicator.setEnabled(index == i);
            }
        }
    }

    public final void exitWithAd() {
        MultiFactory.requireInstance();
        // The dialog path is taken only for non-VIP users when the holder is both loaded and
        // ready; in every other case the screen finishes at once. The back button and the close
        // icon both come here.
        if (!MultiFactory.isVip() && TypedHolder.getInstance().isLoaded() && TypedHolder.getInstance().isReady()) {
            LoadingAdsDialog dialog = new LoadingAdsDialog();
            // Keeps a reference to the dialog so isAvailable can dismiss it later.
            this.loadingDialog = dialog;
            dialog.adLoader = new ActivityDelegate(this, 3);
            dialog.showDialog(this);
        } else {
            finish();
        }
    }
}
