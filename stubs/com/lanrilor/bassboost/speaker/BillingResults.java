package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's table of fixed billing results, which no registry here serves. */
public final class BillingResults {
    public static final BillingResult OK = result(0, "");
    public static final BillingResult SERVICE_DISCONNECTED = result(-1, "Service disconnected.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = result(-2, "Feature not supported.");
    public static final BillingResult SERVICE_TIMEOUT = result(-3, "Timeout communicating with service.");
    public static final BillingResult EMPTY_SKU_TYPE = result(5, "SKU type can't be empty.");
    public static final BillingResult EMPTY_SKU_LIST = result(5, "SKU list can't be empty.");
    public static final BillingResult INVALID_TOKEN = result(5, "Invalid purchase token.");
    public static final BillingResult ITEM_NOT_OWNED = result(8, "Item not owned.");

    private static BillingResult result(int responseCode, String debugMessage) {
        BillingResultBuilder builder = BillingResult.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
