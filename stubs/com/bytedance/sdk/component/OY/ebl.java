package com.bytedance.sdk.component.OY;

/** Stand-in for com.bytedance.sdk.component.OY.ebl of the Pangle SDK, which no registry here serves: only the members this app's code calls. */
public class ebl<T> {
}
