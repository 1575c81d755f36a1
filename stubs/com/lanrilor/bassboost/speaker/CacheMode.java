package com.lanrilor.bassboost.speaker;

/** Stand-in for the SVGA player library's cache mode (this app's code names it CacheMode), which no registry here serves. */
public enum CacheMode {
    DEFAULT,
    FILE
}
