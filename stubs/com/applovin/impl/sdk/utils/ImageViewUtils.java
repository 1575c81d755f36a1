package com.applovin.impl.sdk.utils;

/** Stand-in for com.applovin.impl.sdk.utils.ImageViewUtils of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class ImageViewUtils {
    public static void f(com.applovin.impl.sdk.j p0, android.graphics.Bitmap p1, android.widget.ImageView p2) { }
    public static void h(com.applovin.impl.sdk.j p0, android.graphics.Bitmap p1, android.widget.ImageView p2) { }
    public static void d(com.applovin.impl.sdk.j p0, java.lang.String p1, android.widget.ImageView p2, android.net.Uri p3) { }
}
