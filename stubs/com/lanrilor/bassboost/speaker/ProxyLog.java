package com.lanrilor.bassboost.speaker;

/** Stand-in for the Pangle SDK's video proxy log switch (this app's code names it ProxyLog), which no registry here serves. */
public final class ProxyLog {
    public static boolean debug = false;
}
