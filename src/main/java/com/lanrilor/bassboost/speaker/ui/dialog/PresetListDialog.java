/*
 * Shows a full-screen, undimmed list of EQ presets in an RvAdapterEqPresetList tied to the given
 * presenter. initView sets up the window and a vertical RecyclerView. It then starts an RxJava
 * Single whose result is delivered to a callback bound to this dialog. Next it calls subscribeData
 * on the presenter and starts a background load of the preset id stored under
 * PrefKey.EqParameterListPreset. updatePresets replaces the adapter contents, and a tap on the
 * root view dismisses. The presenter may be null, in which case those steps are skipped; when it
 * is set, it is cast to EqPresenter.
 */
package com.lanrilor.bassboost.speaker.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrilor.bassboost.speaker.CallbackLambda;
import kotlin.collections.EmptyList;
import com.lanrilor.bassboost.speaker.EqParameterPresetLoader;
import com.lanrilor.bassboost.speaker.EqPresenterCallback;
import com.lanrilor.bassboost.speaker.EqPresenterContract;
import com.lanrilor.bassboost.speaker.ErrorHandler;
import com.lanrilor.bassboost.speaker.FocusClearingDialog;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.MultiFactory;
import com.lanrilor.bassboost.speaker.MultiRoleHolder;
import com.lanrilor.bassboost.speaker.PrefKey;
import com.lanrilor.bassboost.speaker.PresetFunction;
import com.lanrilor.bassboost.speaker.PresetListListener;
import com.lanrilor.bassboost.speaker.RxMapper;
import com.lanrilor.bassboost.speaker.CommonUtils;
import com.lanrilor.bassboost.speaker.base.BaseDialog;
import com.lanrilor.bassboost.speaker.base.MVPBaseActivity;
import com.lanrilor.bassboost.speaker.databinding.DialogPresetListBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class PresetListDialog extends BaseDialog<DialogPresetListBinding> implements View.OnClickListener {
    public final MVPBaseActivity activity;
    public final RvAdapterEqPresetList presetAdapter;
    public final EqPresenterContract presenter;
    /**
     * Read only in dismiss: while false, closing the dialog does not call subscribeData on the
     * presenter.
     */
    public boolean saveOnDismiss;

    public PresetListDialog(EqPresenterContract eqPresenterContract, MVPBaseActivity mVPBaseActivity) {
        this.presenter = eqPresenterContract;
        this.activity = mVPBaseActivity;
        // The adapter, its listener and its helper are built once per dialog; the listener and
        // helper are each given both the adapter and this dialog.
        RvAdapterEqPresetList rvAdapterEqPresetList = new RvAdapterEqPresetList(eqPresenterContract);
        rvAdapterEqPresetList.listener = new PresetListListener(rvAdapterEqPresetList, this);
        rvAdapterEqPresetList.presetHelper = new MultiRoleHolder(this, rvAdapterEqPresetList, false, 14);
        this.presetAdapter = rvAdapterEqPresetList;
    }

    @Override
    public final void dismiss() {
        EqPresenterContract eqPresenterContract;
        // super.dismiss() runs first, so the optional presenter refresh happens after the dialog
        // has been asked to close.
        super.dismiss();
        if (this.saveOnDismiss && (eqPresenterContract = this.presenter) != null) {
            ((EqPresenter) eqPresenterContract).subscribeData();
        }
    }

    @Override
    public final void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window3 = dialog.getWindow();
            WindowManager.LayoutParams attributes;
            if (window3 != null) {
                attributes = window3.getAttributes();
            } else {
                attributes = null;
            }
            if (attributes != null) {
                attributes.width = -1;
            }
            Window window4 = dialog.getWindow();
            WindowManager.LayoutParams attributes2;
            if (window4 != null) {
                attributes2 = window4.getAttributes();
            } else {
                attributes2 = null;
            }
            if (attributes2 != null) {
                attributes2.height = -1;
            }
            Window window5 = dialog.getWindow();
            WindowManager.LayoutParams attributes3;
            if (window5 != null && (attributes3 = window5.getAttributes()) != null) {
                // A dim amount of 0 leaves the content behind the dialog fully visible.
                attributes3.dimAmount = 0.0f;
            } else {
                attributes3 = null;
            }
            Window window6 = dialog.getWindow();
            if (window6 != null) {
                // Window.getAttributes returns the window's own params object, so this one call
                // applies the width, height and dim changes made above.
                window6.setAttributes(attributes3);
            }
        }
        DialogPresetListBinding dialogPresetListBinding = (DialogPresetListBinding) this.binding;
        RecyclerView recyclerView = dialogPresetListBinding != null ? dialogPresetListBinding.rvEqPresetList : null;
        if (recyclerView != null) {
            // Orientation 1 is VERTICAL, with no reversed layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        }
        DialogPresetListBinding dialogPresetListBinding2 = (DialogPresetListBinding) this.binding;
        RecyclerView recyclerView2 = dialogPresetListBinding2 != null ? dialogPresetListBinding2.rvEqPresetList : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(this.presetAdapter);
        }
        CallbackLambda callbackLambda = new CallbackLambda(this, 14);
        PresetFunction presetFunction = new PresetFunction(1, 14);
        ErrorHandler errorHandler = new ErrorHandler(4, callbackLambda);
        RxMapper rxMapper = new RxMapper(0, presetFunction);
        // The source is subscribed on the io scheduler and observed on the main thread.
        // callbackLambda is shared by both the success and error paths.
        Single rxSingle = Single.create(rxMapper).subscribeOn(Schedulers.io());
        Scheduler rxScheduler = AndroidSchedulers.mainThread();
        // ConsumerSingleObserver calls the first consumer on success and the second on error; both
        // are wrapped in RxMapper with tag 0, and the error path routes into the same
        // callbackLambda through errorHandler.
        ConsumerSingleObserver rxCallbacks = new ConsumerSingleObserver(new RxMapper(0, callbackLambda), new RxMapper(0, errorHandler));
        // Failures other than NullPointerException are rethrown wrapped in one
        try {
            rxSingle.observeOn(rxScheduler).subscribe(rxCallbacks);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable th) {
            // throwIfFatal rethrows fatal JVM errors unchanged before any wrapping, so only
            // non-fatal throwables become the wrapped NullPointerException.
            Exceptions.throwIfFatal(th);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(th);
            throw wrapped;
        }
        DialogPresetListBinding dialogPresetListBinding3 = (DialogPresetListBinding) this.binding;
        if (dialogPresetListBinding3 != null) {
            View view = dialogPresetListBinding3.presetDialogRoot;
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
        EqPresenterContract eqPresenterContract = this.presenter;
        // subscribeData runs on every initView, separately from the optional refresh that dismiss
        // performs when saveOnDismiss is set.
        if (eqPresenterContract != null) {
            ((EqPresenter) eqPresenterContract).subscribeData();
        }
        if (eqPresenterContract != null) {
            EqPresenter eqPresenter = (EqPresenter) eqPresenterContract;
            MultiFactory multiFactory = MultiFactory.kindThree;
            // -1 is the fallback when no preset id has been stored under this key.
            long longValue = ((Number) CommonUtils.getPreferenceValue(PrefKey.EqParameterListPreset, -1L)).longValue();
            EqPresenterCallback eqPresenterCallback = new EqPresenterCallback(eqPresenter, 2);
            // The stored id (or -1) goes to EqParameterPresetLoader; both result handlers wrap the
            // same EqPresenterCallback bound to the presenter, with tags 0 and 1.
            MultiFactory.runInBackground(multiFactory, new EqParameterPresetLoader(longValue), new ErrorHandler(0, eqPresenterCallback), new ErrorHandler(1, eqPresenterCallback), 8);
        }
        DialogPresetListBinding dialogPresetListBinding4 = (DialogPresetListBinding) this.binding;
        if (dialogPresetListBinding4 != null) {
            RecyclerView recyclerView3 = dialogPresetListBinding4.rvEqPresetList;
            if (recyclerView3 != null) {
                // Scrolls to whatever presetList the adapter holds at the moment initView
                // runs.
                recyclerView3.smoothScrollToPosition(this.presetAdapter.indexOfPreset(this.presetAdapter.presetList));
            }
        }
    }

    /**
     * Replaces all adapter items. For an empty input, the adapter gets Kotlin's shared EmptyList
     * singleton instead of the caller's list; for example, updatePresets(new ArrayList<>()) passes
     * EmptyList.INSTANCE. A null list throws on isEmpty().
     */
    public final void updatePresets(List list) {
        if (!list.isEmpty()) {
            this.presetAdapter.setItems(list);
        } else {
            this.presetAdapter.setItems(EmptyList.INSTANCE);
        }
    }

    @Override
    public final void onClick(View view) {
        DialogPresetListBinding dialogPresetListBinding = (DialogPresetListBinding) this.binding;
        // Only presetDialogRoot is registered with this listener; when the binding is null, the
        // clicked view is compared against null instead.
        if (Intrinsics.areEqual(view, dialogPresetListBinding != null ? dialogPresetListBinding.presetDialogRoot : null)) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        // With a context available, the dialog is a FocusClearingDialog using this fragment's
        // theme; otherwise the default from super is used and checked to be non-null.
        if (context != null) {
            return new FocusClearingDialog(context, getTheme());
        }
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "onCreateDialog(...)");
        return onCreateDialog;
    }
}
