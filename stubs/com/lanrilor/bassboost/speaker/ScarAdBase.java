package com.lanrilor.bassboost.speaker;

/** Stand-in for the Unity Ads SDK's SCAR ad base (this app's code names it ScarAdBase), which no registry here serves. */
public class ScarAdBase {
}
