/*
 * Holds six untyped fields that its methods cast to different types, so one instance serves either
 * as an event builder or as a message sender. As a builder, build checks the required fields and
 * returns an EventRecord, and addAutoMetadata needs the metadata map to be set first. As a sender,
 * sendMessage fills a request Bundle and hands it to an Rpc, returning its Task. The Bundle
 * carries the app options, the installed services version, the app version, an app-name hash, and
 * the installation id and token.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

public final class CloudMessageSender {
    public Object autoMetadata;
    public Object encodedPayload;
    public Object eventMillis;
    public Object eventCode;
    public Object transportName;
    public Object uptimeMillis;

    /**
     * Throws IllegalStateException if the map has not been set; a repeated key replaces the
     * earlier value.
     */
    public final void addAutoMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.autoMetadata;
        if (hashMap != null) {
            hashMap.put(str, str2);
            return;
        }
        throw new IllegalStateException("Property \"autoMetadata\" has not been set");
    }

    /**
     * Each missing required field adds its name with a leading space, so a null transportName and
     * uptimeMillis give "Missing required properties: transportName uptimeMillis"; eventCode may
     * be null.
     */
    public final EventRecord build() {
        String str = "";
        if (((String) this.transportName) == null) {
            str = " transportName";
        }
        if (((EncodedPayload) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = MessageFormatter.append(str, " eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = MessageFormatter.append(str, " uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            str = MessageFormatter.append(str, " autoMetadata");
        }
        if (str.isEmpty()) {
            return new EventRecord((String) this.transportName, (Integer) this.eventCode, (EncodedPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final Task withResultHandling(Task task) {
        return task.continueWith(new DispatchExecutor(0), new MultiTypeListener(this, 10));
    }

    /**
     * Throws InterruptedException or ExecutionException when awaiting the installation id fails;
     * sendMessage turns that into a failed Task.
     */
    public final void populateMessageBundle(String str, String str2, Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", str2);
        bundle.putString("sender", str);
        bundle.putString("subtype", str);
        RemoteConfigHelper remoteConfigHelper = (RemoteConfigHelper) this.transportName;
        remoteConfigHelper.checkNotDeleted();
        bundle.putString("gmp_app_id", remoteConfigHelper.options.appId);
        VolumeController volumeController = (VolumeController) this.eventCode;
        int i = 0;
        // The lock guards the cached version code in boostFactor, where 0 means not yet found; a
        // failed lookup leaves it at 0, so "0" is sent and the lookup runs again on the next call.
        synchronized (volumeController) {
            int i2 = volumeController.boostFactor;
            if (i2 == 0) {
                PackageInfo packageInfo;
                try {
                    packageInfo = ((Context) volumeController.contextRef).getPackageManager().getPackageInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.toString();
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    i2 = packageInfo.versionCode;
                    volumeController.boostFactor = i2;
                }
            }
            i = i2;
        }
        bundle.putString("gmsv", Integer.toString(i));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((VolumeController) this.eventCode).getVersionCode());
        bundle.putString("app_ver_name", ((VolumeController) this.eventCode).getVersionName());
        RemoteConfigHelper remoteConfigHelper2 = (RemoteConfigHelper) this.transportName;
        remoteConfigHelper2.checkNotDeleted();
        String str3 = "[HASH-ERROR]";
        try {
            // SHA-1 of the app name, encoded in Base64 with flags 11 (URL_SAFE, NO_WRAP,
            // NO_PADDING); if SHA-1 is unavailable, the placeholder text is sent instead.
            str3 = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(remoteConfigHelper2.name.getBytes()), 11);
        } catch (NoSuchAlgorithmException e2) {
        }
        bundle.putString("firebase-app-name-hash", str3);
        // A failed or empty token only leaves out the auth header, unlike the id await below,
        // which throws.
        try {
            String str4 = ((AuthTokenResult) Tasks.await(((InstallationsClient) ((InstallationsProvider) this.autoMetadata)).getToken())).token;
            if (!TextUtils.isEmpty(str4)) {
                bundle.putString("Goog-Firebase-Installations-Auth", str4);
            }
        } catch (ExecutionException | InterruptedException e3) {
        }
        bundle.putString("appid", (String) Tasks.await(((InstallationsClient) ((InstallationsProvider) this.autoMetadata)).getId()));
        bundle.putString("cliv", "fcm-23.2.1");
        ClientLogger clientLogger = (ClientLogger) ((ObjectProvider) this.uptimeMillis).get();
        KeyBuilder keyBuilder = (KeyBuilder) ((ObjectProvider) this.eventMillis).get();
        // The client log headers are added only when both providers return objects and the log
        // type is not 1.
        if (clientLogger != null && keyBuilder != null) {
            int logType = ((LogTypeProvider) clientLogger).getLogType();
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(MessageFormatter.toCode(logType)));
                bundle.putString("Firebase-Client", keyBuilder.build());
            }
        }
    }

    /**
     * Errors from building the bundle come back as a failed Task rather than an exception; the
     * bundle passed in is changed in place.
     */
    public final Task sendMessage(String str, String str2, Bundle bundle) {
        try {
            populateMessageBundle(str, str2, bundle);
            return ((Rpc) this.encodedPayload).send(bundle);
        } catch (InterruptedException | ExecutionException e) {
            return Tasks.forException(e);
        }
    }
}
