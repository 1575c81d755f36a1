package com.bytedance.sdk.openadsdk.api.banner;

/** Stand-in for com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class PAGBannerRequest {
    public void setAdString(java.lang.String p0) { }
}
