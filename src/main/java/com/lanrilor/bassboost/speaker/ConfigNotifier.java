/*
 * Packs a deferred call into one Runnable: three untyped object slots plus an integer kind that
 * chooses, when run executes, which action to perform. Most kinds cast the slots to the types they
 * need and forward them to a static helper. A few kinds run their work inline: gated config
 * loading, scheduling an event to a transport backend, completing a task after handling an intent,
 * loading cached ads config, parsing animation files from assets or the cache, and parsing an
 * update-config JSON. Callers must pair each kind with slot values of the matching types, because
 * run casts them without checking. Any throwable from a branch leaves run unchanged through
 * rethrow.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.opensource.svgaplayer.proto.MovieEntity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import com.google.android.datatransport.runtime.backends.TransportBackend;

public final class ConfigNotifier implements Runnable {
    /**
     * First slot. For most kinds it is the object the action acts on.
     */
    public final Object receiver;
    /**
     * Second slot. Some kinds hand it to their helper after extra instead of before, for example
     * kind 2.
     */
    public final Object argument;
    public final Object extra;
    /**
     * Picks the switch branch in run. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;

    /**
     * Fixes kind 8, so run looks up the transport backend named by the context's backendName and
     * schedules the record for it.
     */
    public ConfigNotifier(EventScheduler receiver, EventContext argument, EventSource source, EventRecord extra) {
        this.kind = 8;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * General constructor. The slot types must match what the case for i casts them to, or run
     * fails with a ClassCastException.
     */
    public ConfigNotifier(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        // One try covers the whole switch, so checked exceptions such as the IOException that
        // assets.open can throw in kind 17 reach rethrow.
        try {
            // Shared locals. file is used only in kind 18 to delete a bad cache file. config stays
            // "" in kind 16 if reading preferences fails. i acts as a flag in kind 18.
            File file = null;
            String config = "";
            int i = 0;
            switch (this.kind) {
                case 0:
                    AppConfig3 appConfig3 = (AppConfig3) this.receiver;
                    appConfig3.getClass();
                    Object componentFactory = this.extra;
                    // The new listener wrapping extra is stored on the config object before any
                    // load, so it is in place even when the gate below skips loading.
                    MultiTypeListener multiTypeListener = new MultiTypeListener(componentFactory, 1);
                    appConfig3.loadListener = multiTypeListener;
                    if (appConfig3.getSettings() != null) {
                        appConfig3.getSettings().getClass();
                        BaseApplication baseApplication = (BaseApplication) this.argument;
                        // Loading goes ahead if the country check is off, or if the country check
                        // is on and the application's country is not listed.
                        if (!appConfig3.getSettings().checkCountry || !CountryDetector.isCountryListed(baseApplication)) {
                            appConfig3.load(baseApplication, null, multiTypeListener);
                        }
                    }
                    break;
                case 1:
                    PlacementReporter.report((PlacementErrorCodes) this.receiver, (String) this.argument, (PlacementCallback) this.extra);
                    break;
                case 2:
                    // Note the slot order here: extra is passed as the ad and argument as the
                    // listener, the reverse of kind 3.
                    AppLovinAdServiceImpl.g((AppLovinAdServiceImpl) this.receiver, (AppLovinAd) this.extra, (AppLovinAdLoadListener) this.argument);
                    break;
                case 3:
                    AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.receiver, (AppLovinError) this.argument, (AppLovinAdLoadListener) this.extra);
                    break;
                case 4:
                    DownloadManager.start((DownloadManager) this.receiver, (DownloadRequest) this.argument, (DownloadCallback) this.extra);
                    break;
                case 5:
                    RequestDispatcher.dispatch((RequestQueue) this.receiver, (DownloadRequest) this.argument, (RequestCallback) this.extra);
                    break;
                case 6:
                    ((BiConsumer) this.receiver).accept((String) this.argument, (ConfigValues) this.extra);
                    break;
                case 7:
                    ResponseRouter.route((NetClient) this.receiver, (NetRequest) this.argument, (NetResponse) this.extra);
                    break;
                case 8:
                    // Finds the backend by the context's backendName. An unknown name only logs a
                    // warning and nothing is queued. Otherwise the backend decorates the record
                    // and a ScheduleAction for it is enqueued on the work store. Any exception is
                    // logged and not rethrown.
                    EventScheduler eventScheduler = (EventScheduler) this.receiver;
                    EventContext eventContext = (EventContext) this.argument;
                    String str = eventContext.backendName;
                    EventRecord eventRecord = (EventRecord) this.extra;
                    eventScheduler.getClass();
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        TransportBackend backend = eventScheduler.backendRegistry.get(str);
                        if (backend == null) {
                            String str2 = "Transport backend '" + str + "' is not registered";
                            logger.warning(str2);
                            new IllegalArgumentException(str2);
                        } else {
                            ((LocalWorkStore) eventScheduler.workStore).enqueue(new ScheduleAction(eventScheduler, eventContext, ((DecoratingBackend) backend).decorate(eventRecord), 1));
                        }
                        break;
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        break;
                    }
                case 9:
                    com.inmobi.media.E0.a((com.inmobi.media.E0) this.receiver, (Function0) this.argument, (Function1) this.extra);
                    break;
                case 10:
                    // The finally block sets the task result to null even if process throws.
                    // Anyone waiting on that task is therefore always released, and the exception
                    // still propagates through rethrow.
                    IntentProcessor intentProcessor = (IntentProcessor) this.receiver;
                    Intent intent = (Intent) this.argument;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                    intentProcessor.getClass();
                    try {
                        intentProcessor.process(intent);
                        break;
                    } finally {
                        taskCompletionSource.setResult(null);
                    }
                case 11:
                    com.inmobi.media.Lb.c((String) this.receiver, (Map) this.argument, (com.inmobi.media.Qb) this.extra);
                    break;
                case 12:
                    LoadOperationState.b((LoadOperationState) this.receiver, (UnityAds.UnityAdsLoadError) this.argument, (String) this.extra);
                    break;
                case 13:
                    MaxAdViewImpl.b((MaxAdViewImpl) this.receiver, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument, (com.applovin.impl.mediation.d.b) this.extra);
                    break;
                case 14:
                    MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.receiver, (String) this.argument, (MaxError) this.extra);
                    break;
                case 15:
                    com.inmobi.media.N7.a((com.inmobi.media.N7) this.receiver, (com.inmobi.media.T7) this.argument, (ViewGroup) this.extra);
                    break;
                case 16:
                    // With no application, the load state is set to 2 and the callback finishes at
                    // once. Otherwise the encrypted "config_json" preference is decrypted and
                    // parsed into ads, and a task using the parsed list is posted to the
                    // AdScheduler.
                    NativeAdManager nativeAdManager = (NativeAdManager) this.receiver;
                    nativeAdManager.getClass();
                    LoadCallback loadCallback = (LoadCallback) this.extra;
                    BaseApplication baseApplication2 = (BaseApplication) this.argument;
                    if (baseApplication2 == null) {
                        nativeAdManager.loadState.set(2);
                        loadCallback.onFinished();
                    } else {
                        try {
                            SharedPreferences sharedPreferences = baseApplication2.getSharedPreferences(PrefsNames.forContext(baseApplication2), 0);
                            // A missing key decrypts "", and any failure leaves config at "".
                            // parseAds therefore always gets a string, possibly an empty one.
                            config = CipherUtil.decrypt(sharedPreferences.contains("config_json") ? sharedPreferences.getString("config_json", "") : "", CipherUtil.cacheKey);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        ArrayList parseAds = NativeAdManager.parseAds(config, baseApplication2);
                        AdsParsedCallback adsParsedCallback = new AdsParsedCallback(nativeAdManager, baseApplication2, loadCallback);
                        AdScheduler.getInstance().post(new TaskRunner(loadCallback, parseAds, baseApplication2, adsParsedCallback, 13));
                    }
                    break;
                case 17:
                    SvgaLoader svgaLoader = (SvgaLoader) this.receiver;
                    Intrinsics.checkNotNullParameter(svgaLoader, "this$0");
                    String str3 = (String) this.argument;
                    Context context = svgaLoader.context;
                    if (context != null) {
                        AssetManager assets = context.getAssets();
                        if (assets != null) {
                            InputStream open = assets.open(str3);
                            if (open != null) {
                                CacheMode cacheMode = CacheKeys.mode;
                                String key = CacheKeys.keyFor("file:///assets/" + str3);
                                ParseCallback assetParseCallback = (ParseCallback) this.extra;
                                Intrinsics.checkNotNullParameter(key, "cacheKey");
                                // Checks the context again before submitting, so decoding is only
                                // queued while the loader still has a context.
                                if (svgaLoader.context != null) {
                                    SvgaLoader.EXECUTOR.execute(new StreamDecodeTask(svgaLoader, open, assetParseCallback, true, key));
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case 18:
                    SvgaLoader svgaLoader2 = (SvgaLoader) this.receiver;
                    String str4 = (String) this.argument;
                    CacheMode cacheMode2 = CacheKeys.mode;
                    // In DEFAULT cache mode, i becomes 1 and parsing goes through parseDefault.
                    // Any other mode reads the movie directly from the cache file for this key.
                    if (cacheMode2 == CacheMode.DEFAULT) {
                        i = 1;
                    }
                    ParseCallback parseCallback = (ParseCallback) this.extra;
                    if (i != 0) {
                        svgaLoader2.parseDefault(str4, parseCallback);
                    } else {
                        // Read the movie from the cache file; a file that cannot be read is deleted.
                        File cacheFile = CacheKeys.cacheFile(str4);
                        try {
                            FileInputStream inputStream = new FileInputStream(cacheFile);
                            try {
                                try {
                                    try {
                                        // readResult stays null if readAsBytes returns null, and
                                        // inflateResult stays null if inflate returns null. Each
                                        // of these leads to its own error report to the callback
                                        // below.
                                        Unit readResult = null;
                                        byte[] bytes = SvgaLoader.readAsBytes(inputStream);
                                        if (bytes != null) {
                                            byte[] inflated = SvgaLoader.inflate(bytes);
                                            readResult = Unit.INSTANCE;
                                            Unit inflateResult = null;
                                            if (inflated != null) {
                                                // The inflated bytes are decoded as a MovieEntity.
                                                // The entity is prepared together with a File for
                                                // the key, and PrepareCallback receives the result.
                                                Object decoded = MovieEntity.ADAPTER.decode(inflated);
                                                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                                                SvgaVideoEntity movieData = new SvgaVideoEntity((MovieEntity) decoded, new File(str4));
                                                movieData.prepare(new PrepareCallback(svgaLoader2, movieData, parseCallback, 0));
                                                inflateResult = readResult;
                                            }
                                            if (inflateResult == null) {
                                                SvgaLoader.notifyError(new Exception("cache.inflate(bytes) cause exception"), parseCallback);
                                            }
                                        }
                                        if (readResult == null) {
                                            SvgaLoader.notifyError(new Exception("cache.readAsBytes(inputStream) cause exception"), parseCallback);
                                        }
                                    } catch (Exception e3) {
                                        // Read and decode errors go to the callback here instead
                                        // of the outer catch, so the cache file is kept in those
                                        // cases.
                                        SvgaLoader.notifyError(e3, parseCallback);
                                    }
                                } finally {
                                    inputStream.close();
                                }
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(inputStream, th2);
                                throw th2;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                        } catch (Exception e4) {
                            // Only failures outside the inner handling reach this catch, such as
                            // the file not opening. In that case the cache file, if it exists, is
                            // deleted and the error is reported.
                            if (cacheFile.exists()) {
                                file = cacheFile;
                            }
                            if (file != null) {
                                file.delete();
                            }
                            SvgaLoader.notifyError(e4, parseCallback);
                        }
                    }
                    break;
                case 19:
                    SdkProperties.a((IUnityAdsInitializationListener) this.receiver, (UnityAds.UnityAdsInitializationError) this.argument, (String) this.extra);
                    break;
                case 20:
                    MessageSink.deliver((MessageSink) this.receiver, (String) this.argument, (String) this.extra);
                    break;
                case 21:
                    // Under the holder's lock, this replaces secondary with a fresh UpdateConfig
                    // with these defaults: enable false, isForce false, isEveryWhere true,
                    // maxDisplayCount -1 and isEncode false. The JSON in argument then overwrites
                    // those fields. Success posts UpdateResultTask code 0, and any exception posts
                    // code 1.
                    MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.receiver;
                    String str5 = (String) this.argument;
                    ConfigLoadCallback playerController = (ConfigLoadCallback) this.extra;
                    multiRoleHolder.getClass();
                    try {
                        synchronized (multiRoleHolder) {
                            Boolean bool = Boolean.FALSE;
                            UpdateConfig updateConfig = new UpdateConfig();
                            updateConfig.enable = bool;
                            updateConfig.isForce = bool;
                            updateConfig.isEveryWhere = Boolean.TRUE;
                            updateConfig.maxDisplayCount = -1;
                            updateConfig.isEncode = bool;
                            multiRoleHolder.secondary = updateConfig;
                            ArrayList arrayList = new ArrayList();
                            // A malformed string throws here, after secondary has already been
                            // reset to the defaults, so the holder keeps those defaults and the
                            // result is code 1.
                            JSONObject jSONObject = new JSONObject(str5);
                            ((UpdateConfig) multiRoleHolder.secondary).enable = jSONObject.optBoolean("enable");
                            ((UpdateConfig) multiRoleHolder.secondary).isForce = jSONObject.optBoolean("isForce");
                            // optBoolean gives false for a missing key, so isEveryWhere is read
                            // only when present, to keep its true default. For example,
                            // {"enable":true} yields enable true, isEveryWhere true,
                            // maxDisplayCount -1 and an empty descList.
                            if (jSONObject.has("isEveryWhere")) {
                                ((UpdateConfig) multiRoleHolder.secondary).isEveryWhere = jSONObject.optBoolean("isEveryWhere");
                            }
                            ((UpdateConfig) multiRoleHolder.secondary).maxDisplayCount = jSONObject.optInt("maxDisplayCount", -1);
                            ((UpdateConfig) multiRoleHolder.secondary).isEncode = jSONObject.optBoolean("isEncode");
                            ((UpdateConfig) multiRoleHolder.secondary).versionName = jSONObject.optString("versionName");
                            ((UpdateConfig) multiRoleHolder.secondary).versionCode = jSONObject.optInt("versionCode");
                            ((UpdateConfig) multiRoleHolder.secondary).versionNames = jSONObject.optString("versionNames");
                            ((UpdateConfig) multiRoleHolder.secondary).versionCodes = jSONObject.optString("versionCodes");
                            ((UpdateConfig) multiRoleHolder.secondary).type = jSONObject.optString("type");
                            ((UpdateConfig) multiRoleHolder.secondary).packageName = jSONObject.optString("packageName");
                            ((UpdateConfig) multiRoleHolder.secondary).utm = jSONObject.optString("utm");
                            ((UpdateConfig) multiRoleHolder.secondary).webUrl = jSONObject.optString("webUrl");
                            JSONArray optJSONArray = jSONObject.optJSONArray("desc");
                            if (optJSONArray != null) {
                                // Each "desc" entry becomes one ConfigStrings. The mapping is lang
                                // to label, title to value, msg to url, updateBtnTip to token and
                                // cancelBtnTip to code, and missing keys give "".
                                for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                                    ConfigStrings configStrings = new ConfigStrings();
                                    configStrings.label = "";
                                    configStrings.value = "";
                                    configStrings.url = "";
                                    configStrings.token = "";
                                    configStrings.code = "";
                                    // getJSONObject throws when an element is not an object, which
                                    // aborts the whole parse into the code 1 path.
                                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i2);
                                    configStrings.label = jSONObject2.optString("lang");
                                    configStrings.value = jSONObject2.optString("title");
                                    configStrings.url = jSONObject2.optString("msg");
                                    configStrings.token = jSONObject2.optString("updateBtnTip");
                                    configStrings.code = jSONObject2.optString("cancelBtnTip");
                                    arrayList.add(configStrings);
                                }
                            }
                            ((UpdateConfig) multiRoleHolder.secondary).descList = arrayList;
                            // The result is posted to the AdScheduler while the lock is still
                            // held, after descList is set, so the posted task sees a complete
                            // config.
                            AdScheduler.getInstance().post(new UpdateResultTask(multiRoleHolder, playerController, 0));
                        }
                        break;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        AdScheduler.getInstance().post(new UpdateResultTask(multiRoleHolder, playerController, 1));
                        break;
                    }
                case 22:
                    WebScriptRunner.evaluate((WebScriptRunner) this.receiver, (WebView) this.argument, (String) this.extra);
                    break;
                case 23:
                    WebScriptRunner.attachHandler((WebScriptRunner) this.receiver, (Handler) this.argument, (WebView) this.extra);
                    break;
                case 24:
                    com.unity3d.services.core.webview.WebView.a((com.unity3d.services.core.webview.WebView) this.receiver, (String) this.argument, (ValueCallback) this.extra);
                    break;
                case 25:
                    com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.receiver, (String) this.argument, (String) this.extra);
                    break;
                case 26:
                    com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.receiver, (com.applovin.impl.sdk.network.d) this.argument, (AppLovinPostbackListener) this.extra);
                    break;
                case 27:
                    com.applovin.impl.b1.a((com.applovin.impl.b1) this.receiver, (com.applovin.impl.sdk.ad.b) this.argument, (CustomTabsSession) this.extra);
                    break;
                case 28:
                    com.applovin.impl.b1.b((com.applovin.impl.b1) this.receiver, (List) this.argument, (CustomTabsSession) this.extra);
                    break;
                default:
                    // Runs for every kind not matched above, including negative values and values
                    // above 28.
                    com.inmobi.media.b2.a((com.inmobi.media.V1) this.receiver, (com.inmobi.media.b2) this.argument, (Handler) this.extra);
                    break;
            }
        } catch (Throwable th4) {
            // Passes the original throwable on unchanged, without wrapping it, even when it is a
            // checked exception.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics erase T, so this cast is never checked at runtime and the throwable is thrown
        // as-is. The declared return type lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
