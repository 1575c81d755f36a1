package com.google.ads.mediation.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;

/** Stand-in for com.google.ads.mediation.pangle.PangleFactory of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: it makes Pangle's load requests. */
public class PangleFactory {
    /**
     * Ignores the size, unlike the adapter, which builds the request with it.
     */
    public PAGBannerRequest createPagBannerRequest(PAGBannerSize size) {
        return new PAGBannerRequest();
    }

    public PAGRewardedRequest createPagRewardedRequest() {
        return new PAGRewardedRequest();
    }
}
