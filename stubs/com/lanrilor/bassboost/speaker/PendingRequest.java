package com.lanrilor.bassboost.speaker;

/** Stand-in for an ad SDK's queued request (this app's code names it PendingRequest), which no registry here serves: its group and key. */
public class PendingRequest {
    public Object key;
    public int groupId;
    public final com.google.android.gms.tasks.TaskCompletionSource completionSource = new com.google.android.gms.tasks.TaskCompletionSource();

    public int getGroupId() {
        return groupId;
    }
}
