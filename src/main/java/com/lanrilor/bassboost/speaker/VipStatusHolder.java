package com.lanrilor.bassboost.speaker;

import app.billing.pay.state.ProductState;

/** Works the VIP state out again after the store's reports changed what is owned. */
public final class VipStatusHolder {
    public void vipStatusRefresh() {
        ProductState state = WorkerHolder.instance.productState;
        state.processVip((Boolean) state.vipFlag.getValue(state, ProductState.delegatedProperties[0]), state.record.primaryValue(), state.record.secondaryValue());
    }
}
