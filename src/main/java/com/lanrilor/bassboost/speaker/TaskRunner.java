/*
 * Deferred task that holds a kind number and four untyped argument slots: owner, key, first and
 * second. run() switches on the kind, casts the slots back to the types that case expects, and
 * then either does the work inline or passes them to a static helper in an ad SDK, the asset
 * download handler or the animation loader. Kinds 0, 1, 13 and 14 contain their own logic: a
 * remote-config gate, banner display, list filling and animation parsing. The constructors differ
 * only in argument order, so each caller must place its values in the slots its case reads, or
 * run() fails with ClassCastException.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.basic.withviewbinding.BasicActivity;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.opensource.svgaplayer.proto.MovieEntity;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;

public final class TaskRunner implements Runnable {
    // Selects which of the deferred tasks run() performs.
    public final int kind;
    /**
     * Receiver or main subject of the task; its type depends on the case that reads it.
     */
    public final Object owner;
    public final Object first;
    public final Object second;
    /**
     * Usually a string id or path, but some cases store other types here, such as a Long in kind
     * 9, a Context in kind 6 and a list in kind 13.
     */
    public final Object key;

    @Override
    public void run() {
        // Every failure, checked or not, leaves run() unchanged through rethrow$ rather than being
        // wrapped.
        try {
            Double d;
            boolean z = false;
            switch (this.kind) {
                case 0:
                    AppConfig3 configGate = (AppConfig3) this.owner;
                    String m = configGate.getSettings().remoteKey;
                    // With no remote key configured, the task does nothing: the gate, the stored
                    // value and the threshold are all left as they were.
                    if (!android.text.TextUtils.isEmpty(m)) {
                        ConfigStore configStore = TimeProvider.getInstance().configStore;
                        Double d2 = null;
                        // The primary store wins. If it holds a number under the key, listeners
                        // are notified with a fresh fetch of the primary config. A missing config
                        // or a non-numeric entry falls through to the fallback store.
                        ConfigValues fetchConfig = ConfigStore.fetchConfig(configStore.primaryStore);
                        if (fetchConfig == null) {
                            d = null;
                        } else {
                            try {
                                d = Double.valueOf(fetchConfig.json.getDouble(m));
                            } catch (JSONException e) {
                                d = null;
                            }
                        }
                        if (d != null) {
                            configStore.notifyListeners(m, ConfigStore.fetchConfig(configStore.primaryStore));
                        } else {
                            ConfigValues fetchConfig2 = ConfigStore.fetchConfig(configStore.fallbackStore);
                            if (fetchConfig2 != null) {
                                try {
                                    d2 = Double.valueOf(fetchConfig2.json.getDouble(m));
                                } catch (JSONException e2) {
                                }
                            }
                            // If the fallback config is missing or has no numeric entry, the value
                            // becomes 0.0.
                            d = d2 != null ? Double.valueOf(d2.doubleValue()) : Double.valueOf(0.0d);
                        }
                        float doubleValue2 = (float) d.doubleValue();
                        configGate.getSettings().remoteValue = doubleValue2;
                        BaseApplication baseApplication = (BaseApplication) this.first;
                        SharedPreferences.Editor edit = baseApplication.getSharedPreferences(IdentityHash.getPrefsName(baseApplication), 0).edit();
                        edit.putFloat((String) this.key, doubleValue2);
                        // commit() writes synchronously on this thread, so the value is saved
                        // before the gate is evaluated.
                        edit.commit();
                        String str = (String) this.second;
                        // The threshold under the second key is created once and then reused. A
                        // missing value, read as -1, or any value outside 0..1 is replaced by a
                        // random value in steps of 0.01 from 0.00 to 0.99 and saved.
                        float l = IdentityHash.getFloat(baseApplication, str, -1.0f);
                        if (l < 0.0f || l > 1.0f) {
                            l = ((float) new Random().nextInt(100)) * 1.0f / 100.0f;
                            SharedPreferences.Editor edit2 = baseApplication.getSharedPreferences(IdentityHash.getPrefsName(baseApplication), 0).edit();
                            edit2.putFloat(str, l);
                            edit2.commit();
                        }
                        AtomicBoolean atomicBoolean = configGate.enabled;
                        // The gate opens when the remote value reaches the threshold. For example,
                        // a value of 0.3 with threshold 0.25 enables it, while threshold 0.42
                        // disables it. The fallback value 0.0 enables it only when the threshold
                        // is exactly 0.00, and a value of 1.0 or more enables it for every valid
                        // threshold.
                        if (doubleValue2 >= l) {
                            z = true;
                        }
                        atomicBoolean.set(z);
                        return;
                    }
                    return;
                case 1:
                    BannerAdController bannerAdManager = (BannerAdController) this.owner;
                    String str2 = (String) this.key;
                    // When a callback is registered for this banner key, the main screen hides its
                    // native-ad slot and shows the banner slot before the banner is attached.
                    if (bannerAdManager.getCallback(str2) != null) {
                        System.currentTimeMillis();
                        AdCallback3 listener = (AdCallback3) bannerAdManager.getCallback(str2);
                        listener.getClass();
                        BasicActivity mainActivity = listener.activity;
                        ((ActivityMainBinding) mainActivity.p()).layoutMainNativeAd.getRoot().setVisibility(View.GONE);
                        ((ActivityMainBinding) mainActivity.p()).layoutMainBannerAd.setVisibility(View.VISIBLE);
                    }
                    FrameLayout frameLayout = (FrameLayout) this.second;
                    // isShown is also false when an ancestor is hidden, and only this container is
                    // made visible here, not its ancestors.
                    if (!frameLayout.isShown()) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    bannerAdManager.attachAdView(frameLayout, (AdView) this.first);
                    return;
                case 2:
                    // Kinds 2, 11 and 12 route download outcomes to AssetDownloadHandler: finish,
                    // success and error, in that order.
                    AssetDownloadHandler.finish((File) this.owner, this.first, (DownloadRequest) this.key, (DownloadListener) this.second);
                    return;
                case 3:
                    com.inmobi.media.C7.a((String) this.key, (com.inmobi.media.C7) this.owner, (JSONObject) this.first, (String) this.second);
                    return;
                case 4:
                    ImageViewUtils.d((com.applovin.impl.sdk.j) this.owner, (String) this.key, (ImageView) this.first, (Uri) this.second);
                    return;
                case 5:
                    InMobiSdk.a((Context) this.owner, (SdkInitializationListener) this.first, (String) this.key, (JSONObject) this.second);
                    return;
                case 6:
                    Context context = (Context) this.key;
                    com.applovin.impl.mediation.d.b adInfo = (com.applovin.impl.mediation.d.b) this.second;
                    MaxFullscreenAdImpl maxFullscreenAdImpl = (MaxFullscreenAdImpl) this.owner;
                    // Kinds 6 and 7 call two different static helpers on the fullscreen ad, each
                    // with its own slot order.
                    MaxFullscreenAdImpl.j(maxFullscreenAdImpl, (Activity) this.first, context, adInfo);
                    return;
                case 7:
                    MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) this.owner, (String) this.key, (String) this.second, (Activity) this.first);
                    return;
                case 8:
                    com.inmobi.media.Mc.b((com.inmobi.media.h) this.owner, (AdConfig) this.first, (com.inmobi.media.Nc) this.key, (com.inmobi.media.N4) this.second);
                    return;
                case 9:
                    MediationServiceImpl.b((MediationServiceImpl) this.owner, (com.applovin.impl.w2) this.first, (Long) this.key, (MaxAdListener) this.second);
                    return;
                case 10:
                    ((MintegralMediationAdapter) this.owner).getClass();
                    // Calling getClass() on the owner just before this line throws
                    // NullPointerException if the owner is null. Initialization then goes through
                    // a shared static object, with the completion callback wrapped in a
                    // TypedHolder of kind 10.
                    MintegralMediationAdapter.a.init((Map) this.first, (Context) this.key, new TypedHolder((InitializationCompleteCallback) this.second, 10));
                    return;
                case 11:
                    AssetDownloadHandler.onSuccess((File) this.owner, (File) this.first, (AssetCallback) this.key, (File) this.second);
                    return;
                case 12:
                    AssetDownloadHandler.onError((ApiException) this.owner, (DownloadRequest) this.first, (AssetCallback) this.key, (File) this.second);
                    return;
                case 13:
                    AdLoadCallback itemList = (AdLoadCallback) this.owner;
                    ArrayList arrayList = (ArrayList) this.key;
                    // Only an empty list is passed to the callback to be filled; a non-empty list
                    // is kept as it is. In both cases the follow-up runnable then goes to the
                    // application's runOrQueue.
                    if (arrayList.isEmpty()) {
                        itemList.fill(arrayList);
                    }
                    ((BaseApplication) this.first).runOrQueue((Runnable) this.second);
                    return;
                case 14:
                    SvgaLoader svgaLoader = (SvgaLoader) this.owner;
                    ParseCallback callback = (ParseCallback) this.second;
                    InputStream inputStream = (InputStream) this.first;
                    Intrinsics.checkNotNullParameter(inputStream, "$inputStream");
                    String str3 = (String) this.key;
                    try {
                        // All bytes are read first. A null result is reported to the callback as
                        // an error, and no caching or parsing happens.
                        byte[] rawBytes = SvgaLoader.readAsBytes(inputStream);
                        if (rawBytes == null) {
                            SvgaLoader.invokeError(new Exception("Input.readAsBytes(inputStream) cause exception"), callback);
                            return;
                        }
                        // The raw bytes are queued for a cache write under the key path on a
                        // separate executor, so the write is still scheduled even if inflating or
                        // decoding fails afterwards.
                        SvgaLoader.cacheExecutor.execute(new SvgaCacheWriter(str3, rawBytes));
                        byte[] inflatedBytes = SvgaLoader.inflate(rawBytes);
                        Unit unit = null;
                        if (inflatedBytes != null) {
                            Object decode = MovieEntity.ADAPTER.decode(inflatedBytes);
                            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                            MovieEntity movieEntity = (MovieEntity) decode;
                            // The entity is tied to a File at the same key path. Preparing it
                            // hands the finished result to the callback through PrepareCallback.
                            SvgaVideoEntity ii = new SvgaVideoEntity(movieEntity, new File(str3));
                            ii.prepare(new PrepareCallback(svgaLoader, ii, callback, 1));
                            unit = Unit.INSTANCE;
                        }
                        // A null from inflate is reported as an error. A decode failure throws
                        // instead and is caught by the handler below.
                        if (unit == null) {
                            SvgaLoader.invokeError(new Exception("Input.inflate(bytes) cause exception"), callback);
                            return;
                        }
                        return;
                    } catch (Exception e3) {
                        SvgaLoader.invokeError(e3, callback);
                        return;
                    } finally {
                        inputStream.close();
                    }
                case 15:
                    ContentLoader.load((Context) this.owner, (String) this.key, (ContentLoader) this.first, (Lazy) this.second);
                    return;
                case 16:
                    com.applovin.impl.b1.c((com.applovin.impl.b1) this.owner, (com.applovin.impl.adview.a_2) this.first, (Activity) this.second, (String) this.key);
                    return;
                case 17:
                    com.applovin.impl.sdk.c.b((com.applovin.impl.sdk.c) this.owner, (File) this.first, (com.applovin.impl.sdk.c.c_2) this.key, (com.applovin.impl.sdk.c.a_2) this.second);
                    return;
                case 18:
                    com.applovin.impl.f.a((com.applovin.impl.f) this.owner, (com.applovin.impl.f.b) this.first, (String) this.key, (String) this.second);
                    return;
                case 19:
                    com.applovin.impl.mediation.g.o((com.applovin.impl.mediation.g) this.owner, (MaxAdapterResponseParameters) this.first, (MaxAdFormat) this.key, (Activity) this.second);
                    return;
                case 20:
                    com.applovin.impl.mediation.g.b((com.applovin.impl.mediation.g) this.owner, (MaxAdapter.OnCompletionListener) this.first, (MaxAdapterInitializationParameters) this.key, (Activity) this.second);
                    return;
                case 21:
                    com.applovin.impl.h2.c((com.applovin.impl.h2) this.owner, (Context) this.key, (AppLovinFullscreenAdViewObserver) this.second, (ViewGroup) this.first);
                    return;
                case 22:
                    com.applovin.impl.l2.r((AppLovinAdViewEventListener) this.owner, (AppLovinAd) this.first, (AppLovinAdView) this.key, (AppLovinAdViewDisplayErrorCode) this.second);
                    return;
                case 23:
                    com.inmobi.media.m6.a((com.inmobi.media.m6) this.owner, (Context) this.first, (String) this.key, (com.inmobi.media.f6) this.second);
                    return;
                // Kind 24 and every other unlisted kind end up here.
                default:
                    com.applovin.impl.z1.a((com.applovin.impl.z1) this.owner, (String) this.key, (com.applovin.impl.y1) this.first, (JSONObject) this.second);
                    return;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Fixed to kind 7: the activity goes in first and the second string in second, which is the
     * layout case 7 reads.
     */
    public TaskRunner(MaxFullscreenAdImpl maxFullscreenAdImpl, String str, String str2, Activity activity) {
        this.kind = 7;
        this.owner = maxFullscreenAdImpl;
        this.key = str;
        this.second = str2;
        this.first = activity;
    }

    /**
     * Places a string key, then owner, first and second, in the order they are passed.
     */
    public TaskRunner(int i, String str, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.key = str;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Same slot layout as the string-key constructor but takes any Serializable key, such as a
     * Long.
     */
    public TaskRunner(Object obj, Serializable serializable, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.key = serializable;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Argument order is owner, first, key, second, with the kind last; the key can be any object,
     * such as a Context.
     */
    public TaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.key = obj3;
        this.second = obj4;
    }

    /**
     * Fixed to kind 3, whose case passes key, owner, first and second to the static helper in that
     * order.
     */
    public TaskRunner(String str, com.inmobi.media.C7 c7, JSONObject jSONObject, String str2) {
        this.kind = 3;
        this.key = str;
        this.owner = c7;
        this.first = jSONObject;
        this.second = str2;
    }

    // Rethrows any throwable unchecked so run() can propagate it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
