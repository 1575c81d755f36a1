package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem of the Pangle SDK, which no registry here serves: an image of a native ad, by its address. */
public class PAGImageItem {
    private final String imageUrl;

    public PAGImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
