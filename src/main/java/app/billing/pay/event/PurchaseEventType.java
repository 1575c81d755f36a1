/*
 * Four report kinds. CONSUME and ACKNOWLEDGE are the same objects as SUBSCRIBED and PURCHASED, so
 * values() still has only four entries.
 */
package app.billing.pay.event;

/** What the store reported about the app's products; CONSUME and ACKNOWLEDGE name a new subscription and a new in-app purchase. */
public enum PurchaseEventType {
    PURCHASED,
    NOT_PURCHASED,
    SUBSCRIBED,
    NOT_SUBSCRIBED;

    public static final PurchaseEventType CONSUME = SUBSCRIBED;
    public static final PurchaseEventType ACKNOWLEDGE = PURCHASED;
}
