/*
 * Mutable RewardItem whose amount and type are set directly; toReward copies both into a new
 * RewardData, so later changes here do not affect it.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemImpl implements RewardItem {
    public int amount;
    public String type;

    public RewardItemImpl() {
    }

    @Override
    public int getAmount() {
        return this.amount;
    }

    @Override
    public String getType() {
        return this.type;
    }

    public RewardData toReward() {
        RewardData result = new RewardData();
        result.amount = this.amount;
        result.type = this.type;
        return result;
    }

}
