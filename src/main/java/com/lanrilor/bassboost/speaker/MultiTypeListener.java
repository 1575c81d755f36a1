/*
 * One adapter class wraps a single target and implements many callback interfaces, so the target
 * can be passed wherever any of them is expected. The type code chosen at construction picks the
 * branch in apply, execute, onComplete, onSuccess, subscribe and run; the other callbacks ignore
 * it and cast the target. It carries the event store's SQLite maintenance jobs and the gzip JSON
 * POST to the log backend. A target of the wrong class fails with ClassCastException only when
 * that callback runs.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentResultListener;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.ads.IUnityAdsTokenListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function2;
import android.content.ClipData;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.components.ComponentContainer;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.EncodingException;

public final class MultiTypeListener implements ListenerRegistry, OnSuccessListener, Function, AccessibilityViewCommand, Mapper, SuccessContinuation, FragmentResultListener, Continuation, InputConnectionCompat.OnCommitContentListener, InputMapper, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Interpolator, IUnityAdsTokenListener, RequestSender, GuardedTask, OnCompleteListener, com.applovin.impl.sdk.c.b {
    /**
     * Values with no matching case fall to each switch's default, so one instance can behave
     * differently per interface.
     */
    public final int type;
    /**
     * The object every callback acts on; its required class depends on the method and type.
     */
    public final Object target;

    public MultiTypeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a_2 eventData) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, eventData);
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.type) {
            case 3:
                return AppLovinNativeAdImpl.c((NativeAdContext) this.target, (com.applovin.impl.y4) obj);
            case 15:
                // Consumes the rows of execute's type 21 count query: column 0 is COUNT(*) and
                // column 1 transport_name, so each transport's expired events are recorded as
                // dropped with reason MESSAGE_TOO_OLD before those rows are deleted.
                Cursor cursor = (Cursor) obj;
                EventStore eventStore = (EventStore) this.target;
                eventStore.getClass();
                while (cursor.moveToNext()) {
                    int i = cursor.getInt(0);
                    String string = cursor.getString(1);
                    eventStore.recordDroppedEvent(i, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                }
                return null;
            default:
                return com.applovin.impl.sdk.ad.b.a((AdTaskFunction) this.target, (com.applovin.impl.y4) obj);
        }
    }

    /**
     * Posts one batched log request as gzip-compressed JSON and returns a BackendResponse of
     * status code, optional redirect URL and the server's next-request wait; errors while writing
     * the body become responses rather than exceptions.
     */
    @Override
    public BackendResponse send(Object obj) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        ResourceEntry resourceEntry = (ResourceEntry) obj;
        URL url = resourceEntry.url;
        if (Log.isLoggable(Logging.getTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) resourceEntry.url.openConnection();
        // Redirects are not followed here, so a 301, 302 or 307 reaches the caller with its
        // Location URL and the caller decides whether to resend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // A null entry name sends the request without an API key header.
        String str = resourceEntry.name;
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Closing the gzip stream at the end of this block writes the gzip trailer, so the body is
        // complete before getResponseCode reads the reply.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            DataEncoder bannerAdManager = backend.dataEncoder;
            BatchedLogRequest resourceType = resourceEntry.type;
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            bannerAdManager.encode(resourceType, bufferedWriter);
            bufferedWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.getTag("CctTransportBackend");
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e2) {
            Logging.getTag("CctTransportBackend");
            return new BackendResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Integer valueOf = Integer.valueOf(responseCode);
        if (Log.isLoggable(Logging.getTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", valueOf);
        }
        Logging.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new BackendResponse(responseCode, new URL(headerField), 0L);
        }
        if (responseCode != 200) {
            return new BackendResponse(responseCode, null, 0L);
        }
        // Only a 200 reply is parsed: the body is unzipped only when the server labels it gzip,
        // and the JSON's nextRequestWaitMillis becomes the response's wait.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new BackendResponse(responseCode, null, LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis());
        }
    }

    /**
     * Ignores the creation arguments and returns the target factory itself after a null check, so
     * every call yields the same object.
     */
    @Override
    public ProviderFactory create(CreationArgs creationArgs) {
        ProviderFactory factory = (ProviderFactory) this.target;
        Preconditions2.checkNotNull(factory, "$this_asFactory");
        return factory;
    }

    @Override
    public Object execute() {
        Object obj = this.target;
        switch (this.type) {
            case 20: {
                // Reads every log_event_dropped row and passes the rows, the fresh map and the
                // builder to TaggedFunction, whose result is returned as ClientMetrics.
                EventStore eventStore = (EventStore) ((MetricsSource) obj);
                eventStore.getClass();
                ClientMetrics defaultCount = ClientMetrics.getDefaultInstance();
                MetricsBuilder input = new MetricsBuilder(4, false);
                input.primary = null;
                input.items = new ArrayList();
                input.secondary = null;
                input.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                // endTransaction in finally commits only when setTransactionSuccessful was
                // reached, so an exception from the query rolls back and propagates.
                database.beginTransaction();
                try {
                    ClientMetrics metrics = (ClientMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new TaggedFunction(eventStore, hashMap, input, 9));
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            case 21: {
                EventStore eventStore = (EventStore) ((EventCleaner) obj);
                // Example: clock at 10,000 ms and eventCleanupAge of 3,000 ms give a cutoff of
                // 7,000, so events stamped below 7,000 are counted and deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.eventCleanupAge;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counting runs before the delete, in the same transaction and with the same
                    // bound cutoff, so the dropped-event records and the deletion commit or roll
                    // back together.
                    EventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr), new MultiTypeListener(eventStore, 15));
                    int deleted = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(deleted);
                } finally {
                    database.endTransaction();
                }
            }
            case 22: {
                MetricsReset metricsReset = (MetricsReset) obj;
                EventStore eventStore = (EventStore) metricsReset.store;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the counters and stamping the last upload time share one
                    // transaction, so the counts are never cleared without the timestamp moving.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                EventRescheduler rescheduler = (EventRescheduler) obj;
                SQLiteDatabase database = ((EventStore) rescheduler.eventStore).getDatabase();
                database.beginTransaction();
                List list;
                try {
                    // Finds each transport context that still has at least one stored event;
                    // DISTINCT keeps one row per context however many events it has.
                    list = (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TaggedDispatcher(23));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after endTransaction, so the transaction is not held during
                // scheduler calls; each context is scheduled with arguments 1 and false.
                for (TransportContext transportContext : (List<TransportContext>) list) {
                    rescheduler.scheduler.schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Looks the interpolator up by the target string on every call instead of caching it.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.getInterpolator(-1, (String) this.target).getInterpolation(f);
    }

    /**
     * Returns the target unchanged, whatever container is passed.
     */
    @Override
    public Object map(ComponentContainer input) {
        return this.target;
    }

    /**
     * Starts the target animator again when it ends, so it repeats.
     */
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    /**
     * Wraps the committed IME content as a one-item ClipData with source SOURCE_INPUT_METHOD, link
     * URI and extras, and hands it to the target view's receive-content chain; returns true only
     * when that call returns null, meaning nothing was left unconsumed.
     */
    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return ViewCompat.performReceiveContent((View) this.target, new ContentInfoCompat.Builder(new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri())), ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build()) == null;
    }

    /**
     * Runs whether the task succeeded or failed; trySetResult leaves an already completed source
     * unchanged, and the future is cancelled without interrupting it.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.type) {
            case 24:
                IntentTracker.onIntentHandled((Intent) this.target);
                break;
            case 25:
                ((PendingRequest) this.target).completionSource.trySetResult(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    /**
     * Passes the result key and bundle straight to the Kotlin function held as target.
     */
    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        ((Function2) this.target).invoke(str, bundle);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 2:
                AppSetIdHandler.handleAppSetId((AppSetIdHandler) this.target, (AppSetIdInfo) obj);
                break;
            case 8:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TopicSyncManager syncManager = (TopicSyncManager) obj;
                // A sync is scheduled at once only when the check on firebaseMessaging.e passes,
                // the store has a pending topic operation and none is already scheduled; the flag
                // is read under the manager's lock.
                if (firebaseMessaging.e.h() && syncManager.store.getNextOperation() != null) {
                    boolean z;
                    synchronized (syncManager) {
                        z = syncManager.syncScheduled;
                    }
                    if (!z) {
                        syncManager.scheduleSync(0L);
                    }
                }
                break;
            default:
                com.inmobi.media.S0.a((com.inmobi.media.R0) this.target, obj);
                break;
        }
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        ((View) this.target).setFocusableInTouchMode(z);
    }

    @Override // com.unity3d.ads.IUnityAdsTokenListener
    public void onUnityAdsTokenReady(String str) {
        // A null token is passed on as an empty string, so the callback gets a non-null value.
        if (str == null) {
            str = "";
        }
        ((SignalCallbacks) this.target).onSuccess(str);
    }

    /**
     * Ignores the view and arguments it receives and clicks the target view, returning
     * performClick's result.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return ((View) this.target).performClick();
    }

    /**
     * Both branches draw the target view onto the canvas, so the type makes no difference here.
     */
    public void run(Canvas canvas) {
        switch (this.type) {
            case 12:
                ((View) this.target).draw(canvas);
                break;
            default:
                ((View) this.target).draw(canvas);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        Object cloudMessageSender = this.target;
        // getClass works as a null check: a null target throws NullPointerException before the
        // task is read, and getResult rethrows the task's own IOException.
        cloudMessageSender.getClass();
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        // Precedence: registration_id, then unregistered, then error, where RST becomes
        // INSTANCE_ID_RESET and other text becomes the message; a bundle with none of these, like
        // a null bundle, ends as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        bundle.toString();
        new Throwable();
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * The listener is queued on TaskExecutors rather than called here: type 0 uses ListenerTask
     * kind 3 with the target as a ListenerRegistry, other types kind 2 with the raw target.
     */
    @Override
    public void subscribe(ConfigFetchListener configFetchListener) {
        switch (this.type) {
            case 0:
                TaskExecutors.getInstance().execute(new ListenerTask(3, (ListenerRegistry) this.target, configFetchListener));
                break;
            default:
                TaskExecutors.getInstance().execute(new ListenerTask(2, this.target, configFetchListener));
                break;
        }
    }

    /**
     * Ignores the fetched ConfigValues and returns an already completed task holding the target
     * FetchResult.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigValues configValues = (ConfigValues) obj;
        return Tasks.forResult((FetchResult) this.target);
    }
}
