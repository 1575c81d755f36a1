package com.bytedance.sdk.openadsdk.core.NXR.ZU;

/** Stand-in for com.bytedance.sdk.openadsdk.core.NXR.ZU.lk of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class lk {
    public long kqm() { return 0; }
    public boolean lc() { return false; }
    public long VVE() { return 0; }
    public boolean LD() { return false; }
}
