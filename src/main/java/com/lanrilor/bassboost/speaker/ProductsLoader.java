/*
 * A LiveData switch function: whatever the trigger, it returns the product list stored in the old
 * billing manager's database.
 */
package com.lanrilor.bassboost.speaker;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.billing.pay.BillingPayManager;

import java.util.ArrayList;

/** The products the old billing manager keeps; none while it keeps no database. */
public final class ProductsLoader implements Function<Object, LiveData> {
    public final BillingPayManager manager;

    public ProductsLoader(BillingPayManager manager) {
        this.manager = manager;
    }

    @Override
    public LiveData apply(Object trigger) {
        // Without localDb, this returns a LiveData holding an empty list, so observers receive an
        // empty value.
        return manager.localDb != null ? manager.localDb.skuDetailsDao().getAll() : new MutableLiveData<>(new ArrayList<>());
    }
}
