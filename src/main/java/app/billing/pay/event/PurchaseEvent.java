/*
 * Immutable holder that ties an event type to the purchase it concerns and to a string, all three
 * fixed at construction.
 */
package app.billing.pay.event;

import com.android.billingclient.api.Purchase;

/** One store report, handed from the billing client to the collector that keeps the app's state. */
public final class PurchaseEvent {
    public final PurchaseEventType type;
    public final Purchase purchase;
    /** The product id. */
    public final String token;

    /**
     * All fields are final and set once, so a built event can be handed to another thread as it
     * is.
     */
    public PurchaseEvent(PurchaseEventType type, Purchase purchase, String token) {
        this.type = type;
        this.purchase = purchase;
        this.token = token;
    }
}
