package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.VVE of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class VVE {
    public long Lxb() { return 0; }
    public java.io.InputStream lk() { return null; }
    public void close() { }
}
