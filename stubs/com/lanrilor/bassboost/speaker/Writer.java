package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's internal one-argument function, which the code names Writer; no registry here serves that library. */
public interface Writer {
    Object apply(Object object);
}
