/*
 * Holds one untyped delegate whose meaning is fixed by an integer type tag, and implements many
 * unrelated loader and callback interfaces by casting that delegate to whatever the called method
 * needs. The delegate can be a ByteBuffer for byte reading, a ContentResolver, AssetManager or
 * Resources for image loading, a Constructor for reflection, an ad adapter or SDK callback, an
 * AppConfig3, a RandomAccessFile, a route set or a VideoPreloader. The constructors pair a type
 * with a delegate, and a method used on an instance whose delegate is of another class fails at
 * its cast. Static helpers build a local proxy URL and hold a lazily created shared instance.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import com.basic.vbeqlibrary.VBEQInstance;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.mintegral.MintegralConstants;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Route;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.gson.internal.ObjectConstructor;
import java.util.concurrent.ThreadFactory;

public final class TypedHolder implements AdController, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, ObjectConstructor, ResourceTranscoder, UriLoader.LocalUriFetcherFactory, SDKInitStatusListener, PAGRewardedAdInteractionListener, OnUserEarnedRewardListener, ByteReader
{
    /**
     * Published through a volatile write in getInstance, so any thread that reads a non-null value
     * sees a fully built instance.
     */
    public static volatile TypedHolder defaultInstance;
    /**
     * Built with the two-argument constructor, which sets only the type, so its delegate starts
     * out null.
     */
    public static final TypedHolder fallback = new TypedHolder(1, false);

    /**
     * Records which constructor built the instance; the single-int constructor and
     * build(MultiModelLoaderFactory) both branch on it.
     */
    public final int type;
    /**
     * Not final: startProxy replaces it with the preloader thread, so its class can change after
     * construction.
     */
    public Object delegate;

    public TypedHolder(final int type) {
        this.type = type;
        // Type 14 keeps a set of routes; the other types wrap the interstitial manager.
        switch (type)
        {
            case 14:
                this.delegate = new LinkedHashSet();
                return;

            default:
                ((AppConfig3) fallback.delegate).getClass();
                this.delegate = InterstitialAdManager.getInstance();
                return;
        }
    }

    public TypedHolder(final Context context) {
        this.type = 19;
        this.delegate = new MediaView(context);
    }

    /**
     * Type 7 takes a snapshot of the store's map: the HashMap copy keeps later changes to the
     * store from showing through, and the unmodifiable wrapper rejects writes.
     */
    public TypedHolder(final RequestStore requestStore) {
        this.type = 7;
        this.delegate = Collections.unmodifiableMap(new HashMap((HashMap) requestStore.value));
    }

    /**
     * Leaves delegate null; fallback is created this way.
     */
    public TypedHolder(final int type, final boolean b) {
        this.type = type;
    }

    /**
     * Type 11 opens the file with the given RandomAccessFile mode string. A FileNotFoundException
     * becomes a GzipEncodeException with the same message, or with the text "null" when the
     * message is absent.
     */
    public TypedHolder(final File file, final String s) throws GzipEncodeException {
        this.type = 11;
        try {
            this.delegate = new RandomAccessFile(file, s);
        } catch (final FileNotFoundException ex) {
            throw new GzipEncodeException(String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Type 17 builds an unbounded pool: core size 0 and a SynchronousQueue hand each task straight
     * to an idle thread or to a new one. Threads left idle for 60 seconds exit, so an unused pool
     * holds no threads.
     */
    public TypedHolder(final ThreadFactory threadFactory) {
        this.type = 17;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TypedHolder(final String s) {
        this.type = 13;
        this.delegate = MessageFormatter2.format("UnityScar", s);
    }

    /**
     * Type 5 keeps the caller's buffer itself, not a copy, so reads here advance the caller's
     * position, and the byte-order change also applies to the caller's buffer.
     */
    public TypedHolder(final ByteBuffer byteBuffer) {
        this.type = 5;
        this.delegate = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Generic form: the caller must pick a delegate that matches the methods it will call, because
     * nothing checks the type against the delegate's class.
     */
    public TypedHolder(Object delegate, int type) {
        this.type = type;
this.delegate = delegate;
    }

    /**
     * Returns the active URL unchanged unless the proxy is ready; otherwise it returns a local
     * proxy URL whose query carries the cache key and the candidate URLs. With a non-empty
     * checksum, rk and k are both the checksum; without one, rk is the active URL and k is its
     * hash.
     */
    public static String buildProxyUrl(CacheConfig config) {
        boolean noChecksum = TextUtils.isEmpty(config.getActiveChecksum());
        String rawKey;
        if (!noChecksum) {
            rawKey = config.getActiveChecksum();
        } else {
            rawKey = config.getActiveUrl();
        }

        ProxyServer server = ProxyServer.getInstance();
        String[] urls = new String[]{config.getActiveUrl()};
        server.getClass();
        // A missing key, cache or client, or any server state other than 1, falls back to the
        // plain URL.
        if (TextUtils.isEmpty(rawKey)) {
            return urls[0];
        } else if (server.cache == null) {
            return urls[0];
        } else if (server.client == null) {
            return urls[0];
        } else if (server.state.get() != 1) {
            return urls[0];
        } else {
            // A null list also falls back to the plain URL.
            ArrayList urlList = ProxyUtils.toUrlList(urls);
            if (urlList == null) {
                return urls[0];
            } else {
                String key;
                if (!noChecksum) {
                    key = rawKey;
                } else {
                    key = KeyHasher.hash(rawKey);
                }

                StringBuilder query = new StringBuilder(512);
                String result = null;
                String candidate = null;

                // Drops trailing URLs until the query fits the length limit.
                while(true) {
                    // candidate is null only on the first pass, so the full list is tried before
                    // anything is removed. Once a single URL remains and the query is still too
                    // long, the loop exits with result still null.
                    if (candidate != null) {
                        if (urlList.size() == 1) {
                            break;
                        }

                        urlList.remove(urlList.size() - 1);
                    }

                    // The builder is reused, so it is cleared before each attempt; the query takes
                    // the form rk=...&k=...&u0=...&u1=..., with every value URI-encoded.
                    query.delete(0, query.length());
                    query.append("rk=");
                    query.append(Uri.encode(rawKey));
                    query.append("&k=");
                    query.append(Uri.encode(key));
                    int count = urlList.size();

                    for(int index = 0; index < count; ++index) {
                        query.append("&u");
                        query.append(index);
                        query.append("=");
                        query.append(Uri.encode((String)urlList.get(index)));
                    }

                    candidate = query.toString();
                    // Example: three URLs giving a 4000-character query drop u2; if the rebuilt
                    // query is 2900 characters, it is used with u0 and u1.
                    if (candidate.length() <= 3072) {
                        result = candidate;
                        break;
                    }
                }

                // result stays null only when even a single URL makes the query longer than 3072
                // characters.
                if (result == null) {
                    return urls[0];
                } else {
                    StringBuilder url = new StringBuilder();
                    url.append("https://");
                    url.append(ProxyServer.getHost());
                    url.append(":");
                    url.append(server.port);
                    url.append("?");
                    url.append(result);
                    return url.toString().replaceFirst("s", "");
                }
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check inside the lock stops two threads that both saw null from each building
     * one.
     */
    public static TypedHolder getInstance() {
        if (TypedHolder.defaultInstance == null) {
            synchronized (TypedHolder.class) {
                if (TypedHolder.defaultInstance == null) {
                    TypedHolder.defaultInstance = new TypedHolder(0);
                }
            }
        }
        return TypedHolder.defaultInstance;
    }

    @Override
    public final int readUInt16() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high half: bytes
        // 0x12 then 0x34 give 0x1234, or 4660. If only one byte remains, it is consumed before the
        // second read throws.
        return (this.readUInt8() << 8) | this.readUInt8();
    }

    @Override
    public final DataFetcher build(final Uri uri) {
        // Reached through UriLoader, so the delegate must be a ContentResolver here.
        return new StreamLocalUriFetcher((ContentResolver)this.delegate, uri);
    }

    @Override
    public final Resource transcode(final Resource resource, final Options decodeOptions) {
        // A null input resource yields null instead of a wrapped drawable.
        if (resource == null) {
            return null;
        }
        return LazyBitmapDrawableResource.obtain((Resources)this.delegate, resource);
    }

    @Override
    public final Object construct() {
        final Constructor constructor = (Constructor)this.delegate;
        try {
            // Passing null as the varargs array calls the no-argument constructor.
            return constructor.newInstance(null);
        }
        catch (final InstantiationException cause) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", cause);
        }
        catch (final InvocationTargetException ex) {
            // Unwraps the exception thrown by the constructor itself, so the cause shows the real
            // failure rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", ex.getTargetException());
        }
        catch (final IllegalAccessException cause2) {
            throw new AssertionError((Object)cause2);
        }
    }

    @Override
    public final int read(final byte[] array, int min) {
        final ByteBuffer byteBuffer = (ByteBuffer)this.delegate;
        // Copies at most the remaining bytes into the start of the array: with 3 left and 8 asked,
        // it copies 3 and returns 3. A count of zero, from an empty buffer or a request for 0,
        // returns -1 as end of stream.
        min = Math.min(min, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(array, 0, min);
        return min;
    }

    @Override
    public final boolean isReady() {
        final AdController controller = (AdController)this.delegate;
        // A missing controller counts as not ready instead of failing.
        return controller != null && controller.isReady();
    }

    @Override
    public void load(Context context, AdRequestItem params, AdLoadListener callback) {
        throw null;
    }

    @Override
    public final ModelLoader build(final MultiModelLoaderFactory vz) {
        // Type 2 uses the delegate as an AssetManager, with this object as the asset fetcher
        // factory. Any other type builds a UriLoader that calls back into build(Uri), which needs
        // a ContentResolver delegate.
        switch (this.type) {
            case 2:
                return new AssetUriLoader((AssetManager)this.delegate, this);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final void show(final Activity activity, final String s, final RewardListener rewardListener) {
        final AdController controller = (AdController)this.delegate;
        if (controller != null) {
            controller.show(activity, s, rewardListener);
            return;
        }
        // Without a controller the listener still gets an error and then a dismissal with false,
        // in that order.
        final Ro error = new Ro(13);
        rewardListener.onError(error);
        rewardListener.onDismissed(false);
    }

    @Override
    public final short readUInt8() throws EndOfDataException {
        final ByteBuffer byteBuffer = (ByteBuffer)this.delegate;
        // Masking with 0xFF turns the signed byte into 0..255, so byte -1 reads as 255.
        if (byteBuffer.remaining() >= 1) {
            return (short)(byteBuffer.get() & 0xFF);
        }
        throw new EndOfDataException();
    }

    @Override
    public final boolean isLoaded() {
        final AdController controller = (AdController)this.delegate;
        return controller != null && controller.isLoaded();
    }

    @Override
    public final DataFetcher buildFetcher(final AssetManager assetManager, final String s) {
        // Ignores the delegate and uses the asset manager passed in by the caller.
        return new StreamAssetPathFetcher(assetManager, s);
    }

    @Override
    public final void teardown() {
    }

    public boolean startProxy() {
        // A non-null delegate means an earlier call already set up the preloader, so repeated
        // calls return true without redoing the setup.
        if ((VideoPreloader) delegate != null) {
            return true;
        } else {
            // Creates proxy_cache under the application's cache directory when it is absent.
            File cacheDir = new File(VBEQInstance.mContext.get().getCacheDir(), "proxy_cache");
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            ProxyDiskCache diskCache;

            try {
                diskCache = new ProxyDiskCache(cacheDir);
                // Sets the limit to 104857600, which is 100 × 1024 × 1024.
                diskCache.maxSize = 104857600L;
                Handler handler = diskCache.handler;
                CacheTrimTask trimTask = diskCache.trimTask;
                // Removing before posting leaves a single pending trim run, due 10 seconds from
                // now.
                handler.removeCallbacks(trimTask);
                handler.postDelayed(trimTask, 10000L);
            } catch (IOException e) {
                diskCache = null;
            }

            // A cache that fails to open makes the setup report false before any global setting
            // changes.
            if (diskCache == null) {
                return false;
            } else {
                ProxyConfig.cacheEnabled = true;
                ProxyConfig.preloadEnabled = true;
                ProxyConfig.mode = 1;
                ProxyServer server = ProxyServer.getInstance();
                // compareAndSet lets only the first caller, across all instances, start the server
                // thread.
                if (server.started.compareAndSet(false, true)) {
                    Thread serverThread = new Thread(server.serverTask);
                    StringBuilder serverName = new StringBuilder();
                    serverName.append("csj_proxy_server");
                    serverName.append("");
                    serverThread.setName(serverName.toString());
                    serverThread.start();
                }

                try {
                    Thread preloader = new VideoPreloader();
                    // The delegate is assigned before the thread starts, so later calls return
                    // true at the first check.
                    delegate = preloader;
                    StringBuilder preloaderName = new StringBuilder();
                    preloaderName.append("csj_video_cache_preloader");
                    preloaderName.append("");
                    preloader.setName(preloaderName.toString());
                    ((VideoPreloader) delegate).start();
                    ProxyConfig.init(diskCache, VBEQInstance.mContext.get());
                    PreloadManager.getInstance();
                } catch (Exception e) {
                    return false;
                }

                // Caps preloading at 10485759, one less than 10 × 1024 × 1024.
                PreloadManager.getInstance().maxPreloadSize = 10485759;
                if (ProxyConfig.debug) {
                    StringBuilder message = new StringBuilder();
                    message.append("MaxPreloadSize: ");
                    message.append(10485759);
                    message.toString();
                }

                return true;
            }
        }
    }

    public void closeFile() {
        RandomAccessFile file = (RandomAccessFile)delegate;
        Handler handler = ProxyUtils.mainHandler;
        if (file != null) {
            try {
                // Flushes the file's data to the device through its descriptor before closing; any
                // failure in either step is swallowed, and a null delegate skips both.
                file.getFD().sync();
                file.close();
            } catch (Throwable ignored) {
            }

        }
    }

    /**
     * Synchronized on this instance, so concurrent removals from the route set don't interleave; a
     * null route is rejected before the set is touched.
     */
    public synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        LinkedHashSet failedRoutes = (LinkedHashSet) delegate;

        failedRoutes.remove(route);
    }

    @Override
    public void onAdClicked() {
        // Each Pangle callback forwards only when the adapter has a callback attached; with none
        // set, the event is dropped.
        MediationAdCallback callback = ((PangleRewardedAd)delegate).g;
        if (callback != null) {
            callback.reportAdClicked();
        }

    }

    @Override
    public void onAdDismissed() {
        MediationAdCallback callback = ((PangleRewardedAd)delegate).g;
        if (callback != null) {
            callback.onAdClosed();
        }

    }

    @Override
    public void onAdShowed() {
        // A shown ad is reported as both opened and an impression, in that order.
        PangleRewardedAd rewardedAd = (PangleRewardedAd)delegate;
        MediationAdCallback callback = rewardedAd.g;
        if (callback != null) {
            callback.onAdOpened();
            rewardedAd.g.reportAdImpression();
        }

    }

    @Override
    public void onInitFail(String message) {
        // Wraps the failure message in a Mintegral SDK error with code 105 and passes that error's
        // message to the initialization callback.
        AdError error = MintegralConstants.createSdkError(105, message);
        String errorMessage = error.getMessage();
        ((InitializationCompleteCallback)delegate).onInitializationFailed(errorMessage);
        error.toString();
    }

    @Override
    public void onInitSuccess() {
        ((InitializationCompleteCallback)delegate).onInitializationSucceeded();
    }

    /**
     * The reward item is ignored; only the event reaches the state machine's handler.
     */
    @Override
    public void onUserEarnedReward(RewardItem item) {
        ((RewardedAdStateMachine)delegate).handler.onUserEarnedReward();
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        AdError error = PangleConstants.createSdkError(code, "Failed to reward user: " + message);
        error.toString();
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        // Wraps the Pangle reward item in a type 10 RequestStore before handing it to the
        // mediation callback.
        RequestStore reward = new RequestStore(item, 10);
        MediationRewardedAdCallback callback = ((PangleRewardedAd)delegate).g;
        if (callback != null) {
            callback.onUserEarnedReward(reward);
        }
    }

    /**
     * The AppConfig3 getters below treat a null delegate as absent, returning null or false
     * instead of failing.
     */
    public Context getContext() {
        AppConfig3 appConfig = (AppConfig3) delegate;
        if (appConfig != null) {
            // Returns the application context, not the stored context itself as getApplication
            // does.
            return appConfig.context.getApplicationContext();
        } else {
            return null;
        }
    }

    public BaseApplication getApplication() {
        AppConfig3 appConfig = (AppConfig3) delegate;

        if (appConfig != null)
        {
            return appConfig.context;
        }
        else {
            return null;
        }
    }

    public AdConfigEntry getConfig() {
        AppConfig3 appConfig = (AppConfig3) delegate;

        if (appConfig == null)
        {
            return null;
        }
        return appConfig.getSettings();
    }

    @Override
    public final long skip(final long n) {
        final ByteBuffer byteBuffer = (ByteBuffer)this.delegate;
        // Clamps to the remaining bytes: skipping 100 with 40 left moves the position by 40 and
        // returns 40.
        final int min = (int)Math.min(byteBuffer.remaining(), n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    public AdSettings getSettings() {
        AppConfig3 appConfig = (AppConfig3) delegate;
        if (appConfig != null) {
            return appConfig.getSettings().settings;
        } else {
            return null;
        }
    }

    public boolean isEnabled() {
        AppConfig3 appConfig = (AppConfig3) delegate ;
        if (appConfig != null) {
            return appConfig.isEnabled();
        } else {
            return false;
        }
    }
}
