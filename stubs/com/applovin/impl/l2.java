package com.applovin.impl;

/** Stand-in for com.applovin.impl.l2 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class l2 {
    public static void e(com.applovin.sdk.AppLovinAdDisplayListener p0, com.applovin.sdk.AppLovinAd p1) { }
    public static void N(com.applovin.sdk.AppLovinAdDisplayListener p0, com.applovin.sdk.AppLovinAd p1) { }
    public static void o(com.applovin.sdk.AppLovinBidTokenCollectionListener p0, java.lang.String p1) { }
    public static void I(com.applovin.sdk.AppLovinBidTokenCollectionListener p0, java.lang.String p1) { }
    public static void B(com.applovin.mediation.MaxAdReviewListener p0, java.lang.String p1, com.applovin.mediation.MaxAd p2) { }
    public static void r(com.applovin.adview.AppLovinAdViewEventListener p0, com.applovin.sdk.AppLovinAd p1, com.applovin.adview.AppLovinAdView p2, com.applovin.adview.AppLovinAdViewDisplayErrorCode p3) { }
}
