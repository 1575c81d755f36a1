package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/** Stand-in for com.google.android.gms.cloudmessaging.Rpc of Google Play services' cloud messaging, which no registry here serves: a message to Google Play services, which are not here, so every send fails. */
public class Rpc {
    public Task<Bundle> send(Bundle message) {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
