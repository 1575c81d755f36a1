package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's message channel (this app's code names it MessageSink), which no registry here serves: no SDK listens, so nothing is delivered. */
public class MessageSink {
    public static void deliver(MessageSink sink, String name, String message) {
    }
}
