package com.lanrilor.bassboost.speaker;

/** Stand-in for an SDK's status listener (this app's code names it Registrar), which no registry here serves. */
public interface Registrar {
    void onStatusChanged(StatusEvent event);
}
