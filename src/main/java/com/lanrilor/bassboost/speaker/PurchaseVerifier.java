package com.lanrilor.bassboost.speaker;

public interface PurchaseVerifier {
    boolean verifyPurchase(PurchaseInfo purchase);
}
