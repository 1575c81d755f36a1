/*
 * Forwards ad and permission callbacks to a delegate, with each ad callback branching on kind.
 * With kind 0, owner is an AdDialogManager, data an AdDialogRequest and delegate an optional
 * InterstitialListener; any other kind takes the default branch, where owner is an
 * InterstitialAdManager, data a RewardSession and delegate a RewardListener. The permission
 * constructor fixes kind at 2, with owner a PermissionHost, data the requested permission names
 * and delegate the names to report as denied; the permission callbacks ignore kind. Click and show
 * events are logged through the owner's logEvent before they are forwarded, and a dismissal first
 * tears down the loading dialog and then notifies, either at once or after a delay.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Forwards ad and permission callbacks; {@code kind} selects which variant is routed.
 */
public final class CallbackRouter implements InterstitialListener, RewardListener, ListenerMarker {
    /**
     * Each switch treats 0 as the interstitial branch and every other value as the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object data;
    /**
     * In the permission variant this is the code passed to onRequestPermissionsResult; in the ad
     * variants, the value 2 turns on the delayed dismissal path in onDismissed.
     */
    public final int requestCode;
    /**
     * Cast to InterstitialListener, RewardListener or ArrayList depending on the variant, so it
     * must match the type that kind selects.
     */
    public final Object delegate;

    /**
     * The first int becomes requestCode and the last int becomes kind.
     */
    public CallbackRouter(Object adSource, int i, BaseDialog2 baseDialog2, RewardListener adEventListener2, int i2) {
        this.kind = i2;
        this.owner = adSource;
        this.requestCode = i;
        this.data = baseDialog2;
        this.delegate = adEventListener2;
    }

