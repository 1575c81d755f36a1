/*
 * Acts as the purchase listener for the start subscription page. When a purchase update begins, it
 * shows the page's loading popup in the centre of the window. When the update ends, it dismisses
 * the popup and either posts a Subscribe AppEvent carrying the page's product details or opens the
 * failure dialog. Launch errors are only logged through PurchaseHelper's logger. The page is held
 * in requestBuilder and cast back to the page on each callback.
 */
package com.lanrilor.bassboost.speaker;

import android.widget.PopupWindow;

import app.billing.PurchaseHelper;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Request options handed with an ad load; built with the start subscription page, it hears how
 * the page's yearly purchase ends.
 */
public final class AdRequestConfig implements PurchaseListener {
    /**
     * Holds either the request options or the subscription page, depending on which constructor
     * ran; it is typed Object so one field serves both.
     */
    public final Object requestBuilder;

    public AdRequestConfig(AdRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public AdRequestConfig(SubscribeSplashActivity activity) {
        this.requestBuilder = activity;
    }

    @Override
    public void onLaunchError(String message) {
        PurchaseHelper.getLogger().e(message);
    }

    /** The page's loading popup shows until the purchase ends. */
    @Override
    public void onPurchasesUpdatedStart() {
        SubscribeSplashActivity activity = (SubscribeSplashActivity) requestBuilder;
        // The popup is built once and reused on later purchase attempts.
        if (activity.popupWindow == null) {
            activity.popupWindow = ProgressFormat.buildPopup(activity);
        }
        // Gravity 17 is Gravity.CENTER (CENTER_VERTICAL 16 plus CENTER_HORIZONTAL 1), so the popup
        // is centred over the decor view.
        activity.popupWindow.showAtLocation(activity.getWindow().getDecorView(), 17, 0, 0);
    }

    /** A purchase posts "Subscribe" with the yearly product, which closes the page; a failure shows why. */
    @Override
    public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
        SubscribeSplashActivity activity = (SubscribeSplashActivity) requestBuilder;
        PopupWindow popupWindow = activity.popupWindow;
        // The popup is dismissed only if it exists and is showing, because the end callback can
        // come without the start callback having shown it.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (success) {
            // The Purchase argument is not posted; the payload is the page's skuDetails.
            EventBus.getDefault().post(new AppEvent("Subscribe", activity.skuDetails));
        } else {
            new SubscribeFailDialog().showDialog(activity);
        }
    }
}
