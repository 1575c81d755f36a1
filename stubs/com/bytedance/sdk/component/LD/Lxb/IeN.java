package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.IeN of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class IeN {
    public boolean ZU() { return false; }
    public com.bytedance.sdk.component.LD.Lxb.VVE lc() { return null; }
    public void close() { }
}
