package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.VVE of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class VVE {
    public Object Lxb() { return null; }
    public Object lk() { return null; }
    public void close() { }
}
