package com.lanrilor.bassboost.speaker;

/** Stand-in for Firebase Messaging's topic sync (this app's code names it TopicSyncManager), which no registry here serves: no topic operations are queued. */
public class TopicSyncManager {
    public final Store store = new Store();
    public boolean syncScheduled;

    public void scheduleSync(long delaySeconds) {
        // Only the flag is set; Firebase Messaging would schedule a sync after the delay.
        syncScheduled = true;
    }

    /** The queue of topic operations. */
    public static class Store {
        public Object getNextOperation() {
            return null;
        }
    }
}
