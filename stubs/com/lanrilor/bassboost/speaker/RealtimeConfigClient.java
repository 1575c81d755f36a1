package com.lanrilor.bassboost.speaker;

import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Firebase Remote Config's realtime client (this app's code names it RealtimeConfigClient), which no registry here serves: no backend is reachable, so it never makes a connection. */
public class RealtimeConfigClient {
    public final MetadataClient metadataClient = new MetadataClient();
    public final Clock clock = new Clock();
    public Object installations = new InstallationsClient();
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public boolean canMakeConnection() {
        return false;
    }

    public void retryAfterBackoff() {
    }

    public static class MetadataClient {
        public BackoffMetadata getBackoffMetadata() {
            return new BackoffMetadata();
        }
    }

    public static class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }
}
