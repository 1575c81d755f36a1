package com.lanrilor.bassboost.speaker;

/** Stand-in for the Unity Ads SDK's SCAR ad event listener (this app's code names it ScarAdEventListener), which no registry here serves. */
public interface ScarAdEventListener {
}
