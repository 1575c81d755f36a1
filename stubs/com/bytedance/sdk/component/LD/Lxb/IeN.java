package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.IeN of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class IeN {
    public Object ZU() { return null; }
    public Object lc() { return null; }
    public void close() { }
}
