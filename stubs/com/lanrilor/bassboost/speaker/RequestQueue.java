package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's download queue (this app's code names it RequestQueue), which no registry here serves; only its type is named. */
public class RequestQueue {
}
