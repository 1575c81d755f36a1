package com.bytedance.sdk.component.OY;

/** Stand-in for com.bytedance.sdk.component.OY.lc of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class lc {
    public static void lk() { }
}
