/*
 * Shows the VIP subscription screen. initView logs where the screen was opened from and styles the
 * header for that source. It then posts updateRunnable on an AdHandler, fills NewSubscribeAdapter
 * with three fixed products and starts a ThemeSubscriptionObserver. Tapping the free icon buys the
 * item in subscriptionItems whose appKey matches defaultProductId, using that product's
 * offer-token field, or starts a basic observer when nothing matches. The back key and the close
 * icon both go through showExitAdOrFinish, which may show an ad dialog before leaving. countTime
 * is saved in onPause and read back in onResume, and a Subscribe event on the bus marks the user
 * VIP and closes the screen.
 */
package com.lanrilor.bassboost.speaker.ui.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lanrilor.bassboost.speaker.AdHandler;
import com.lanrilor.bassboost.speaker.Analytics;
import com.lanrilor.bassboost.speaker.AppEvent;
import com.lanrilor.bassboost.speaker.Availability;
import com.lanrilor.bassboost.speaker.DrawableResources;
import com.lanrilor.bassboost.speaker.Initializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.lanrilor.bassboost.speaker.MultiFactory;
import com.lanrilor.bassboost.speaker.MultiRoleHolder;
import com.lanrilor.bassboost.speaker.ObserverAdapter;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.ProductInfo;
import com.lanrilor.bassboost.speaker.RequestSignature;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import org.greenrobot.eventbus.Subscribe;
import com.lanrilor.bassboost.speaker.SwitchRunnable;
import com.lanrilor.bassboost.speaker.ThemeSubscriptionObserver;
import com.lanrilor.bassboost.speaker.TypedHolder;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity;
import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.AllPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.NewSubscribeAdapter;
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public final class NewSubscribeActivity extends MVPBaseActivity<AllPresenter, ActivityNewSubscribeBinding> implements Availability {
    public static final int DEFAULT_INT = 0;
    public final NewSubscribeAdapter adapter;
    public AdHandler handler;
    public LoadingAdsDialog loadingDialog;
    public PopupWindow popupWindow;
    public String quarterlyPayload;
    /**
     * Each lazy field uses PUBLICATION mode, so concurrent first reads may run the Initializer
     * more than once, but every reader sees the one value stored first. The three lazy fields
     * differ only in the Initializer's int argument.
     */
    public final Object startSource = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(this, 0));
    public final Object notificationType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(this, 2));
    public final Object themeName = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(this, 1));
    public final ArrayList products = new ArrayList();
    /**
     * Starts at 300 and is replaced by the count_time preference in onResume. 300 is also the
     * threshold below which onResume posts updateRunnable again.
     */
    public int countTime = 300;
    /**
     * Selects which entry of subscriptionItems the free icon buys. It must equal one of the three
     * IDs handled in onClickView, or a matched item still leads to no purchase.
     */
    public String defaultProductId = "vip_yearly_new";
    public int index;
    public String yearlyPayload;
    public String monthlyPayload;
    /**
     * Searched by onClickView for defaultProductId. When it holds no match, including when it is
     * empty, the tap falls back to launchBasicObserver.
     */
    public final ArrayList subscriptionItems = new ArrayList();
    public boolean backHandled;
    // The volume before an exit ad capped it
    public int previousVolume;
    /**
     * The same instance is posted in initView and onResume and removed in onPause, so
     * removeCallbacks can find it.
     */
    public final SwitchRunnable updateRunnable = new SwitchRunnable(this, 8);

    public NewSubscribeActivity() {
        this.adapter = new NewSubscribeAdapter();
    }

    public final String getStartSource() {
        return (String) ((Lazy) this.startSource).getValue();
    }

    /**
     * The exit ad is shown only to a non-VIP user, and only when TypedHolder reports it both
     * loaded and ready. adLoader is set before showDialog, and the return keeps finish from
     * running while the dialog is up. Every other case finishes at once.
     */
    public final void showExitAdOrFinish() {
        MultiFactory.requireInstance();
        if (!MultiFactory.isVip() && TypedHolder.getInstance().isLoaded() && TypedHolder.getInstance().isReady()) {
            LoadingAdsDialog loadingAdsDialog = new LoadingAdsDialog();
            this.loadingDialog = loadingAdsDialog;
            loadingAdsDialog.adLoader = new Initializer(this, 3);
            loadingAdsDialog.showDialog(this);
            return;
        }
        finish();
    }

    /**
     * A null appKey silently skips the purchase. offerToken is the per-product payload field
     * chosen in onClickView.
     */
    public final void purchaseProduct(RequestSignature productInfo, String offerToken) {
        String productId = productInfo.appKey;
        if (productId != null) {
            MultiFactory.requireInstance();
            MultiFactory.launchDialog(this, productId, offerToken, new MultiRoleHolder(this, productInfo, false, 11));
        }
    }

    @Override
    public final boolean isAvailable() {
        LoadingAdsDialog loadingAdsDialog = this.loadingDialog;
        if (loadingAdsDialog != null) {
            Dialog dialog = loadingAdsDialog.getDialog();
            if (dialog != null && dialog.isShowing()) {
                LoadingAdsDialog loadingAdsDialog2 = this.loadingDialog;
                if (loadingAdsDialog2 != null) {
                    loadingAdsDialog2.dismissAllowingStateLoss();
                }
            }
        }
        return this.backHandled;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(Object obj) {
        super.eventMsg(obj);
        if (obj == null) {
            return;
        }
        if (obj instanceof AppEvent) {
            AppEvent appEvent = (AppEvent) obj;
            if ("Subscribe".equals(appEvent.action) && (appEvent.payload instanceof RequestSignature)) {
                PrefsUtils.putPref(true, "subscribe_vip");
                PrefsUtils.putPref(false, "subscribe_overdue_display");
                finish();
            }
        }
    }

    @Override
    public final View[] getClickableViews() {
        ActivityNewSubscribeBinding binding = (ActivityNewSubscribeBinding) getBinding();
        return new ImageView[]{binding.mIvNewSubscribeClose, binding.mIvSubscribeFree};
    }

    @Override
    public final Presenter createPresenter() {
        return new AllPresenter();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onBackPressed() {
        showExitAdOrFinish();
    }

    @Override
    public void onClickView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onClickView(view);
        ActivityNewSubscribeBinding binding = (ActivityNewSubscribeBinding) getBinding();
        if (view.equals(((ActivityNewSubscribeBinding) getBinding()).mIvNewSubscribeClose)) {
            showExitAdOrFinish();
        } else if (view.equals(((ActivityNewSubscribeBinding) getBinding()).mIvSubscribeFree)) {
            try {
                // Kotlin callees may throw JSONException without declaring it
                if (false) {
                    throw (JSONException) null;
                }
                // The loop has no break, so if several items share defaultProductId the last one
                // wins. For example, with the default vip_yearly_new and items for monthly and
                // yearly, the yearly item is picked.
                Iterator it = this.subscriptionItems.iterator();
                RequestSignature requestSignature = null;
                while (it.hasNext()) {
                    RequestSignature next = (RequestSignature) it.next();
                    if (Intrinsics.areEqual(this.defaultProductId, next.appKey)) {
                        requestSignature = next;
                    }
                }
                if (requestSignature != null) {
                    String str = requestSignature.appKey;
                    if (str != null) {
                        // hashCode narrows the ID to one candidate and equals confirms it, so only
                        // vip_quarterly_new, vip_yearly_new and vip_monthly_new reach a purchase.
                        // Each uses its own payload field, and a null payload for the matched ID
                        // means no purchase starts.
                        int hashCode = str.hashCode();
                        if (hashCode != -1733591732) {
                            if (hashCode != 775899085) {
                                if (hashCode == 1280306424 && str.equals("vip_quarterly_new")) {
                                    String payload = this.quarterlyPayload;
                                    if (payload != null) {
                                        purchaseProduct(requestSignature, payload);
                                    }
                                }
                            } else if (str.equals("vip_yearly_new")) {
                                String payload = this.yearlyPayload;
                                if (payload != null) {
                                    purchaseProduct(requestSignature, payload);
                                }
                            }
                        } else if (str.equals("vip_monthly_new")) {
                            String payload = this.monthlyPayload;
                            if (payload != null) {
                                purchaseProduct(requestSignature, payload);
                            }
                        }
                    }
                } else {
                    // With no matching item, the basic observer is given the binding and this
                    // activity instead of starting a purchase.
                    MultiFactory.requireInstance();
                    MultiFactory.launchBasicObserver(this, new ObserverAdapter(binding, this, 0));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stores countTime before the runnable is removed, so onResume can read it back.
        PrefsUtils.putPref(Integer.valueOf(this.countTime), "count_time");
        AdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.removeCallbacks(this.updateRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Defaults to 300 when nothing is stored. A stored 120 is under 300, so updateRunnable is
        // posted again, while a stored 300 leaves it stopped. The post is skipped while handler is
        // still null, which it stays until initView creates it.
        Object pref = PrefsUtils.getPref(300, "count_time");
        int intValue = ((Number) pref).intValue();
        this.countTime = intValue;
        if (intValue < 300) {
            AdHandler adHandler = this.handler;
            if (adHandler != null) {
                adHandler.post(this.updateRunnable);
            }
        }
    }

    @Override
    public final void onAfterCreate() {
        NewSubscribeAdapter newSubscribeAdapter = this.adapter;
        if (newSubscribeAdapter != null) {
            newSubscribeAdapter.listener = new UiCallbackLambda(this, 4);
        }
    }

    @Override
    public final void initView() {
        // The start source picks the analytics labels here and the header text, color and
        // background below. An unknown source logs nothing and gets the floating-window look. The
        // ring image and ring text use the theme versions for every source except notification.
        switch (getStartSource()) {
            case "start_from_floating":
                Analytics.logEvent("subscription_page_display", "floating_explain");
                break;
            case "start_from_notification": {
                Analytics.logEvent("subscription_page_display", "notification," + ((Number) ((Lazy) this.notificationType).getValue()).intValue());
                // Maps notification types to click labels: 130 gives 130,unlock, 160 gives
                // 160,unlock and 200 gives max,unlock. Any other type logs only the display event.
                int intValue = ((Number) ((Lazy) this.notificationType).getValue()).intValue();
                String str = intValue != 130 ? intValue != 160 ? intValue != 200 ? "" : "max,unlock" : "160,unlock" : "130,unlock";
                if (!str.equals("")) {
                    Analytics.logEvent("notification_click", str);
                }
                break;
            }
            case "start_from_guide_floating":
                Analytics.logEvent("subscription_page_display", "floating_guide");
                break;
            case "start_from_theme_detail":
                Analytics.logEvent("subscription_page_display", "theme_shop_subscription," + ((String) ((Lazy) this.themeName).getValue()));
                break;
            default:
                break;
        }
        ((ActivityNewSubscribeBinding) getBinding()).mTvSubscribeSecondTitle.setText(getResources().getString(Intrinsics.areEqual(getStartSource(), "start_from_notification") ? StringResourceIds.pro_notification_control : Intrinsics.areEqual(getStartSource(), "start_from_theme_detail") ? StringResourceIds.all_themes : StringResourceIds.floating_window_control));
        ((ActivityNewSubscribeBinding) getBinding()).mTvSubscribeSecondTitle.setTextColor(Color.parseColor(Intrinsics.areEqual(getStartSource(), "start_from_notification") ? "#1EFFF2" : Intrinsics.areEqual(getStartSource(), "start_from_theme_detail") ? "#FF2FE4" : "#2AFF7F"));
        ((ActivityNewSubscribeBinding) getBinding()).mIvSubscribeBg.setImageResource(Intrinsics.areEqual(getStartSource(), "start_from_notification") ? DrawableResources.iv_subscribe_bg : Intrinsics.areEqual(getStartSource(), "start_from_theme_detail") ? DrawableResources.iv_subscribe_theme_bg : DrawableResources.iv_subscribe_floating_bg);
        ((ActivityNewSubscribeBinding) getBinding()).ivSubscribeRing.setImageResource(Intrinsics.areEqual(getStartSource(), "start_from_notification") ? DrawableResources.iv_subscribe_ring : DrawableResources.iv_subscribe_theme_icon);
        ((ActivityNewSubscribeBinding) getBinding()).mTvSubscribeRing.setText(getResources().getString(Intrinsics.areEqual(getStartSource(), "start_from_notification") ? StringResourceIds.unlock_pro_notification_control : StringResourceIds.unlock_all_themes_at_once));
        // The handler is created once and reused. Posting here starts updateRunnable whatever
        // countTime holds.
        if (this.handler == null) {
            this.handler = new AdHandler(this);
        }
        AdHandler adHandler = this.handler;
        if (adHandler != null) {
            adHandler.post(this.updateRunnable);
        }
        ((ActivityNewSubscribeBinding) getBinding()).mSubscribeRvList.setAdapter(this.adapter);
        ArrayList arrayList = this.products;
        // Clearing first keeps a repeated initView from duplicating the list.
        arrayList.clear();
        // The adapter gets a fixed three-item list, with yearly first and the only entry flagged
        // true, before the ThemeSubscriptionObserver runs.
        arrayList.add(new ProductInfo("vip_yearly_new", "US$19.99", "USD", 19990000L, "-83%", true));
        arrayList.add(new ProductInfo("vip_quarterly_new", "US$9.99", "USD", 9990000L, "-66%", false));
        arrayList.add(new ProductInfo("vip_monthly_new", "US$4.99", "USD", 4990000L, "-50%", false));
        this.adapter.setItems(arrayList);
        MultiFactory.requireInstance();
        MultiFactory.launchBasicObserver(this, new ThemeSubscriptionObserver(this, 2));
    }
}
