package com.applovin.impl.adview;

/** Stand-in for com.applovin.impl.adview.l of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class l {
}
