package com.lanrilor.bassboost.speaker;

/** Stand-in for the AppLovin SDK's native ad context (this app's code names it NativeAdContext), which no registry here serves; only its type is named. */
public class NativeAdContext {
}
