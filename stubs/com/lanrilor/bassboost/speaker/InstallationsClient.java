package com.lanrilor.bassboost.speaker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Stand-in for Firebase Installations (this app's code names it InstallationsClient), which no registry here serves: no installation is registered, so its tasks fail. */
public class InstallationsClient {
    public Task getToken() {
        return Tasks.forException(new IOException("Firebase Installations not present"));
    }

    public Task getId() {
        return Tasks.forException(new IOException("Firebase Installations not present"));
    }
}
