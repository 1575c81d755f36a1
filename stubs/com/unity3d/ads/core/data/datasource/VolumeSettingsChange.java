package com.unity3d.ads.core.data.datasource;

/** Stand-in for com.unity3d.ads.core.data.datasource.VolumeSettingsChange of the Unity Ads SDK, which no registry here serves: only the members this app's code calls. */
public class VolumeSettingsChange {
}
