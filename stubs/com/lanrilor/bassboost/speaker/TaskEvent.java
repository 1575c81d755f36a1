package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's download event (this app's code names it TaskEvent), which no registry here serves; only its type is named. */
public class TaskEvent {
}
