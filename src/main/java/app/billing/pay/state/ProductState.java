/*
 * Holds the last product update and two boolean flags, each stored in a small volatile property
 * object. update records the update and sets pending to whether one is present. processVip works
 * out whether any owned id is a VIP id, and writes vipFlag only when that differs from the value
 * the caller passes in. Both repository fields point to the same repository.
 */
package app.billing.pay.state;

import app.billing.pay.repository.PurchaseRepository;

import com.lanrilor.bassboost.speaker.ProductUpdate;
import com.lanrilor.bassboost.speaker.VipStatusHolder;

import java.util.List;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/** What the store last reported: the in-app purchase held (state, pending) and whether a VIP subscription is owned (vipFlag). */
public final class ProductState {
    /**
     * Its single slot is never filled in this class, so the flags receive a null property, which
     * Flag does not read.
     */
    public static final KProperty[] delegatedProperties = new KProperty[1];
    public final ReadWriteProperty pending = new Flag();
    public final ReadWriteProperty vipFlag = new Flag();
    public final PurchaseRepository skus;
    public final PurchaseRepository record;
    public final VipStatusHolder adBundle;
    public ProductUpdate state;

    public ProductState(PurchaseRepository repository, VipStatusHolder adBundle) {
        this.skus = repository;
        this.record = repository;
        this.adBundle = adBundle;
    }

    public void update(ProductUpdate update) {
        this.state = update;
        pending.setValue(this, delegatedProperties[0], update != null);
    }

    /** VIP while one of the subscriptions the store reports owned is a VIP product. */
    public boolean processVip(Boolean lastVip, List<String> ownedIds, List<String> vipIds) {
        boolean vip = false;
        for (String id : ownedIds) {
            // For example, owned [x, v1] with VIP ids [v1] gives true, and an empty owned list
            // gives false.
            vip |= vipIds.contains(id);
        }
        // A null lastVip forces a write, so the first check always sets vipFlag.
        if (lastVip == null || lastVip != vip) {
            vipFlag.setValue(this, delegatedProperties[0], vip);
        }
        return vip;
    }

    private static final class Flag implements ReadWriteProperty<Object, Boolean> {
        /**
         * volatile, so a value set on one thread is seen by readers on another without locking.
         */
        private volatile boolean value;

        @Override
        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            this.value = value;
        }
    }
}
