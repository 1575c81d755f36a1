package com.mbridge.msdk.out;

/** Stand-in for com.mbridge.msdk.out.SDKInitStatusListener of the Mintegral SDK, which no registry here serves: only the members this app's code calls. */
public interface SDKInitStatusListener {
    void onInitSuccess();
    void onInitFail(String p0);
}
