/*
 * Exposes the single BillingSdkState as Companion for callers of the billing layer.
 */
package com.lanrilor.bassboost.speaker;

/** The billing layer; its companion holds the settings. */
public final class BillingSdk {
    public static final BillingSdkState Companion = BillingSdkState.INSTANCE;
}
