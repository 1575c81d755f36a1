package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's network type (this app's code names it NetRequest), which no registry here serves; only its type is named. */
public class NetRequest {
}
