/*
 * SkuDetailsResponseHandler calls it with the raw list after saving the products.
 */
package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Hears the products a details query found. */
public interface SkuResultListener {
    void onResult(List skuDetailsList);
}
