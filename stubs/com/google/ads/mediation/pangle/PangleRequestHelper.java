package com.google.ads.mediation.pangle;

/** Stand-in for com.google.ads.mediation.pangle.PangleRequestHelper of the Google Mobile Ads mediation adapter for Pangle, which no registry here serves: only the members this app's code calls. */
public class PangleRequestHelper {
    public static void setWatermarkString(com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest p0, java.lang.String p1, java.lang.Object p2) { }
    public static void setWatermarkString(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest p0, java.lang.String p1, java.lang.Object p2) { }
}
