/*
 * Runnable that performs one of two Firebase Messaging start-up jobs, picked by the kind number.
 * Kind 0 runs a guarded step on the messaging instance under its lock. Any other kind sets up
 * proxy notification handling once. It skips when a shared-preferences flag says the setup is
 * already done; otherwise it reads an optional manifest metadata switch and, on Android Q or
 * later, hands the result to a ShowDismissRunnable.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingInitTask implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingInitTask(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                // Both checks must pass before the lock is taken. The field test is then repeated
                // inside synchronized (firebaseMessaging), so that test and the call after it
                // cannot be split by other code locking the same instance.
                if (firebaseMessaging.e.h() && firebaseMessaging.g(firebaseMessaging.d())) {
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.j) {
                            firebaseMessaging.f(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when there is no application context. The flag
                // defaults to false, so a fresh install goes on to the setup.
                if (!((applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false))) {
                    boolean delegationEnabled = true;
                    // Delegation defaults to enabled and changes only when the manifest metadata
                    // holds the key. It also stays enabled when the package lookup fails, so a
                    // missing package does not stop the run.
                    try {
                        Context applicationContext2 = context.getApplicationContext();
                        PackageManager packageManager = applicationContext2.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext2.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle bundle = applicationInfo.metaData;
                                if (bundle != null) {
                                    if (bundle.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                                    }
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // Before Android Q no runnable is started and an already completed task is
                    // created instead.
                    if (PlatformVersion.isAtLeastQ()) {
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        new ShowDismissRunnable(context, delegationEnabled, taskCompletionSource, 2).run();
                        taskCompletionSource.getTask();
                        return;
                    }
                    Tasks.forResult(null);
                    return;
                }
                return;
        }
    }
}
