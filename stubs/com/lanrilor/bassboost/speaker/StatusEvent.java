package com.lanrilor.bassboost.speaker;

/** Stand-in for an SDK's status change event (this app's code names it StatusEvent), which no registry here serves; only its type is named. */
public class StatusEvent {
}
