package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.lk of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public interface lk {
    void Lxb(com.bytedance.sdk.component.LD.Lxb.LD_2 p0, java.io.IOException p1);
    void Lxb(com.bytedance.sdk.component.LD.Lxb.LD_2 p0, com.bytedance.sdk.component.LD.Lxb.IeN p1);
}
