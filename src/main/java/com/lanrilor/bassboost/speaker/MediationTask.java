/*
 * Runnable that stores an adapter, an Activity and a kind, and defers one static call on
 * com.applovin.impl.mediation.g to whatever runs it. Kind 0 calls t and kind 1 calls s. Any other
 * kind falls through to r.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

public final class MediationTask implements Runnable {
  public final int kind;
  public final com.applovin.impl.mediation.g mediationAdapter;
  public final Activity activity;

  public MediationTask(com.applovin.impl.mediation.g mediationAdapter, Activity activity, int kind) {
    this.kind = kind;
    this.mediationAdapter = mediationAdapter;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.kind) {

      case 0:
        com.applovin.impl.mediation.g.t(this.mediationAdapter, this.activity);
        break;

      case 1:
        com.applovin.impl.mediation.g.s(this.mediationAdapter, this.activity);
        break;

      default:
        com.applovin.impl.mediation.g.r(this.mediationAdapter, this.activity);
        break;
    }

  }
}