    @Override
    public final void onLoaded(LoadedAd loadResult) {
        switch (this.kind) {
            case 0:
                // In kind 0 the delegate may be null, and each forward checks for it before
                // calling.
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onLoaded(loadResult);
                    return;
                }
                return;
            default:
                RewardListener rewardListener = (RewardListener) this.delegate;
                if (rewardListener != null) {
                    rewardListener.onLoaded(loadResult);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPermissionsResult(ArrayList arrayList, boolean z) {
        // Results are reported only when z is true; otherwise nothing reaches the fragment.
        if (z) {
            // Skips delivery when the fragment is no longer added, since it cannot take results
            // while detached.
            if ((((PermissionHost) this.owner).fragment).isAdded()) {
                ArrayList arrayList3 = (ArrayList) this.data;
                int[] iArr = new int[arrayList3.size()];
                // A 0 entry is PackageManager.PERMISSION_GRANTED, so every requested name is
                // reported as granted.
                Arrays.fill(iArr, 0);
                (((PermissionHost) this.owner).fragment).onRequestPermissionsResult(this.requestCode, (String[]) arrayList3.toArray(new String[0]), iArr);
            }
        }
    }

    @Override
    public final void onAdPrepared(AdFailure adFailure) {
        switch (this.kind) {
            case 0:
                ImpressionEvent impressionEvent = (ImpressionEvent) adFailure;
                AdDialogManager adDialogManager = (AdDialogManager) this.owner;
                // The loading dialog is shown only when a dispatcher exists, the manager holds an
                // activity reference and loadingShown is set, and only if that activity is neither
                // destroyed nor finishing.
                if (AdDialogManager.current().dispatcher != null && adDialogManager.activityRef != null && adDialogManager.loadingShown) {
                    AdDispatcher adDispatcher = AdDialogManager.current().dispatcher;
                    Activity activity = (Activity) adDialogManager.activityRef.get();
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        // The dialog is stored on the manager kept in the dispatcher's data, which
                        // need not be this router's owner.
                        AdDialogManager dialogOwner = (AdDialogManager) adDispatcher.data;
                        // A dialogMode of -1 disables the loading dialog.
                        if (AdDialogManager.current().dialogMode != -1) {
                            dialogOwner.loadingDialog = new AdLoadingDialog(adDispatcher, (Context) dialogOwner.activityRef.get(), AdDialogManager.current().dialogData, 1);
                            dialogOwner.loadingDialog.setOnShowListener(new DialogShowListener(adDispatcher, 0));
                            dialogOwner.loadingDialog.show();
                        }
                    }
                }
                // The listener is notified whether or not a dialog was shown.
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onAdPrepared(impressionEvent);
                    return;
                }
                return;
            default:
                ShowEvent showEvent = (ShowEvent) adFailure;
                String tag = ((InterstitialAdManager) this.owner).logTag;
                ((RewardListener) this.delegate).onAdPrepared(showEvent);
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                // The click is logged with the request's unit and tag before the listener sees it.
                Context applicationContext = AppConfig3.gate.context.getApplicationContext();
                AdPair adPair = (AdDialogRequest) this.data;
                ((AdDialogManager) this.owner).logEvent(applicationContext, (AdUnit) adPair.unit, (String) adPair.tag, "click");
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onAdClicked();
                    return;
                }
                return;
            default:
                Context applicationContext2 = AppConfig3.gate.context.getApplicationContext();
                AdPair adPair2 = (RewardSession) this.data;
                ((InterstitialAdManager) this.owner).logEvent(applicationContext2, (AdUnit) adPair2.unit, (String) adPair2.tag, "click");
                ((RewardListener) this.delegate).onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onAdClosed();
                    return;
                }
                return;
            default:
                RewardListener rewardListener = (RewardListener) this.delegate;
                if (rewardListener != null) {
                    rewardListener.onAdClosed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onAdImpression();
                    return;
                }
                return;
            default:
                RewardListener rewardListener = (RewardListener) this.delegate;
                if (rewardListener != null) {
                    rewardListener.onAdImpression();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdShowed() {
        switch (this.kind) {
            case 0:
                AdDialogManager adDialogManager = (AdDialogManager) this.owner;
                // adShowing is set before logging and forwarding, so it is already true when the
                // listener runs.
                adDialogManager.adShowing = true;
                Context applicationContext = AppConfig3.gate.context.getApplicationContext();
                AdPair adPair = (AdDialogRequest) this.data;
                adDialogManager.logEvent(applicationContext, (AdUnit) adPair.unit, (String) adPair.tag, "ShowedImmediately");
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                if (interstitialListener != null) {
                    interstitialListener.onAdShowed();
                    return;
                }
                return;
            default:
                Context applicationContext2 = AppConfig3.gate.context.getApplicationContext();
                AdPair adPair2 = (RewardSession) this.data;
                ((InterstitialAdManager) this.owner).logEvent(applicationContext2, (AdUnit) adPair2.unit, (String) adPair2.tag, "ShowedImmediately");
                ((RewardListener) this.delegate).onAdShowed();
                return;
        }
    }

    @Override
    public final void onPermissionsGranted(ArrayList arrayList) {
        // A detached fragment gets no result at all.
        if (!(((PermissionHost) this.owner).fragment).isAdded()) {
            return;
        }
        ArrayList arrayList3 = (ArrayList) this.data;
        int[] iArr = new int[arrayList3.size()];
        // Builds results in the same order as the requested names: a name found in delegate gets
        // -1 (denied), any other gets 0 (granted). For example, requesting [A, B] with delegate
        // [B] yields [0, -1].
        for (int i = 0; i < arrayList3.size(); i++) {
            String entry = (String) arrayList3.get(i);
            if (PermissionUtils.containsPermission(entry, (ArrayList) this.delegate)) {
                iArr[i] = -1;
            } else {
                iArr[i] = 0;
            }
        }
        (((PermissionHost) this.owner).fragment).onRequestPermissionsResult(this.requestCode, (String[]) arrayList3.toArray(new String[0]), iArr);
    }

    @Override
    public final void onDismissed(boolean z) {
        switch (this.kind) {
            case 0:
                AdDialogManager adDialogManager = (AdDialogManager) this.owner;
                // Same guard as in onAdPrepared. Any exception during teardown is printed and
                // swallowed, so the steps below and the listener still run.
                if (AdDialogManager.current().dispatcher != null && adDialogManager.activityRef != null && adDialogManager.loadingShown) {
                    try {
                        AdDispatcher adDispatcherM = AdDialogManager.current().dispatcher;
                        Activity activity = (Activity) adDialogManager.activityRef.get();
                        adDispatcherM.dismissLoadingDialog();
                        AdDispatcher adDispatcherM2 = AdDialogManager.current().dispatcher;
                        Activity activity2 = (Activity) adDialogManager.activityRef.get();
                        AdDialogManager dialogOwner = (AdDialogManager) adDispatcherM2.data;
                        Dialog loadingDialog = dialogOwner.loadingDialog;
                        if (loadingDialog != null) {
                            loadingDialog.setCancelable(true);
                            dialogOwner.loadingDialog.setCanceledOnTouchOutside(true);
                            try {
                                Context context = dialogOwner.loadingDialog.getContext();
                                // The dialog is dismissed only while its context is unrestricted
                                // and it is showing, but the reference is cleared either way so a
                                // later show creates a new dialog.
                                if (context != null && !context.isRestricted() && dialogOwner.loadingDialog.isShowing()) {
                                    dialogOwner.loadingDialog.dismiss();
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            dialogOwner.loadingDialog = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Cleared whether or not the guard above passed.
                adDialogManager.loadingShown = false;
                int i = this.requestCode;
                InterstitialListener interstitialListener = (InterstitialListener) this.delegate;
                // With requestCode 2, a dialog on the request and z true, notification is handed
                // to a DismissRunnable posted 1000 ms later and this method returns early, leaving
                // adShowing true on that path.
                if (i == 2) {
                    int i2 = 0;
                    BaseDialog2 baseDialog2 = (AdDialogRequest) this.data;
                    if (baseDialog2.dialog != null && z) {
                        AdScheduler.getInstance().postDelayed(new DismissRunnable(this, baseDialog2, interstitialListener, z, i2), 1000L);
                        return;
                    }
                }
                adDialogManager.adShowing = false;
                if (interstitialListener != null) {
                    interstitialListener.onDismissed(z);
                    return;
                }
                return;
            default:
                RewardListener rewardListener = (RewardListener) this.delegate;
                // Same condition as the kind 0 branch, but here the session dialog is shown first
                // and the RewardListener is notified through ShowDismissRunnable 1000 ms later.
                if (this.requestCode == 2) {
                    RewardSession dialogHandler = (RewardSession) this.data;
                    Dialog dialog = dialogHandler.dialog;
                    if (dialog != null && z) {
                        dialog.show();
                        AdScheduler.getInstance().postDelayed(new ShowDismissRunnable(dialogHandler, rewardListener, z, 0), 1000L);
                        return;
                    }
                }
                rewardListener.onDismissed(z);
                return;
        }
    }

    /**
     * The permission variant: kind is fixed at 2, and onPermissionsGranted reports the names in
     * arrayList2 as denied.
     */
    public CallbackRouter(PermissionHost permissionHost, ArrayList arrayList, int i, ArrayList arrayList2) {
        this.kind = 2;
        this.owner = permissionHost;
        this.data = arrayList;
        this.requestCode = i;
        this.delegate = arrayList2;
    }
}
