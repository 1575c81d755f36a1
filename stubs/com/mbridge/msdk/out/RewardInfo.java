package com.mbridge.msdk.out;

/** Stand-in for com.mbridge.msdk.out.RewardInfo of the Mintegral SDK, which no registry here serves: only the members this app's code calls. */
public class RewardInfo {
}
