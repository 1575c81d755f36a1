/*
 * Runnable with two jobs, picked by which constructor built it: mode 0 retries loading an ad
 * through an AdDisplayManager, and mode 1 downloads a URL into a temporary file and renames it to
 * a destination. The six fields are typed Object and hold different things in each mode, so each
 * cast in run is valid only for the constructor that set that field. Mode 0 does its lookups while
 * holding the manager's lock and posts itself back to AdScheduler after the settings' retryDelay
 * whenever it cannot load yet. Mode 1 removes its URL from DownloadRegistry.activeUrls and calls
 * notifyAll on the owner object, both when the temp file cannot be created and after the download
 * attempt.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DownloadTask implements Runnable {
    /**
     * Mode 0 stores a WeakReference to a Context here; mode 1 stores the Finishable whose
     * onFinished runs after a successful download.
     */
    public final Object contextRef;
    /**
     * Mode 0 stores the AdLoadCallback3, which may be null; mode 1 stores the source URL String,
     * which is also the key removed from DownloadRegistry.activeUrls.
     */
    public final Object callback;
    /**
     * Mode 0 stores the AdDisplayManager whose lock guards the lookup; mode 1 stores the object
     * that is synchronized on and notified when the URL is released.
     */
    public final Object owner;
    /**
     * Mode 0 stores the AdHolder whose unit supplies the tag; mode 1 stores the final File that
     * the finished download is renamed to.
     */
    public final Object destination;
    /**
     * Mode 0 stores the AdUnit that is marked as requested before presenting; mode 1 stores the
     * temporary File the body is written into.
     */
    public final Object file;
    /**
     * A value of 0 makes run call startLoad; every other value makes run download.
     */
    public final int mode;

    public DownloadTask(AdDisplayManager manager, AdUnit adUnitInfo, WeakReference weakContext, AdLoadCallback3 callback, AdHolder currentHolder) {
        this.mode = 0;
        this.owner = manager;
        this.contextRef = weakContext;
        this.callback = callback;
        this.destination = currentHolder;
        this.file = adUnitInfo;
    }

    public DownloadTask(File tempFile, Finishable origin, String sourceUrl, File destinationFile, Object self) {
        this.mode = 1;
        this.file = tempFile;
        this.contextRef = origin;
        this.callback = sourceUrl;
        this.destination = destinationFile;
        this.owner = self;
    }

    /**
     * If the Context has been collected, the task reports a null result and stops for good.
     * Otherwise everything after that check runs inside the manager's lock.
     */
    private void startLoad() {
        if (((WeakReference) this.contextRef).get() == null) {
            AdLoadCallback3 callback = (AdLoadCallback3) this.callback;
            if (callback != null) {
                // With a null callback the task simply ends, and in both cases nothing is
                // rescheduled.
                callback.onResult(null);
                return;
            }
            return;
        }
        synchronized (((AdDisplayManager) this.owner).lock) {
            String tag = ((AdDisplayManager) this.owner).getAdTag((AdUnit) ((AdHolder) this.destination).unit);
            // A null or empty tag means no holder can be looked up, so the task waits and tries
            // again instead of loading.
            if (TextUtils.isEmpty(tag)) {
                String logTag = ((AdDisplayManager) this.owner).logTag;
                byte[] data = {};
                byte[] key = {};
                int index = 0;
                int keyIndex = 0;
                while (index < data.length) {
                    if (keyIndex >= 8) {
                        keyIndex = 0;
                    }
                    data[index] ^= key[keyIndex];
                    index++;
                    keyIndex++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                // The task reposts itself, so it keeps retrying every retryDelay until a tag
                // appears or the Context is collected.
                AdScheduler.getInstance().postDelayed(this, ((AdSettings) ((AdDisplayManager) this.owner).getSettings()).retryDelay);
                return;
            }
            AdHolder holder = ((AdDisplayManager) this.owner).getHolder(tag);
            // A missing holder for the tag ends the task with no retry and no callback.
            if (holder == null) {
                return;
            }
            // Loading goes ahead only if the network is available and either there is no current
            // activity or the app is not in the background.
            if ((CommonUtils.getCurrentActivity() == null || !BaseApplication.isInBackgroundState()) && NetworkUtils.isNetworkAvailable((Context) ((WeakReference) this.contextRef).get())) {
                AdDisplayManager owner = (AdDisplayManager) this.owner;
                // The state key is the ad view's tag as a string, or "" when there is no view or
                // tag. The ad is presented only when isStateActive returns false for that key.
                if (!owner.isStateActive(holder.getAdView() == null || holder.getAdView().getTag() == null ? "" : holder.getAdView().getTag().toString())) {
                    String logTag = ((AdDisplayManager) this.owner).logTag;
                    byte[] data = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < data.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        data[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new String(data, charset);
                    // The holder is flagged and the unit marked as requested before presentAd
                    // runs, and presentAd receives the application Context instead of the weakly
                    // held one.
                    holder.forceLoad = true;
                    holder.reqShown = true;
                    ((AdUnit) this.file).markRequested();
                    ((AdDisplayManager) this.owner).presentAd(((Context) ((WeakReference) this.contextRef).get()).getApplicationContext(), holder, (AdLoadCallback3) this.callback);
                    return;
                }
            }
            // Reached when the app is in the background with an activity, the network is down, or
            // the state is already active; the task then retries after retryDelay.
            String logTag = ((AdDisplayManager) this.owner).logTag;
            byte[] data = {};
            byte[] key = {};
            int index = 0;
            int keyIndex = 0;
            while (index < data.length) {
                if (keyIndex >= 8) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            Charset charset = StandardCharsets.UTF_8;
            new String(data, charset);
            AdScheduler.getInstance().postDelayed(this, ((AdSettings) ((AdDisplayManager) this.owner).getSettings()).retryDelay);
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0 -> startLoad();
            default -> {
                try {
                    File file = (File) this.file;
                    // createNewFile returns false instead of throwing when the file already
                    // exists, so an old temp file is reused. FileOutputStream later truncates it.
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    StringBuilder builder = new StringBuilder();
                    byte[] data = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < data.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        data[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new IOException(builder.append(new String(data, charset)).append(e.getMessage()).toString());
                    // No download starts, so the URL is released for waiting downloads here.
                    synchronized (this.owner) {
                        DownloadRegistry.activeUrls.remove(this.callback);
                        this.owner.notifyAll();
                    }
                    return;
                }

                String sourceUrl = (String) this.callback;
                InputStream inputStream = null;
                HttpURLConnection connection = null;
                FileOutputStream outputStream = null;
                try {
                    connection = (HttpURLConnection) new URL(sourceUrl).openConnection();
                    connection.setRequestMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    connection.connect();
                    // Only status 200 writes, renames and calls onFinished. Any other code deletes
                    // a leftover temp file, and the Finishable is not called.
                    if (connection.getResponseCode() == 200) {
                        inputStream = connection.getInputStream();
                        outputStream = new FileOutputStream((File) this.file);
                        // The body is copied in 1024-byte chunks until read returns -1; for
                        // example, a 2500-byte body takes writes of 1024, 1024 and 452 bytes.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                        }
                        ((File) this.file).renameTo((File) this.destination);
                        ((File) this.destination).getAbsolutePath();
                        ((Finishable) this.contextRef).onFinished();
                    } else {
                        if (((File) this.file).exists()) {
                            ((File) this.file).delete();
                        }
                        new IOException(StringDecoder.decode(new byte[]{}, new byte[]{}) + connection.getResponseCode());
                    }
                } catch (Exception e) {
                    // Any failure while connecting or copying deletes the partial temp file, so no
                    // truncated file remains, and onFinished is not called.
                    e.printStackTrace();
                    if (((File) this.file).exists()) {
                        ((File) this.file).delete();
                    }
                    StringBuilder builder = new StringBuilder();
                    byte[] data = {};
                    byte[] key = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < data.length) {
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        data[index] ^= key[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    Charset charset = StandardCharsets.UTF_8;
                    new IOException(builder.append(new String(data, charset)).append(e.getMessage()).toString());
                } finally {
                    // Release the URL for waiting downloads, then close the streams and the connection.
                    try {
                        synchronized (this.owner) {
                            DownloadRegistry.activeUrls.remove(sourceUrl);
                            this.owner.notifyAll();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
