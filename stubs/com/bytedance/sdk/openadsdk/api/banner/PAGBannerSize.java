package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGBannerSize {
    public PAGBannerSize(int width, int height) {}
}
