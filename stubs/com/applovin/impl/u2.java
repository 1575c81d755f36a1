package com.applovin.impl;

/** Stand-in for com.applovin.impl.u2 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class u2 {
}
