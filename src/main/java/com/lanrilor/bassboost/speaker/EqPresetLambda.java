/*
 * Packs several unrelated one-argument callbacks into one class: kind selects the branch, and
 * primary and secondary hold two captured values whose types depend on kind. One branch detaches a
 * cache editor after an I/O error, and two update the preset list in the preset dialog. Others
 * cancel a posted handler callback, resume a coroutine continuation after running an action, or
 * forward a saved preset to a callback. Each kind must be constructed with matching value types,
 * because every branch casts them without checks.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import java.io.IOException;
import okhttp3.internal.cache.DiskLruCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.internal.cache.DiskLruCache;

public final class EqPresetLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 6 pick their own branch; any other value reaches the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public EqPresetLambda(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IOException ioException = (IOException) obj;
                Intrinsics.checkNotNullParameter(ioException, "it");
                DiskLruCache resourceHolder = (DiskLruCache) this.primary;
                DiskLruCache.Editor releasable = (DiskLruCache.Editor) this.secondary;
                // The editor is detached while the cache's monitor is held, so this step is
                // serialized with any other block synchronized on that same cache object.
                synchronized (resourceHolder) {
                    releasable.detach$okhttp();
                }
                return Unit.INSTANCE;
            case 1:
                // A false result leaves the list untouched, and nothing happens either when no
                // view is attached or no dialog is open.
                if (((Boolean) obj).booleanValue()) {
                    Object obj2 = ((EqPresenter) this.primary).view;
                    if (obj2 != null) {
                        EqParameterListPreset eqParameterListPreset = (EqParameterListPreset) this.secondary;
                        Intrinsics.checkNotNullParameter(eqParameterListPreset, "eqPreset");
                        PresetListDialog presetListDialog = ((EqFragment) ((EqView) obj2)).presetListDialog;
                        if (presetListDialog != null) {
                            presetListDialog.saveOnDismiss = true;
                            RvAdapterEqPresetList rvAdapterEqPresetList = presetListDialog.presetAdapter;
                            // getClass only serves as a null check on the adapter, so a missing
                            // adapter throws before any lookup.
                            rvAdapterEqPresetList.getClass();
                            int indexOfPreset = rvAdapterEqPresetList.indexOfPreset(eqParameterListPreset);
                            // The row is removed and the adapter notified only when
                            // isValidPosition accepts the looked-up index; otherwise the list
                            // stays as it was.
                            if (rvAdapterEqPresetList.isValidPosition(indexOfPreset)) {
                                rvAdapterEqPresetList.items.remove(indexOfPreset);
                                rvAdapterEqPresetList.notifyItemRemoved(indexOfPreset);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                EqParameterListPreset eqParameterListPreset2 = (EqParameterListPreset) obj;
                ((CallbackLambda) this.primary).invoke(eqParameterListPreset2);
                if (eqParameterListPreset2 != null) {
                    Object obj3 = ((EqPresenter) this.secondary).view;
                    if (obj3 != null) {
                        PresetListDialog presetListDialog2 = ((EqFragment) ((EqView) obj3)).presetListDialog;
                        if (presetListDialog2 != null) {
                            presetListDialog2.saveOnDismiss = true;
                            RvAdapterEqPresetList rvAdapterEqPresetList2 = presetListDialog2.presetAdapter;
                            rvAdapterEqPresetList2.getClass();
                            int indexOfPreset2 = rvAdapterEqPresetList2.indexOfPreset(eqParameterListPreset2);
                            if (rvAdapterEqPresetList2.isValidPosition(indexOfPreset2)) {
                                // Replacing the entry with set and notifyItemChanged keeps the row
                                // at the same position instead of removing and reinserting it.
                                rvAdapterEqPresetList2.items.set(indexOfPreset2, eqParameterListPreset2);
                                rvAdapterEqPresetList2.notifyItemChanged(indexOfPreset2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Throwable th2 = (Throwable) obj;
                ((Handler) this.primary).removeCallbacks((Runnable) this.secondary);
                return Unit.INSTANCE;
            case 4:
                CancellableContinuation continuation2 = (CancellableContinuation) obj;
                Intrinsics.checkNotNullParameter(continuation2, "it");
                ((Function1) this.primary).invoke(this.secondary);
                Object obj4 = PrefsUtils.LOCK;
                continuation2.resumeWith(obj4);
                return Unit.INSTANCE;
            case 5:
                long longValue = ((Number) obj).longValue();
                CallbackLambda callbackLambda = (CallbackLambda) this.primary;
                EqParameterListPreset eqParameterListPreset3 = null;
                // Only a positive value is treated as an id: 42 sets the preset's id to 42 and
                // passes the preset on, while 0 or -1 passes null.
                if (longValue > 0) {
                    EqParameterListPreset eqParameterListPreset4 = (EqParameterListPreset) this.secondary;
                    eqParameterListPreset4.setId(longValue);
                    eqParameterListPreset3 = eqParameterListPreset4;
                }
                callbackLambda.invoke(eqParameterListPreset3);
                return Unit.INSTANCE;
            case 6:
                int intValue = ((Number) obj).intValue();
                Function1 callback = (Function1) this.primary;
                // A null callback skips the call entirely; otherwise a value above 0, such as 1,
                // passes the preset, and 0 passes null.
                if (callback != null) {
                    callback.invoke(intValue > 0 ? (EqParameterListPreset) this.secondary : null);
                }
                return Unit.INSTANCE;
            default:
                // This branch runs the toggle action on the captured equalizer instance and then
                // resumes the continuation with the shared marker value.
                CancellableContinuation continuation22 = (CancellableContinuation) obj;
                Intrinsics.checkNotNullParameter(continuation22, "it");
                ((BassToggleAction) this.primary).invoke((VBEQInstance) this.secondary);
                Object obj5 = SuspendMarkerHolder.marker;
                continuation22.resumeWith(obj5);
                return Unit.INSTANCE;
        }
    }
}
