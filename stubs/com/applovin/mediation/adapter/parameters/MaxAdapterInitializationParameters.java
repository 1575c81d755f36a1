package com.applovin.mediation.adapter.parameters;

/** Stand-in for com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxAdapterInitializationParameters {
}
