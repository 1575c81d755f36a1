package com.lanrilor.bassboost.speaker;

import java.util.List;

/** Stand-in for SkuDetailsParams of the Google Play Billing Library, which no registry here serves. */
public final class SkuQueryParams {
    public String skuType;
    public List<String> skuList;
}
