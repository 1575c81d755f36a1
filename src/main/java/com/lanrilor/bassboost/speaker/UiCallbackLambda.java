/*
 * One two-argument callback shared by several screens. The kind given at construction selects a
 * branch and the target it acts on, and invoke casts both arguments to what that branch expects.
 * Theme fragments receive two integer progress values. The drum pad and equalizer branches restyle
 * a spectrum bar. The two subscription screens mark the chosen product as selected and refresh
 * their list and button text. The theme shop branch either opens a detail dialog for a locked
 * theme, or saves the theme, rebuilds the floating views and posts an event. Kind 6 is a fold step
 * that checks a flow collector's emissions come from its own coroutine.
 */
package com.lanrilor.bassboost.speaker;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.ViewManager;

import androidx.core.content.ContextCompat;

import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DiscoThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ScienceThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ThemeShopFragment;

import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class UiCallbackLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public UiCallbackLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        // Assigned only in kind 6, where it holds the job found on the emitter's parent chain.
        Job job = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Any kind outside 0 to 8 falls to the theme shop branch. A target or argument that does
        // not match the branch's casts throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1, 5 and 7 unbox both arguments as ints and pass them to the matching
                // theme fragment's onProgressChanged.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) object2).intValue();
                ((DefaultThemeFragment) target).onProgressChanged(intValue, intValue2);
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) object2).intValue();
                ((DiscoThemeFragment) target).onProgressChanged(intValue, intValue2);
                return unit;
            }
            case 2: {
                ((Number) obj).intValue();
                SpectrumProgressBar progressBar = (SpectrumProgressBar) object2;
                Intrinsics.checkNotNullParameter(progressBar, "spectrumProgressBar");
                // The host activity is cast to MainActivity and used as the context for loading
                // the drawable resource.
                Drawable drawable = ContextCompat.getDrawable((MainActivity) ((DrumPadFragment) target).getHostActivity(),
                        DrawableResources.shape_12ff87_0084ff);
                // Only a LayerDrawable is applied; a null or non-layer drawable leaves the bar
                // unchanged.
                if (drawable != null && drawable instanceof LayerDrawable) {
                    progressBar.setMProgressLayerDrawable((LayerDrawable) drawable);
                }
                return unit;
            }
            case 3: {
                ((Number) obj).intValue();
                SpectrumProgressBar progressBar = (SpectrumProgressBar) object2;
                Intrinsics.checkNotNullParameter(progressBar, "spectrumProgressBar");
                Drawable drawable = ContextCompat.getDrawable((MainActivity) ((EqFragment) target).getHostActivity(),
                        DrawableResources.shape_12ff87_0084ff);
                if (drawable != null && drawable instanceof LayerDrawable) {
                    progressBar.setMProgressLayerDrawable((LayerDrawable) drawable);
                }
                return unit;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                ProductInfo subscribeBean = (ProductInfo) object2;
                Intrinsics.checkNotNullParameter(subscribeBean, "subscribeBean");
                NewSubscribeActivity activity = (NewSubscribeActivity) target;
                // The iterator only counts steps; products are read by index i, so the selected
                // flag is true only at the clicked position. For example, with three products and
                // position 1, the flags end as false, true, false.
                Iterator iterator = activity.products.iterator();
                int i = 0;
                ArrayList list;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    list = activity.products;
                    if (!hasNext) {
                        break;
                    }
                    int next = i + 1;
                    iterator.next();
                    ((ProductInfo) list.get(i)).selected = intValue == i;
                    // Written on every pass with the same value, so after the loop the default id
                    // is the clicked product's. An empty list leaves it unchanged.
                    activity.defaultProductId = subscribeBean.productId;
                    i = next;
                }
                // The adapter receives the same list instance with its updated flags, and the
                // button text is then set to the continue string.
                activity.adapter.setItems(list);
                ((ActivityNewSubscribeBinding) activity.getBinding()).mTvSubscribeText
                        .setText(activity.getResources().getString(StringResourceIds.continue_text));
                return unit;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) object2).intValue();
                ((PunkThemeFragment) target).onProgressChanged(intValue, intValue2);
                return unit;
            }
            // obj is the running count and object2 is one element of the emitting coroutine's
            // context. The result is the new count, or Integer.MIN_VALUE when a non-job element
            // differs from the collector's.
            case 6: {
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                CoroutineContext.Key key = element.getKey();
                // Fetches the collector's own element under the same key, for comparison.
                CoroutineContext.Element collectElement = ((SafeCollector) target).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    // Walks up from the emitting job, skipping ScopeCoroutine layers. It stops at
                    // the collector's job or at the first job that is not a ScopeCoroutine; job
                    // stays null if the chain runs out first.
                    for (Job current = (Job) element; current != null; current = current.getParent()) {
                        if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                            job = current;
                            break;
                        }
                    }
                    // Any other stopping point means the emission came from another coroutine, so
                    // this throws instead of counting.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + job + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element adds one only when the collector has a job. If both are null,
                    // the count is returned unchanged.
                    return collectJob != null ? intValue + 1 : intValue;
                }
                // Other elements count only when they are the same instance as the collector's.
                // For example, count 2 with a matching element gives 3, while a different one
                // gives Integer.MIN_VALUE.
                return element != collectElement ? Integer.MIN_VALUE : intValue + 1;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) object2).intValue();
                ((ScienceThemeFragment) target).onProgressChanged(intValue, intValue2);
                return unit;
            }
            case 8: {
                int intValue = ((Number) obj).intValue();
                ProductInfo subscribeBean = (ProductInfo) object2;
                Intrinsics.checkNotNullParameter(subscribeBean, "subscribeBean");
                SubscribeActivity activity = (SubscribeActivity) target;
                // Runs the same selection pass as kind 4, over this screen's subscribe items and
                // adapter.
                Iterator iterator = activity.subscribeItems.iterator();
                int i = 0;
                ArrayList list;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    list = activity.subscribeItems;
                    if (!hasNext) {
                        break;
                    }
                    int next = i + 1;
                    iterator.next();
                    ((ProductInfo) list.get(i)).selected = intValue == i;
                    activity.defaultProductId = subscribeBean.productId;
                    i = next;
                }
                activity.subscribeAdapter.setItems(list);
                ((ActivitySubscrubeBinding) activity.getBinding()).mTvSubscribeText
                        .setText(activity.getResources().getString(StringResourceIds.continue_text));
                return unit;
            }
            default: {
                ((Number) obj).intValue();
                ThemeItem themeShopBean = (ThemeItem) object2;
                Intrinsics.checkNotNullParameter(themeShopBean, "themeShopBean");
                ThemeShopFragment fragment = (ThemeShopFragment) target;
                ((MainActivity) fragment.getHostActivity()).themeItemClicked = true;
                String themeKey = themeShopBean.prefValue;
                // Switches on the hash and confirms with equals. Each of the three keys checked
                // here logs theme_click with its own label; any other key logs nothing.
                int hashCode = themeKey.hashCode();
                if (hashCode != -1381100522) {
                    if (hashCode != -731423664) {
                        if (hashCode == 124121702 && themeKey.equals("app_theme_disco")) {
                            Analytics.logEvent("theme_click", "disco");
                        }
                    } else if (themeKey.equals("app_theme_science")) {
                        Analytics.logEvent("theme_click", "hightech");
                    }
                } else if (themeKey.equals("app_theme_punk")) {
                    Analytics.logEvent("theme_click", "cyberpunk");
                }
                RequestSignature product = null;
                // The loop does not stop at a match, so when several entries share the skin id the
                // last one wins. With no match, product stays null and the dialog gets null
                // details.
                for (RequestSignature candidate : (ArrayList<RequestSignature>) fragment.themeCache) {
                    if (Intrinsics.areEqual(candidate.appKey, themeShopBean.skinId)) {
                        product = candidate;
                    }
                }
                // A locked theme only opens the detail dialog; nothing is saved, selected or
                // posted.
                if (themeShopBean.locked) {
                    ThemeDetailDialog dialog = new ThemeDetailDialog();
                    dialog.themeName = themeKey;
                    dialog.skuDetails = product;
                    dialog.showDialog((MainActivity) fragment.getHostActivity());
                } else {
                    ClassNotFoundException ignored = PrefsUtils.TYPE_ERROR;
                    PrefsUtils.putPref(themeKey, "app_theme_name");
                    // Floating views are touched only when the is_show_float preference is true
                    // (Boolean.FALSE is the default) and overlay drawing is allowed.
                    if ((Boolean) PrefsUtils.getPref(Boolean.FALSE, "is_show_float") && PrefsUtils.canDrawOverlays()) {
                        unnamed.FloatManager.Companion companion = unnamed.FloatManager.Companion;
                        // If a float view exists, both views are removed and a float view is
                        // created again. Otherwise, if only a bubble view exists, both are
                        // removed, ensureViews runs and any control view is also taken down. With
                        // neither view present, nothing is rebuilt.
                        if (unnamed.ControllerHolder.getInstance().floatView != null) {
                            unnamed.ControllerHolder.getInstance().removeFloatView();
                            unnamed.ControllerHolder.getInstance().removeBubbleView();
                            unnamed.ControllerHolder.getInstance().createFloatView();
                        } else if (unnamed.ControllerHolder.getInstance().bubbleView != null) {
                            unnamed.ControllerHolder.getInstance().removeFloatView();
                            unnamed.ControllerHolder.getInstance().removeBubbleView();
                            unnamed.ControllerHolder.getInstance().ensureViews();
                            if (unnamed.ControllerHolder.getInstance().controlView != null) {
                                unnamed.FloatManager manager = unnamed.ControllerHolder.getInstance();
                                RemoveFloatView overlay = manager.controlView;
                                // Clears the pending-hide flag and cancels the animation before
                                // removing the view from the window manager. Nulling the reference
                                // afterwards keeps a later pass from removing it again.
                                if (overlay != null) {
                                    manager.isHidePending = false;
                                    overlay.cancelAnimation();
                                    ViewManager windowManager = manager.windowManager;
                                    if (windowManager != null) {
                                        windowManager.removeView(manager.controlView);
                                    }
                                    manager.controlView = null;
                                }
                            }
                        }
                    }
                    // An unlocked theme is marked selected in the adapter, and the preference key
                    // string is posted on the default EventBus.
                    fragment.themeAdapter.setSelectedTheme(themeShopBean);
                    EventBus.getDefault().post("app_theme_name");
                }
                return unit;
            }
        }
    }
}
