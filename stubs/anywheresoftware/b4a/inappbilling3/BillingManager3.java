// Stand-in for the B4A in-app billing library: a store that never sells. Owned products are
// only those a test records itself with recordPurchase.
package anywheresoftware.b4a.inappbilling3;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class BillingManager3 {
    private static final LinkedHashMap<String, Prchase> owned = new LinkedHashMap<>();
    private String eventName;

    /** For tests only: records a purchase the store then reports as owned. */
    public static Prchase recordPurchase(String productId) {
        Prchase purchase = new Prchase(productId);
        owned.put(productId, purchase);
        return purchase;
    }

    private void answer(final BA ba, final String event, final Object... params) {
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                ba.raiseEvent(BillingManager3.this, eventName + event, params);
            }
        });
    }

    public void Initialize(BA ba, String eventName, String key) {
        this.eventName = eventName.toLowerCase(BA.cul);
        answer(ba, "_billingsupported", true, "Billing stand-in: no store, nothing is sold");
    }

    public boolean getSubscriptionsSupported() {
        return false;
    }

    public void setDebugLogging(boolean debug) {
        // The stand-in has no store to log.
    }

    public void GetOwnedProducts(BA ba) {
        Map products = new Map();
        products.Initialize();
        for (Prchase p : owned.values()) {
            products.Put(p.getProductId(), p);
        }
        answer(ba, "_ownedproducts", true, products);
    }

    public void RequestPayment(BA ba, String productId, String developerPayload, String productType) {
        answer(ba, "_purchasecompleted", false, null);
    }

    public void ConsumeProduct(BA ba, Prchase product) {
        owned.remove(product.getProductId());
    }

    public static class Prchase {
        private final String productId;

        Prchase(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        /** 0 is purchased. */
        public int getPurchaseState() {
            return 0;
        }
    }
}
