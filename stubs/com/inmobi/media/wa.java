package com.inmobi.media;

/** Stand-in for com.inmobi.media.wa of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class wa {
    public static void a(android.webkit.GeolocationPermissions.Callback p0, java.lang.String p1, android.content.DialogInterface p2, int p3) { }
    public static void b(android.webkit.GeolocationPermissions.Callback p0, java.lang.String p1, android.content.DialogInterface p2, int p3) { }
}
