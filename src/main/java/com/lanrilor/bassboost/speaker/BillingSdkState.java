/*
 * The single shared holder of the billing logger, which is null until billing sets it.
 */
package com.lanrilor.bassboost.speaker;

/** The billing layer's settings: its log, set when billing starts. */
public final class BillingSdkState {
    public static final BillingSdkState INSTANCE = new BillingSdkState();
    public Logger logger;
}
