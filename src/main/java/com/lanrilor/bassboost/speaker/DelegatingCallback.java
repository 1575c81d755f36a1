/*
 * One class stands in for many small callbacks. The int type picks a role, and target holds the
 * one object that role works on, cast to the needed class inside each method. Constructors fill
 * target for the role: a one-count latch, a small concurrent map, a marked buffered stream, an ad
 * view, or any object the caller passes. Callbacks then forward to target: they complete a
 * deferred, count down a latch, cache values per descriptor, save downloaded bytes, route the
 * splash screen, or cap and restore volume. Each method relies on target having been built for its
 * own role, or its cast throws ClassCastException.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bytedance.sdk.component.LD.Lxb.IeN;
import com.bytedance.sdk.component.LD.Lxb.LD_2;
import com.bytedance.sdk.component.LD.Lxb.VVE;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.ads.mediation.pangle.renderer.PangleNativeAd;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.lanrilor.bassboost.speaker.databinding.ActivitySplashBinding;
import com.billing.pay.BillingPayManager;
import com.lanrilor.bassboost.speaker.ui.activity.GuideActivity;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SplashActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeSplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CompletableDeferred;
import javax.inject.Provider;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingCallback implements AdShowHandler, DataRewinder, OnSuccessListener, OnFailureListener, OnCanceledListener, PurchasesListener, Provider, com.bytedance.sdk.component.LD.Lxb.lk, ModelLoaderFactory, RewardListener, PAGNativeAdInteractionListener, RequestFinishListener, Registrar, LoadCallback {
    public static volatile DelegatingCallback instance;
    /**
     * Role selector that several methods switch on; for example, 4 makes rewindAndGet return
     * target unchanged and makes cleanup do nothing.
     */
    public final int type;
    /**
     * The single object the role works on; its runtime class must match the cast in whichever
     * method is called.
     */
    public Object target;

    public DelegatingCallback(int type) {
        this.type = type;
        // Type 3 gets a latch with count one, which any of onSuccess, onFailure or onCanceled
        // releases. Type 5 gets the outer map used by getCached and getOrPut. Type 12 leaves
        // target null, and every other type takes Defaults.newInstance().
        switch (type) {
            case 3:
                this.target = new CountDownLatch(1);
                break;
            case 5:
                this.target = new ConcurrentHashMap(1);
                break;
            case 12:
                break;
            default:
                this.target = Defaults.newInstance();
                break;
        }
    }

    /**
     * Type 1 wraps a freshly created ad view built from the given SDK, size and context.
     */
    public DelegatingCallback(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        this.type = 1;
        this.target = new AppLovinAdView(sdk, size, context);
    }

    public DelegatingCallback(InputStream inputStream, ArrayPool byteArrayPool) {
        this.type = 7;
        RecyclableBufferedInputStream delegate = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        this.target = delegate;
        // The 5,242,880-byte (5 MiB) mark lets rewindAndGet reset to the start of the stream as
        // long as no more than that has been read.
        delegate.mark(5242880);
    }

    /**
     * General form: target is whatever the caller passes, and the type decides how later calls
     * cast it.
     */
    public DelegatingCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    private final void clearPendingState() {
    }

    private final void resetSession() {
    }

    private final void releaseResources() {
    }

    @Override
    public void onActivityReady(MainActivity mainActivity, AdCallback2 adCallback2) {
        // A null target means no handler is set, so the callback gets a false subscribe result
        // instead of a forwarded call.
        AdShowHandler handler = (AdShowHandler) this.target;
        if (handler != null) {
            handler.onActivityReady(mainActivity, adCallback2);
        } else {
            adCallback2.onSubscribeResult(false);
        }
    }

    @Override
    public void cleanup() {
        // Type 4 owns nothing to release. Every other type treats target as the buffered stream
        // and returns its buffer to the array pool.
        switch (this.type) {
            case 4:
                break;
            default:
                ((RecyclableBufferedInputStream) this.target).release();
                break;
        }
    }

    @Override
    public Object rewindAndGet() throws IOException {
        // Type 4 hands back target as is. Otherwise the stream resets to the mark set in the
        // constructor, so the next reader starts from the beginning again; reset can throw
        // IOException.
        switch (this.type) {
            case 4:
                return this.target;
            default:
                RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.target;
                stream.reset();
                return stream;
        }
    }

    @Override
    public void onPurchasesResponse(BillingResult billingResult, List purchases) {
        // Wraps the billing result and the purchase list into one value, so whoever awaits the
        // deferred receives both together.
        PurchasesResult outcome = new PurchasesResult(billingResult, purchases);
        ((CompletableDeferred) this.target).complete(outcome);
    }

    public ProductParams buildProduct() {
        // Here target holds the product type string, and a null type is rejected before the params
        // are built.
        if ((String) this.target == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new ProductParams((String) this.target);
    }

    @Override
    public void onStatusChanged(StatusEvent event) {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Type 9 builds a thumbnail loader from a Context. Any other type treats target as
        // Resources and hands resolved resource Uris to the registry's Uri-to-InputStream loader.
        switch (this.type) {
            case 9:
                Context context = (Context) this.target;
                return new MediaStoreImageThumbLoader(context);
            default:
                ModelLoader uriLoader = registry.build(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new ResourceLoader(resources, uriLoader);
        }
    }

    @Override
    public void teardown() {
    }

    @Override
    public Object get() {
        // Provider role: reads the package name from the module's context and throws rather than
        // return null from a non-nullable provided value.
        String packageName = ((Context) ((ContextModule) this.target).context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * Two-level lookup, first by descriptor and then by the fixed Handle.KEY; returns null when
     * either level is missing.
     */
    public Object getCached(SerialDescriptor descriptor) {
        Handle key = Handle.KEY;
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    @Override
    public void onAdPrepared(AdFailure event) {
        // The volume is saved before capping so onDismissed can restore it. It is lowered to
        // 60 only when louder, never raised.
        int volume = VolumeController.getVolume();
        ((NewSubscribeActivity) this.target).previousVolume = volume;
        if (VolumeController.getVolume() > 60) {
            VolumeController.setVolume(60);
        }
    }

    /**
     * Returns the cached value when there is one. Otherwise it runs producer and stores the result
     * under descriptor, then Handle.KEY, creating the inner map on first store. producer must not
     * return null, because the inner ConcurrentHashMap rejects null values.
     */
    public Object getOrPut(SerialDescriptor descriptor, Function0 producer) {
        Handle key = Handle.KEY;
        Object cached = getCached(descriptor);
        if (cached != null) {
            return cached;
        }
        Object value = producer.invoke();
        ConcurrentHashMap cache = (ConcurrentHashMap) this.target;
        Object entries = cache.get(descriptor);
        if (entries == null) {
            entries = new ConcurrentHashMap<>(1);
            cache.put(descriptor, entries);
        }
        ((Map) entries).put(key, value);
        return value;
    }

    public void openMainActivity() {
        // The splash's animators are cancelled before leaving, so none keeps running against the
        // finishing splash activity.
        SplashActivity activity = (SplashActivity) this.target;
        ((ActivitySplashBinding) activity.getBinding()).mIvSplashSlide.progressAnimator.cancel();
        Animator logoAnimator = activity.backgroundAnimator;
        if (logoAnimator != null) {
            logoAnimator.cancel();
        }
        Animator textAnimator = activity.lightingAnimator;
        if (textAnimator != null) {
            textAnimator.cancel();
        }
        activity.animatorSet.cancel();
        // MainActivity is started first, so any guide or subscribe screen opened next sits above
        // it.
        activity.startActivity(new Intent(BaseApplication.appContext, MainActivity.class));
        // The splash has counted this launch. The first one opens the guide over the main screen
        // (the subscribe page when the guide is removed); a later one opens the subscribe page
        // over it while start_subscribe_splash is set.
        if ((Integer) PrefsUtils.getPref(0, "launch_app_count") == 1) {
            activity.startActivity(new Intent(activity, "Remove_Guide".equals(BaseApplication.abConfig.getGuideMode()) ? SubscribeSplashActivity.class : GuideActivity.class));
        } else if ((Boolean) PrefsUtils.getPref(false, "start_subscribe_splash") && !BillingPayManager.getInstance().hasAuthParams()) {
            activity.startActivity(new Intent(activity, SubscribeSplashActivity.class));
            PrefsUtils.putPref(false, "start_subscribe_splash");
        }
        // The splash finishes only after every start has been issued from it.
        activity.finish();
    }

    @Override
    public void onAdClicked() {
        // Type 10 ignores clicks. Otherwise a click is reported to the mediation callback when one
        // is attached, and dropped when it is null.
        switch (this.type) {
            case 10:
                return;
            default:
                MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).g;
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdClicked();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        // Records the just-loaded ad in the cache's loadedAds map, keyed by the request key's id.
        AdLoadRequest request = (AdLoadRequest) this.target;
        ((AdCache) request.cache).loadedAds.put(((AdKey) request.key).id, (LoadedAd) request.ad);
    }

    @Override
    public void onAdShowed() {
        // Type 10 ignores shows. Otherwise an impression is reported to the mediation callback
        // when one is attached.
        switch (this.type) {
            case 10:
                return;
            default:
                MediationAdCallback mediationAdCallback = ((PangleNativeAd) this.target).g;
                if (mediationAdCallback != null) {
                    mediationAdCallback.reportAdImpression();
                    return;
                }
                return;
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * A call failure leaves the task in the same failed state the response handler uses: not
     * successful, with length -1.
     */
    @Override
    public void Lxb(LD_2 call, IOException exception) {
        ((FileDownloadTask) this.target).successful = false;
        ((FileDownloadTask) this.target).contentLength = -1L;
    }

    @Override
    public void Lxb(LD_2 call, IeN response) {
        // Target is the download task; its fields carry the result back to it and its lock guards
        // file writes.
        FileDownloadTask task = (FileDownloadTask) this.target;
        // With no response there is nothing to read, so the task is marked failed straight away.
        if (response == null) {
            task.successful = false;
            task.contentLength = -1L;
            return;
        }
        InputStream stream = null;
        VVE body = null;
        try {
            task.successful = response.ZU();
            // A false result marks the task failed with length -1, and no body is read.
            if (!task.successful) {
                task.successful = false;
                task.contentLength = -1L;
            } else {
                body = response.lc();
                if (task.successful && body != null) {
                    // The total length includes the bytes before startOffset, so it can be
                    // compared with the whole cache file's length at the end. Example: startOffset
                    // 1000 and 5000 from the body give contentLength 6000.
                    task.contentLength = body.Lxb() + task.startOffset;
                    stream = body.lk();
                }
                if (stream != null) {
                    byte[] buffer = new byte[8192];
                    long offset = task.startOffset;
                    long total = 0L;
                    int buffered = 0;
                    while (true) {
                        // Each read fills the buffer from its current fill point up to 8192 bytes,
                        // so several short reads can build one chunk before it is written.
                        int read = stream.read(buffer, buffered, 8192 - buffered);
                        if (read == -1) {
                            break;
                        }
                        buffered += read;
                        // Example: startOffset 0 and contentLength 10000 with 8192-byte reads give
                        // two writes, 8192 bytes at offset 0 when total reaches 8192, then 1808
                        // bytes at offset 8192 when total reaches 10000.
                        total += read;
                        // write out once the buffer is full or the whole range has arrived
                        boolean flush = total % 8192L == 0L || total == task.contentLength - task.startOffset;
                        task.listener.STP();
                        task.listener.NXR();
                        if (flush) {
                            // Seek and write run under task.writeLock, so no other holder of that
                            // lock can move the file pointer between the two.
                            synchronized (task.writeLock) {
                                RandomAccessFile file = task.outputFile;
                                int position = (int) offset;
                                task.listener.STP();
                                try {
                                    file.seek(position);
                                    file.write(buffer, 0, buffered);
                                } catch (Throwable ignored) {
                                }
                                // A failed write is swallowed above and offset still advances, so
                                // each later chunk still lands at its own position.
                                offset += buffered;
                                buffered = 0;
                            }
                        }
                    }
                    task.listener.NXR();
                }
            }
        } catch (Throwable e) {
            // Any error while reading puts the task in the failed state.
            task.successful = false;
            task.contentLength = -1L;
        } finally {
            // Closes the stream, then the body, then the response. Completion is reported only
            // when the task succeeded and the cache file holds exactly contentLength bytes. Errors
            // raised while closing are ignored.
            try {
                if (stream != null) {
                    stream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                if (task.successful && task.cacheFile.length() == task.contentLength) {
                    FileDownloadTask.onCompleted(task);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onRequestFinished(PendingRequest request) {
        // Removes the finished request from its group's map while holding the shared
        // requestsByGroup lock; a group with no map is left as it is.
        int group = request.getGroupId();
        synchronized (((RequestTracker) this.target).requestsByGroup) {
            Map map = (Map) ((RequestTracker) this.target).requestsByGroup.get(group);
            if (map != null) {
                map.remove(request.key);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            // Only type 16 adds its fragment to the text; every other type uses the inherited
            // form.
            case 16:
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDismissed(boolean result) {
        // The result flag is not read: dismissal always clears backHandled, puts back the volume
        // saved in onAdPrepared, and finishes the activity.
        NewSubscribeActivity activity = (NewSubscribeActivity) this.target;
        activity.backHandled = false;
        VolumeController.setVolume(activity.previousVolume);
        activity.finish();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }
}
