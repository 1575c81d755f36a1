package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's asset download request (this app's code names it DownloadRequest), which no registry here serves; only its type is named. */
public class DownloadRequest {
}
