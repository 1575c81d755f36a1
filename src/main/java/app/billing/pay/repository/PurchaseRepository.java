/*
 * Keeps product details, one RequestSignature per product and the owned subscriptions in
 * insertion-ordered maps guarded by the instance lock. storeProducts fills details and signatures
 * from the store's answers, and the purchase calls flip each signature's enabled flag. Every
 * change ends in publish, which sets a fresh list of all signatures on products once every VIP id
 * has been asked for. storePurchase and removeSkus change the owned map, and storePurchase then
 * asks the VIP status holder to refresh.
 */
package app.billing.pay.repository;

import com.android.billingclient.api.Purchase;
import com.lanrilor.bassboost.speaker.PriceInfo;
import com.lanrilor.bassboost.speaker.ProductDetails;
import com.lanrilor.bassboost.speaker.ProductUpdate;
import com.lanrilor.bassboost.speaker.RequestSignature;
import com.lanrilor.bassboost.speaker.VipStatusHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The products the store lists (published on {@link #products}, null until it answered about the
 * VIP subscriptions) and the subscriptions it reports owned. Its suspending calls answer at once.
 */
public final class PurchaseRepository {
    /**
     * Holds a list copy of the signatures, in the order their products first arrived.
     */
    public final MutableStateFlow products = StateFlowKt.MutableStateFlow(null);
    public final LinkedHashMap<String, ProductDetails> details = new LinkedHashMap<>();
    private final LinkedHashMap<String, RequestSignature> signatures = new LinkedHashMap<>();
    private final LinkedHashMap<String, Purchase> owned = new LinkedHashMap<>();
    /**
     * Every product id ever asked for, including ids the store returned nothing for. Shown code
     * only adds to it.
     */
    private final HashSet<String> asked = new HashSet<>();
    private final List<String> vipIds;
    private final VipStatusHolder adBundle;

    public PurchaseRepository(List<String> vipIds, VipStatusHolder adBundle) {
        this.vipIds = vipIds;
        this.adBundle = adBundle;
    }

    public synchronized void storeProducts(List<String> askedIds, List<ProductDetails> found) {
        // Ids are recorded as asked even when found lacks them, so a VIP product the store does
        // not list still lets publish proceed once it has been requested.
        asked.addAll(askedIds);
        for (ProductDetails product : found) {
            details.put(product.productId, product);
            RequestSignature signature = signatures.get(product.productId);
            // A product seen again keeps its signature object, so an enabled flag set earlier
            // survives a refresh of its prices.
            if (signature == null) {
                signature = new RequestSignature();
                signature.appKey = product.productId;
                signatures.put(product.productId, signature);
            }
            // The price map is rebuilt on every answer, so offers the store no longer lists
            // disappear.
            signature.extras = new HashMap();
            ArrayList<ProductDetails.Offer> offers = new ArrayList<>(product.offers);
            if (product.a() != null) {
                offers.add(product.a());
            }
            for (ProductDetails.Offer offer : offers) {
                ArrayList<PriceInfo> prices = new ArrayList<>();
                // Each offer maps to a one-item price list under its key. Two offers with equal
                // keys leave only the later one.
                prices.add(new PriceInfo(offer.priceMicros, offer.price, offer.currency, offer.period, ""));
                signature.extras.put(offer.d, prices);
            }
        }
        publish();
    }

    private void publish() {
        // For example, with VIP ids [a, b] and only a asked, products stays unchanged. Once b is
        // asked too, every change publishes.
        if (asked.containsAll(vipIds)) {
            products.setValue(new ArrayList<>(signatures.values()));
        }
    }

    /** An in-app purchase: its product is bought. */
    public synchronized Object buildSignature(Purchase purchase, String productId, Continuation continuation) {
        // A product without a signature changes nothing, but an update is still built for it.
        RequestSignature signature = signatures.get(productId);
        if (signature != null) {
            signature.enabled = false;
            publish();
        }
        return new ProductUpdate(productId, purchase);
    }

    /** No in-app purchase is held: every product but the owned subscriptions can be bought. */
    public synchronized Object clear(Continuation continuation) {
        for (RequestSignature signature : signatures.values()) {
            // Owned subscriptions stay disabled. Every other product, including one disabled by an
            // earlier in-app purchase, becomes enabled again.
            signature.enabled = !owned.containsKey(signature.appKey);
        }
        publish();
        return Unit.INSTANCE;
    }

    public Object storePurchase(Purchase purchase, String productId, Continuation continuation) {
        // Only the map write holds the lock, so the holder's refresh below runs after this
        // repository's lock is released. A repeated id replaces the earlier purchase and keeps its
        // place in the order.
        synchronized (this) {
            owned.put(productId, purchase);
        }
        adBundle.vipStatusRefresh();
        return Unit.INSTANCE;
    }

    /**
     * Null when no store answer has listed this product.
     */
    public synchronized Object findSignature(String productId, Continuation continuation) {
        return signatures.get(productId);
    }

    /**
     * Sets the flag on the given object even if it is not in the map. publish still sends only the
     * mapped signatures.
     */
    public synchronized Object storeSignature(RequestSignature signature, boolean enabled, Continuation continuation) {
        signature.enabled = enabled;
        publish();
        return Unit.INSTANCE;
    }

    /** The store reports no subscription: every owned one but those kept is dropped and can be bought again. */
    public synchronized Object removeSkus(List<String> kept, Continuation continuation) {
        // Iterates a copy from getProducts, so removing entries from owned inside the loop does
        // not disturb the iteration. The nested lock is the same monitor, which Java lets the
        // holder enter again.
        for (String productId : getProducts()) {
            // For example, owned [a, b] with kept [b] drops a and re-enables its signature, while
            // b stays owned.
            if (!kept.contains(productId)) {
                owned.remove(productId);
                RequestSignature signature = signatures.get(productId);
                if (signature != null) {
                    signature.enabled = true;
                }
            }
        }
        publish();
        return Unit.INSTANCE;
    }

    /** The ids of the owned subscriptions. */
    public synchronized List<String> getProducts() {
        // Returns a copy, so callers can iterate or change it without holding the lock.
        return new ArrayList<>(owned.keySet());
    }

    public synchronized Purchase ownedPurchase(String productId) {
        return owned.get(productId);
    }

    public List<String> primaryValue() {
        return getProducts();
    }

    public List<String> secondaryValue() {
        // Returns the VIP list object itself, as given to the constructor, not a copy.
        return vipIds;
    }
}
