package com.lanrilor.bassboost.speaker;

/** Stand-in for an SDK's task response (this app's code names it ResponseHolder), which no registry here serves; only its type is named. */
public class ResponseHolder {
}
