package com.bytedance.sdk.component.LD.Lxb;

/** Stand-in for com.bytedance.sdk.component.LD.Lxb.LD_2 of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class LD_2 {
}
