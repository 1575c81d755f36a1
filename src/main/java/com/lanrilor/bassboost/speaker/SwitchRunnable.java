/*
 * Packs many small jobs into one Runnable: the type given at construction selects what run does
 * and which class target is cast to. Several types are self-rescheduling timers that remove
 * pending copies of themselves from a handler and post again, such as the floating bubble
 * countdown, the loading dialog countdown, the subscribe screen timer and the pager auto-advance.
 * Other types drive a reference-queue cleanup loop, an OkHttp task-runner loop, a realtime-config
 * connection attempt, a Glide image load, a local proxy server, result-listener dispatch, header
 * cleanup and a billing service timeout.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.component.OY.ebl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lanrilor.bassboost.speaker.databinding.ActivityNewSubscribeBinding;
import com.lanrilor.bassboost.speaker.databinding.ActivitySubscrubeBinding;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.LoadingAdsDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;
import com.bumptech.glide.RequestManager;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch of run; target must be the class that branch casts to, or run throws
     * ClassCastException.
     */
    public final int type;
    /**
     * Object the selected job works on, held strongly for as long as this runnable lives.
     */
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // Runs queued tasks until none is left, logging start and duration when FINE logging is on
    private final void runQueuedTasks() {
        // Loops until awaitTaskToRun returns null; the runner's monitor is held only while a task
        // is picked, so the task itself runs without that lock.
        while (true) {
            okhttp3.internal.concurrent.TaskRunner runner = (okhttp3.internal.concurrent.TaskRunner) this.target;
            okhttp3.internal.concurrent.Task task;
            synchronized (runner) {
                task = runner.awaitTaskToRun();
            }
            if (task == null) {
                return;
            }
            TaskQueue queue = task.getQueue$okhttp();
            Intrinsics.checkNotNull(queue);
            // FINE logging is checked once per task, so its start time and end message match; -1
            // marks a start time that is never read.
            boolean loggable = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
            long startNs;
            if (loggable) {
                startNs = System.nanoTime();
                TaskLoggerKt.taskLog(task, queue, () -> "starting");
            } else {
                startNs = -1L;
            }
            try {
                runTask(runner, task);
            } catch (Throwable e) {
                try {
                    // On failure this runnable is handed back to the runner's backend before the
                    // exception is rethrown, so another thread keeps draining the queue while this
                    // one ends; the failure message is logged in finally either way.
                    runner.getBackend().execute(this);
                    throw e;
                } finally {
                    if (loggable) {
                        TaskLoggerKt.taskLog(task, queue, () -> "failed a run in " + TaskLoggerKt.formatDuration(System.nanoTime() - startNs));
                    }
                }
            }
            if (loggable) {
                TaskLoggerKt.taskLog(task, queue, () -> "finished run in " + TaskLoggerKt.formatDuration(System.nanoTime() - startNs));
            }
        }
    }

    // TaskRunner.runTask is private to OkHttp. Beside running the task it clears the queue's active
    // task and reschedules a recurring one, which task.runOnce() alone skips.
    private static void runTask(okhttp3.internal.concurrent.TaskRunner runner, okhttp3.internal.concurrent.Task task) {
        try {
            // Looked up by reflection for each task; InvocationTargetException is unwrapped so the
            // task's own exception propagates unchanged, and any lookup or access failure becomes
            // an IllegalStateException.
            java.lang.reflect.Method runTask = okhttp3.internal.concurrent.TaskRunner.class.getDeclaredMethod("runTask", okhttp3.internal.concurrent.Task.class);
            runTask.setAccessible(true);
            runTask.invoke(runner, task);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // Type 0 blocks on the holder's reference queue and passes each collected
                // reference to cleanupReference; an interrupt only sets the flag again and the
                // loop goes on, so this thread never exits on its own.
                ReferenceHolder holder = (ReferenceHolder) this.target;
                while (true) {
                    try {
                        while (true) {
                            holder.cleanupReference((TrackedReference) ((ReferenceQueue) holder.data).remove());
                        }
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 1: {
                // Type 1 lowers touchState by one every 500 ms; once it drops below zero it stops
                // posting and snaps the bubble to the edge if the bubble is fully opaque. For
                // example, touchState 2 posts twice more and snaps on the third run.
                FloatingBubbleView floatingBubbleView = (FloatingBubbleView) this.target;
                Handler handler = floatingBubbleView.handler;
                if (handler != null) {
                    // Removing pending copies before posting keeps a single run queued, even if
                    // run is also posted from elsewhere.
                    handler.removeCallbacks(this);
                }
                if (--floatingBubbleView.touchState < 0) {
                    if (floatingBubbleView.getAlpha() == 1.0f) {
                        floatingBubbleView.snapToEdge(null);
                    }
                } else {
                    Handler handler2 = floatingBubbleView.handler;
                    if (handler2 != null) {
                        handler2.postDelayed(this, 500L);
                    }
                }
                return;
            }
            case 2: {
                BaseThemeFragment fragment = (BaseThemeFragment) this.target;
                Handler handler = fragment.handler;
                if (handler != null) {
                    handler.removeCallbacks(this);
                }
                // Buckets 1 to 20 are logged as ten-wide bands, from 0_10 for bucket 1 to 190_200
                // for bucket 20; any other index logs nothing.
                switch (Helpers.rangeIndex(fragment.lastVolumeLevel)) {
                    case 1:
                        Analytics.logEvent("volume_booster_slide", "0_10");
                        return;
                    case 2:
                        Analytics.logEvent("volume_booster_slide", "10_20");
                        return;
                    case 3:
                        Analytics.logEvent("volume_booster_slide", "20_30");
                        return;
                    case 4:
                        Analytics.logEvent("volume_booster_slide", "30_40");
                        return;
                    case 5:
                        Analytics.logEvent("volume_booster_slide", "40_50");
                        return;
                    case 6:
                        Analytics.logEvent("volume_booster_slide", "50_60");
                        return;
                    case 7:
                        Analytics.logEvent("volume_booster_slide", "60_70");
                        return;
                    case 8:
                        Analytics.logEvent("volume_booster_slide", "70_80");
                        return;
                    case 9:
                        Analytics.logEvent("volume_booster_slide", "80_90");
                        return;
                    case 10:
                        Analytics.logEvent("volume_booster_slide", "90_100");
                        return;
                    case 11:
                        Analytics.logEvent("volume_booster_slide", "100_110");
                        return;
                    case 12:
                        Analytics.logEvent("volume_booster_slide", "110_120");
                        return;
                    case 13:
                        Analytics.logEvent("volume_booster_slide", "120_130");
                        return;
                    case 14:
                        Analytics.logEvent("volume_booster_slide", "130_140");
                        return;
                    case 15:
                        Analytics.logEvent("volume_booster_slide", "140_150");
                        return;
                    case 16:
                        Analytics.logEvent("volume_booster_slide", "150_160");
                        return;
                    case 17:
                        Analytics.logEvent("volume_booster_slide", "160_170");
                        return;
                    case 18:
                        Analytics.logEvent("volume_booster_slide", "170_180");
                        return;
                    case 19:
                        Analytics.logEvent("volume_booster_slide", "180_190");
                        return;
                    case 20:
                        Analytics.logEvent("volume_booster_slide", "190_200");
                        return;
                    default:
                        return;
                }
            }
            case 3: {
                // Type 3 acts only when canMakeConnection allows it; inside the backoff window it
                // schedules a retry, otherwise it waits for the installation token and id, builds
                // the connection through StreamContinuation, and hands the finished connection
                // task to IndexedContinuation on the same executor.
                RealtimeConfigClient client = (RealtimeConfigClient) this.target;
                if (client.canMakeConnection()) {
                    BackoffMetadata backoff = client.metadataClient.getBackoffMetadata();
                    long currentTimeMillis = client.clock.currentTimeMillis();
                    // Backoff is active while the clock's current time is before backoffEndTime.
                    if (new Date(currentTimeMillis).before(backoff.backoffEndTime)) {
                        client.retryAfterBackoff();
                    } else {
                        InstallationsClient installations = (InstallationsClient) client.installations;
                        Task tokenTask = installations.getToken();
                        Task idTask = installations.getId();
                        // whenAllComplete finishes once both tasks end, whether they succeed or
                        // fail, so failures still reach the continuation instead of skipping it.
                        Task allTask = Tasks.whenAllComplete(tokenTask, idTask);
                        StreamContinuation continuation = new StreamContinuation(client, tokenTask, idTask, 0);
                        ScheduledExecutorService executor = client.executor;
                        Task connectionTask = allTask.continueWithTask(executor, continuation);
                        Tasks.whenAllComplete(connectionTask).continueWith(executor, new IndexedContinuation(5, client, connectionTask));
                    }
                }
                return;
            }
            case 4: {
                ReferenceHolder holder = (ReferenceHolder) this.target;
                // Type 4 loads the file only while both the context and the image view are still
                // reachable through their weak references.
                if (((WeakReference) ((WeakRefPair) holder.refs).contextRef).get() != null) {
                    WeakRefPair refs = (WeakRefPair) holder.refs;
                    if (((WeakReference) refs.viewRef).get() != null) {
                        RequestManager manager = com.bumptech.glide.Glide.with((Context) ((WeakReference) refs.contextRef).get());
                        File file = (File) holder.data;
                        Context context = (Context) ((WeakReference) refs.contextRef).get();
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context);
                        manager.as(Drawable.class).load(file).into((ImageView) ((WeakReference) refs.viewRef).get());
                    }
                }
                return;
            }
            case 5: {
                LoadingAdsDialog loadingAdsDialog = (LoadingAdsDialog) this.target;
                // Type 5 lowers remainingSeconds on each 100 ms tick; at zero or below it invokes
                // adLoader once if set and dismisses the dialog, otherwise it posts itself again.
                // For example, 10 remaining ends on the tenth run, about one second later.
                loadingAdsDialog.remainingSeconds--;
                Handler mainHandler = loadingAdsDialog.handler;
                if (mainHandler != null) {
                    mainHandler.removeCallbacks(this);
                }
                if (loadingAdsDialog.remainingSeconds <= 0) {
                    Function0 action = loadingAdsDialog.adLoader;
                    if (action != null) {
                        action.invoke();
                    }
                    // Allowing state loss avoids an IllegalStateException when the dialog's state
                    // has already been saved.
                    loadingAdsDialog.dismissAllowingStateLoss();
                } else {
                    Handler mainHandler2 = loadingAdsDialog.handler;
                    if (mainHandler2 != null) {
                        mainHandler2.postDelayed(this, 100L);
                    }
                }
                return;
            }
            case 6: {
                // Type 6 dispatches a finished result: a non-null value goes to every success
                // listener, a null value sends the stored exception to notifyFailure, and a
                // missing result does nothing.
                if (((ResultTask) this.target).result != null) {
                    TaskResult result = ((ResultTask) this.target).result;
                    Object value = result.value;
                    if (value != null) {
                        ResultTask task = (ResultTask) this.target;
                        synchronized (task) {
                            LinkedHashSet listeners = task.successListeners;
                            // Iterating over a copy lets a listener add or remove listeners during
                            // dispatch without a ConcurrentModificationException, since the lock
                            // held here is reentrant.
                            for (Iterator iterator = new ArrayList<>(listeners).iterator(); iterator.hasNext();) {
                                ResultListener listener = (ResultListener) iterator.next();
                                listener.onResult(value);
                            }
                        }
                    } else {
                        ResultTask.notifyFailure((ResultTask) this.target, result.exception);
                    }
                }
                return;
            }
            case 7: {
                ((NoOpCallback) this.target).getClass();
                return;
            }
            case 8: {
                NewSubscribeActivity newSubscribeActivity = (NewSubscribeActivity) this.target;
                // Type 8 ticks once a second: countTime drops by one, is shown as minutes and
                // seconds while positive, and is saved under count_time on every tick before the
                // next post. For 124, minutes are 124/60 = 2 and seconds 124%60 = 4, which is
                // below 10, so it also gets the 0 prefix.
                newSubscribeActivity.countTime--;
                Handler mHandler = newSubscribeActivity.handler;
                if (mHandler != null) {
                    mHandler.removeCallbacks(this);
                }
                if (newSubscribeActivity.countTime <= 0) {
                    // Resetting to 300, five minutes, restarts the countdown instead of stopping
                    // it; the text is not updated on this tick.
                    newSubscribeActivity.countTime = 300;
                } else {
                    TextView textView = ((ActivityNewSubscribeBinding) newSubscribeActivity.getBinding()).mTvTimeCount;
                    int countTime = newSubscribeActivity.countTime;
                    String minutes = StringHelpers.withPrefix(countTime / 60, "0");
                    int seconds = countTime % 60;
                    textView.setText(minutes + ":" + (seconds < 10 ? StringHelpers.withPrefix(seconds, "0") : String.valueOf(seconds)));
                }
                PrefsUtils.putPref(newSubscribeActivity.countTime, "count_time");
                Handler mHandler2 = newSubscribeActivity.handler;
                if (mHandler2 != null) {
                    mHandler2.postDelayed(this, 1000L);
                }
                return;
            }
            case 9: {
                ImageRequestManager manager = (ImageRequestManager) this.target;
                // Type 9 registers the manager as a listener on its own lifecycle.
                manager.lifecycle.addListener(manager);
                return;
            }
            // Types 10 and 11 both complete the deferred with null, which resumes anything
            // awaiting it.
            case 10:
                ((CompletableDeferred) this.target).complete(null);
                return;
            case 11:
                ((CompletableDeferred) this.target).complete(null);
                return;
            case 12: {
                SubscribeActivity subscribeActivity = (SubscribeActivity) this.target;
                // Type 12 first reads currentPage back from the pager, so manual swipes count,
                // then advances one page with smooth scrolling and posts itself again after 3000
                // ms.
                subscribeActivity.currentPage = ((ActivitySubscrubeBinding) subscribeActivity.getBinding()).mVpSubscribe.getCurrentItem();
                subscribeActivity.currentPage++;
                ((ActivitySubscrubeBinding) subscribeActivity.getBinding()).mVpSubscribe.setCurrentItem(subscribeActivity.currentPage, true);
                Handler handler = subscribeActivity.getHandler();
                if (handler != null) {
                    handler.removeCallbacks(this);
                }
                Handler handler2 = subscribeActivity.getHandler();
                if (handler2 != null) {
                    handler2.postDelayed(this, 3000L);
                }
                return;
            }
            case 13:
                // Type 13 drains the OkHttp task runner on the current thread.
                runQueuedTasks();
                return;
            case 14: {
                com.bytedance.sdk.openadsdk.core.NXR.ZU.lk controller = (com.bytedance.sdk.openadsdk.core.NXR.ZU.lk) this.target;
                if (VideoPlayerAccess.Lxb(controller) != null) {
                    long position = controller.kqm();
                    // The position checks run only when the position is positive, the API level is
                    // 23 or higher, controller.lc() is true and the stored value is not
                    // Long.MIN_VALUE; any exception inside them is swallowed, so polling
                    // continues.
                    if (position > 0L && Build.VERSION.SDK_INT >= 23 && controller.lc() && VideoPlayerAccess.LD(controller) != Long.MIN_VALUE) {
                        try {
                            if (VideoPlayerAccess.LD(controller) == position) {
                                if (!VideoPlayerAccess.lk(controller) && VideoPlayerAccess.ZU(controller) >= 400L) {
                                    VideoPlayerAccess.Lxb(controller, 701, 800);
                                    VideoPlayerAccess.Lxb(controller, true);
                                }
                                VideoPlayerAccess.Lxb(controller, VideoPlayerAccess.ZU(controller) + VideoPlayerAccess.JXs(controller));
                            } else {
                                if (VideoPlayerAccess.lk(controller)) {
                                    VideoPlayerAccess.LD(controller, VideoPlayerAccess.lc(controller) + VideoPlayerAccess.ZU(controller));
                                    VideoPlayerAccess.Lxb(controller, 702, 800);
                                    VideoPlayerAccess.lc(controller);
                                    VideoPlayerAccess.ebl(controller);
                                }
                                VideoPlayerAccess.Lxb(controller, 0L);
                                VideoPlayerAccess.Lxb(controller, false);
                            }
                        } catch (Throwable th) {
                            th.getMessage();
                        }
                    }
                    if (controller.VVE() > 0L) {
                        if (VideoPlayerAccess.LD(controller) != position) {
                            VideoPlayerAccess.Lxb(controller, position, controller.VVE());
                        }
                        VideoPlayerAccess.lk(controller, position);
                    }
                    if (!controller.LD()) {
                        if (VideoPlayerAccess.OY(controller) != null) {
                            VideoPlayerAccess.OY(controller).postDelayed(this, VideoPlayerAccess.JXs(controller));
                        }
                    } else {
                        VideoPlayerAccess.Lxb(controller, controller.VVE(), controller.VVE());
                    }
                }
                return;
            }
            case 15: {
                // Starts the local proxy, checks that it answers a ping, then serves incoming connections
                try {
                    // Type 15 binds a server socket to the proxy host on an ephemeral port,
                    // requested as 0, with a backlog of 50; if binding fails the server shuts
                    // down.
                    ProxyServer server = (ProxyServer) this.target;
                    InetAddress address = InetAddress.getByName(ProxyServer.getHost());
                    server.serverSocket = new ServerSocket(0, 50, address);
                } catch (IOException e) {
                    if (ProxyLog.debug) {
                        Log.getStackTraceString(e);
                    }
                    Log.getStackTraceString(e);
                    ((ProxyServer) this.target).shutdown();
                    return;
                }
                ProxyServer server = (ProxyServer) this.target;
                server.port = server.serverSocket.getLocalPort();
                if (server.port == -1) {
                    server.shutdown();
                } else {
                    String host = ProxyServer.getHost();
                    // The process-wide default ProxySelector is replaced with a LocalProxySelector
                    // for this host and port.
                    ProxySelector.setDefault(new LocalProxySelector(host, server.port));
                    String pingHost = ProxyServer.getHost();
                    PingTask ping = new PingTask(pingHost, server.port, 1);
                    // The ping task runs on the SDK pool while this thread accepts one connection
                    // and answers a Ping line with OK; the ping's Boolean result decides whether
                    // serving starts.
                    FutureTask task = new ebl<>(ping, 5, 1);
                    com.bytedance.sdk.component.OY.lc.lk().submit(task);
                    Socket socket = null;
                    try {
                        socket = server.serverSocket.accept();
                        // The 2000 ms read timeout keeps a silent first client from blocking this
                        // startup check indefinitely.
                        socket.setSoTimeout(2000);
                        InputStream inputStream = socket.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream);
                        if ("Ping".equals(new BufferedReader(reader).readLine())) {
                            OutputStream outputStream = socket.getOutputStream();
                            outputStream.write("OK\n".getBytes(IoUtils.charset));
                            outputStream.flush();
                        }
                    } catch (IOException e) {
                        Log.getStackTraceString(e);
                    } finally {
                        IoUtils.closeQuietly(socket);
                    }
                    try {
                        // A false ping result, or any failure while waiting for it, shuts the
                        // server down before serving starts.
                        if (!(Boolean) task.get()) {
                            server.shutdown();
                            return;
                        }
                    } catch (Throwable e) {
                        Log.getStackTraceString(e);
                        server.shutdown();
                        return;
                    }
                    // compareAndSet from 0 to 1 lets only one thread enter the serve loop, which
                    // keeps going while the state stays 1.
                    if (server.runningState.compareAndSet(0, 1)) {
                        int failures = 0;
                        try {
                            while (server.runningState.get() == 1) {
                                Socket accept;
                                try {
                                    accept = server.serverSocket.accept();
                                } catch (IOException e) {
                                    Log.getStackTraceString(e);
                                    // Accept errors are retried, but the count is never reset, so
                                    // the fourth failure over the server's life ends the loop and
                                    // leads to shutdown.
                                    if (++failures <= 3) {
                                        continue;
                                    }
                                    break;
                                }
                                HeaderStore store = server.headerStore;
                                // With a header store, each accepted socket becomes a ProxySession
                                // run on the SDK pool; without one the socket is closed instead.
                                if (store != null) {
                                    SessionParams params = new SessionParams(16);
                                    params.store = store;
                                    // A null socket throws here, and the outer catch then ends the
                                    // loop and shuts the server down.
                                    if (accept == null) {
                                        throw new IllegalArgumentException("socket == null");
                                    }
                                    params.socket = accept;
                                    params.cache = server.cache;
                                    ProxySession session = new ProxySession(params);
                                    WrappedTask wrapped = new WrappedTask(session);
                                    com.bytedance.sdk.component.OY.lc.lk().execute(wrapped);
                                    continue;
                                }
                                IoUtils.closeQuietly(accept);
                            }
                        } catch (Throwable th) {
                            "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(th)));
                        }
                        // Shutdown runs however the loop ends, including after a crash caught
                        // above.
                        server.shutdown();
                    }
                }
                return;
            }
            case 16:
                // Type 16 wraps the target runnable in a WrappedTask before passing it to the pool
                // helper.
                com.bytedance.sdk.component.OY.lc.LD(new WrappedTask((Runnable) this.target));
                return;
            case 17:
                // Type 17 deletes every row whose flag is 0 from video_http_header_t; any database
                // error is ignored.
                try {
                    ((HeaderStore) this.target).dbHelper.getWritableDatabase()
                            .delete("video_http_header_t", "flag=?", new String[]{String.valueOf(0)});
                } catch (Throwable unused) {
                }
                return;
            default: {
                // Any other type handles a billing service timeout: the client state is reset to 0
                // with no service, a SERVICE_TIMEOUT event is logged, and setup is finished with
                // that result.
                BillingClientImpl.BillingServiceConnection connection = (BillingClientImpl.BillingServiceConnection) this.target;
                connection.client.clientState = 0;
                connection.client.service = null;
                BillingHelper logger = connection.client.eventLogger;
                BillingResult timeout = BillingResults.SERVICE_TIMEOUT;
                logger.logEvent(BillingEvents.create(24, 6, timeout));
                connection.notifySetupFinished(timeout);
                return;
            }
        }
    }
}
