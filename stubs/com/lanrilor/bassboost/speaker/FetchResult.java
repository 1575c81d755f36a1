package com.lanrilor.bassboost.speaker;

/** Stand-in for Firebase Remote Config's fetch result (this app's code names it FetchResult), which no registry here serves; only its type is named. */
public class FetchResult {
}
