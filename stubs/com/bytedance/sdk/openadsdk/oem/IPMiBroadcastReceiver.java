package com.bytedance.sdk.openadsdk.oem;

/** Stand-in for com.bytedance.sdk.openadsdk.oem.IPMiBroadcastReceiver of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class IPMiBroadcastReceiver extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context p0, android.content.Intent p1) { }
}
