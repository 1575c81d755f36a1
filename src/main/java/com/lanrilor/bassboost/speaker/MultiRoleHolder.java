/*
 * Bundles many small, unrelated helpers in one class; the variant, passed in or fixed by a
 * constructor, decides which role an instance plays and what the two untyped slots, primary and
 * secondary, hold. The roles include an animated-image decoder and a bitmap encoder, fetch
 * callbacks that ignore stale loads, a blocking linked queue, a grouped LRU pool of values per
 * key, a reference-counted lock table, a lazily built backend registry, a serializer cache, a
 * picker for instance constructors, localized config lookup, and the subscription purchase flow
 * with its analytics. Methods cast the slots to the types their role expects, so each must be
 * called only on an instance built by the matching constructor. The queue methods and releaseLock
 * synchronize on the holder itself, while the LRU methods do no locking of their own.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.util.Base64;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.collection.ArrayMap;

import app.billing.PurchaseHelper;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.dialog.SubscribeFailDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import javax.inject.Provider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/**
 * Holder shared by several unrelated roles; {@code variant} selects which one an instance plays.
 */
public final class MultiRoleHolder implements ResourceEncoder, Provider, ResultListener, ErrorListener, PurchaseListener {

    /**
     * Process-wide instance created lazily by getInstance; it is volatile so that the
     * double-checked lock publishes a fully built object to other threads.
     */
    public static volatile MultiRoleHolder instance;
    /**
     * Role selector fixed at construction. Methods that switch on it handle 4, 6, 8 and 11
     * specially and send other values to a default branch, and several constructors choose it
     * themselves (6, 9, 13, 15).
     */
    public final int variant;
    /**
     * First role-dependent slot: a queue head, an LRU sentinel head, a lock map, a context, a
     * provider, a lambda or an activity, depending on the constructor; a method meant for another
     * role fails here with ClassCastException.
     */
    public Object primary;
    /**
     * Second role-dependent slot: a queue tail, the LRU key-to-node map, a lock store, a cached
     * backend map, a serializer cache, a config payload or a purchased product; null often means
     * not loaded yet or empty.
     */
    public Object secondary;

    /**
     * Generic constructor that stores both slots as given; the argument order is secondary before
     * primary, the reverse of the four-argument constructor.
     */
    public MultiRoleHolder(int variant, Object secondary, Object primary) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Decodes with ImageDecoder and lets the header listener apply the requested width, height and
     * options. Only an AnimatedImageDrawable is accepted and wrapped; any other drawable, such as
     * a still image, raises IOException instead of being returned as a non-animated result.
     */
    public static ResourceWrapper decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new ResourceWrapper((AnimatedImageDrawable) drawable, 0);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the class lock after the
     * first call, and the second check inside the lock stops two racing threads from each creating
     * an instance. The object is set up in a local variable before it is published to the volatile
     * field.
     */
    public static MultiRoleHolder getInstance() {
        if (instance == null) {
            synchronized (MultiRoleHolder.class) {
                if (instance == null) {
                    // Uses the constructor that sets only the variant, then fills the slots with
                    // an empty string and null, so the singleton starts with no cached config.
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(0, false);
                    multiRoleHolder.primary = "";
                    multiRoleHolder.secondary = null;
                    instance = multiRoleHolder;
                }
            }
        }
        return instance;
    }

    /**
     * Non-empty input goes to a ConfigNotifier task together with this holder and the callback.
     * Null or empty input drops any cached config in secondary and posts an update-result task
     * instead. Both paths go through AdScheduler rather than calling the callback directly.
     */
    public void fetchWithCallback(String input, ConfigLoadCallback callback) {
        if (input != null && !input.isEmpty()) {
            AdScheduler.getInstance().post(new ConfigNotifier(this, input, callback, 21));
            return;
        }
        this.secondary = null;
        AdScheduler.getInstance().post(new UpdateResultTask(this, callback, 1));
    }

    /**
     * Returns NONE whatever options are passed; the options argument is not read.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.NONE;
    }

    /**
     * Forwards a fetch failure only when the generator's current load data is the very object this
     * callback was built for, compared by reference and not by equals. A failure from an earlier,
     * replaced load is dropped silently. The failure is reported with the generator's current key,
     * the fetcher, and the ordinal of the fetcher's data source.
     */
    @Override
    public void onError(Exception e) {
        SourceGeneratorState loadDataGenerator = (SourceGeneratorState) this.secondary;
        ModelLoader.LoadData expected = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData loadData = loadDataGenerator.loadData;
        if (loadData != null && loadData == expected) {
            SourceGeneratorState loadDataGenerator2 = (SourceGeneratorState) this.secondary;
            ModelLoader.LoadData expected2 = (ModelLoader.LoadData) this.primary;
            ResponseHandler callback = loadDataGenerator2.callback;
            Key key = loadDataGenerator2.currentKey;
            DataFetcher fetcher = expected2.fetcher;
            callback.onFailure(key, e, fetcher, fetcher.getDataSource().ordinal());
        }
    }

    /**
     * Expects data to be a Resource whose content is a BitmapDrawable. The bitmap is rewrapped as
     * a BitmapResource backed by the pool in primary, so that the BitmapEncoder in secondary can
     * write it to the file. Any other drawable type fails with ClassCastException.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        Resource resource = (Resource) data;
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) primary);
        return ((BitmapEncoder) secondary).encode(bitmapResource, file, options);
    }

    /**
     * Uses the same staleness guard as onError: results for any load data other than the
     * generator's current one are ignored.
     */
    @Override
    public void onResult(Object obj) {
        SourceGeneratorState loadDataGenerator = (SourceGeneratorState) this.secondary;
        ModelLoader.LoadData expected = (ModelLoader.LoadData) this.primary;
        ModelLoader.LoadData loadData = loadDataGenerator.loadData;
        if (loadData == null || loadData != expected) {
            return;
        }
        SourceGeneratorState loadDataGenerator2 = (SourceGeneratorState) this.secondary;
        ModelLoader.LoadData expected2 = (ModelLoader.LoadData) this.primary;
        DiskCacheStrategy sourceSet = loadDataGenerator2.diskCacheStrategy;
        // A null result, or a data source that the disk cache strategy will not cache, goes
        // straight to onSuccess with the source key and the generator's current key. Otherwise the
        // data is parked in dataToCache and the callback is asked to start the next load, instead
        // of success being reported here.
        if (obj == null || !sourceSet.isDataCacheable(expected2.fetcher.getDataSource())) {
            ResponseHandler callback = loadDataGenerator2.callback;
            Key key = expected2.sourceKey;
            DataFetcher fetcher = expected2.fetcher;
            callback.onSuccess(key, obj, fetcher, fetcher.getDataSource().ordinal(), loadDataGenerator2.currentKey);
            return;
        }
        loadDataGenerator2.dataToCache = obj;
        loadDataGenerator2.callback.startNextLoad();
    }

    /**
     * Appends to a singly linked queue whose head is in primary and whose tail is in secondary.
     * The rule is that the tail is null only when the head is null too, so a head without a tail
     * is reported as IllegalStateException. notifyAll wakes any thread waiting in takeBlocking.
     */
    public final synchronized void addLast(Node node) {
        Node node2 = (Node) this.secondary;
        if (node2 != null) {
            // The new node is linked after the old tail; the head stays as it is.
            node2.next = node;
            this.secondary = node;
        } else {
            if ((Node) this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.secondary = node;
            this.primary = node;
        }
        notifyAll();
    }

    /**
     * Builds an event store on every call from fresh wall-time and uptime clocks, the default
     * store config, the value from the ObjectProvider in primary, and the package-name provider
     * set up by the ObjectProvider constructor. Nothing is cached here.
     */
    @Override
    public Object get() {
        WallTimeClock memoryCache = new WallTimeClock();
        UptimeClock arrayPool = new UptimeClock();
        Object defaults = EventStoreModule_StoreConfigFactory.storeConfig();
        Object value = ((ObjectProvider) this.primary).get();
        return SQLiteEventStore_Factory.newInstance(memoryCache, arrayPool, defaults, value, (Provider) this.secondary);
    }

    /**
     * Resolves a backend name to a new factory instance. The name-to-class map is built on the
     * first call from the metaData of the discovery service declared for this context and is kept
     * in secondary; later calls reuse it, even when it is empty. Returns null when the name is
     * unknown or the class cannot be loaded or built.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            BaseBundle metaData = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No discovery service declared: no backends.
            }
            Map backends;
            // Missing metadata gives an empty map. That covers a service that is not found, a
            // service without metaData, and a null package manager.
            if (metaData == null) {
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap();
                for (String key : metaData.keySet()) {
                    Object entry = metaData.get(key);
                    // Only String entries under keys that start with backend: count. substring(8)
                    // strips that eight-character prefix to leave the factory class name, and the
                    // value is a comma list of backend names that all map to it. Example: key
                    // backend:pkg.FooFactory with value " a, ,b" adds a→pkg.FooFactory and
                    // b→pkg.FooFactory, and the blank part is skipped.
                    if ((entry instanceof String) && key.startsWith("backend:")) {
                        for (String part : ((String) entry).split(",", -1)) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // A name listed under two keys keeps whichever key is visited
                                // last; the key order of a Bundle is not defined, so that choice
                                // cannot be predicted.
                                found.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            // The map is cached even when it is empty, so later calls skip the package lookup.
            this.secondary = backends;
        }
        // The lookup needs the exact backend name; a name with no entry returns null without
        // loading any class.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        // The class must extend CctBackendFactory and have a no-argument constructor. asSubclass
        // throws ClassCastException otherwise, and that exception is not among the ones caught
        // here. Each caught reflective failure ends in null.
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            StringBuilder sb = new StringBuilder("Class ");
            sb.append(className);
            sb.append(" is not found.");
            return null;
        } catch (IllegalAccessException e) {
            StringBuilder sb2 = new StringBuilder("Could not instantiate ");
            sb2.append(className);
            sb2.append(".");
            return null;
        } catch (InstantiationException e) {
            StringBuilder sb3 = new StringBuilder("Could not instantiate ");
            sb3.append(className);
            sb3.append(".");
            return null;
        } catch (NoSuchMethodException e) {
            "Could not instantiate ".concat(className);
            return null;
        } catch (InvocationTargetException e) {
            "Could not instantiate ".concat(className);
            return null;
        }
    }

    /**
     * Variant 4 looks the Java class up in a ClassMap and returns the stored entry's serializer.
     * Any other variant keeps a ConcurrentHashMap keyed by the Java class: a hit returns the
     * cached serializer, and a miss builds one with the lambda in primary and stores it with
     * putIfAbsent.
     */
    public KSerializer resolveCachedValue(KClass token) {
        int i = this.variant;
        switch (i) {
            case 4: {
                Class rawClass = JvmClassMappingKt.getJavaClass(token);
                return ((SerializerEntry) ((ClassMap) this.secondary).get(rawClass)).serializer;
            }
            default: {
                SerializerEntry serializerHolder;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
                Class rawClass2 = JvmClassMappingKt.getJavaClass(token);
                SerializerEntry serializerHolder2 = (SerializerEntry) concurrentHashMap.get(rawClass2);
                if (serializerHolder2 == null) {
                    // Two threads that miss at the same time may both run the lambda, but
                    // putIfAbsent lets only the first entry in. The other thread discards its own
                    // entry and returns the winner's, so each class ends up with one shared
                    // serializer.
                    SerializerEntry serializerHolder3 = new SerializerEntry((KSerializer) ((Function1) ((Lambda) this.primary)).invoke(token));
                    serializerHolder = (SerializerEntry) concurrentHashMap.putIfAbsent(rawClass2, serializerHolder3);
                    if (serializerHolder == null) {
                        serializerHolder = serializerHolder3;
                    }
                } else {
                    serializerHolder = serializerHolder2;
                }
                return serializerHolder.serializer;
            }
        }
    }

    /**
     * Chooses how to create instances of the requested type. A no-argument constructor, made
     * accessible if needed, is preferred. Without one, Collection and Map types get a default
     * factory chosen by the checks below, and any other type falls back to FallbackConstructor
     * with the full type and the raw class.
     */
    public final ObjectConstructor createConstructor(TypeToken request) {
        Map map = (Map) this.primary;
        Type type = request.getType();
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class rawClass = request.getRawType();
        if (((Map) this.primary).get(rawClass) != null) {
            throw new ClassCastException();
        }
        ObjectConstructor transformer = null;
        TypedHolder typedHolder = null;
        try {
            // getDeclaredConstructor with no parameter types finds a constructor of any
            // visibility; NoSuchMethodException simply moves on to the defaults.
            AccessibleObject declaredConstructor = rawClass.getDeclaredConstructor(null);
            if (!declaredConstructor.isAccessible()) {
                ReflectionHelper.makeAccessible(declaredConstructor);
            }
            typedHolder = new TypedHolder(declaredConstructor, 4);
        } catch (NoSuchMethodException ignored) {
            // No no-arg constructor: fall back to a default implementation.
        }
        if (typedHolder != null) {
            return typedHolder;
        }
        pickDefault:
        {
            // The order matters because the interfaces nest. SortedSet and EnumSet are checked
            // before Set, and Set and Queue before the general Collection case; reordering them
            // would, for example, hand a SortedSet request the plain Set factory.
            if (Collection.class.isAssignableFrom(rawClass)) {
                if (SortedSet.class.isAssignableFrom(rawClass)) {
                    transformer = new DefaultConstructorFactory(20);
                } else if (EnumSet.class.isAssignableFrom(rawClass)) {
                    transformer = new EnumSetConstructorFactory(type, 4);
                } else if (Set.class.isAssignableFrom(rawClass)) {
                    transformer = new SetConstructorFactory(20);
                } else if (Queue.class.isAssignableFrom(rawClass)) {
                    transformer = new MapConstructorFactory(20);
                } else {
                    transformer = new DefaultConstructorFactory(21);
                }
            } else if (Map.class.isAssignableFrom(rawClass)) {
                // ConcurrentNavigableMap is also a ConcurrentMap and a SortedMap, so it must be
                // tested first; ConcurrentMap likewise comes before SortedMap.
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawClass)) {
                    transformer = new SetConstructorFactory(21);
                } else if (ConcurrentMap.class.isAssignableFrom(rawClass)) {
                    transformer = new MapConstructorFactory(18);
                } else if (SortedMap.class.isAssignableFrom(rawClass)) {
                    transformer = new DefaultConstructorFactory(19);
                } else {
                    // Only a parameterized Map whose key type, once canonicalized, is not a String
                    // gets the separate factory; Map<Integer, V> is an example. String keys and
                    // raw Map types fall through to the default map factory.
                    if (type instanceof ParameterizedType) {
                        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                        Type canonicalKeyType = GsonTypes.canonicalize(keyType);
                        Class keyClass = GsonTypes.getRawType(canonicalKeyType);
                        canonicalKeyType.hashCode();
                        if (!String.class.isAssignableFrom(keyClass)) {
                            transformer = new SetConstructorFactory(19);
                            break pickDefault;
                        }
                    }
                    transformer = new MapConstructorFactory(19);
                }
            }
        }
        if (transformer != null) {
            return transformer;
        }
        // Reached for types that are neither a Collection nor a Map and have no no-argument
        // constructor.
        return new FallbackConstructor(type, rawClass);
    }

    /**
     * Takes a value for a key from the grouped LRU map (variant 8). If a node already exists, the
     * lookup key is a spare and is recycled; otherwise a new node is registered under the key. In
     * both cases the node ends up next to the head sentinel, and the last value in its list is
     * removed and returned. An empty or absent list gives null.
     */
    public final Object pollFromBucket(Request request) {
        HashMap hashMap = (HashMap) this.secondary;
        LruNode lruNode = (LruNode) hashMap.get(request);
        if (lruNode == null) {
            lruNode = new LruNode(request);
            hashMap.put(request, lruNode);
        } else {
            request.recycle();
        }
        // Unlink the node and move it right after the head.
        LruNode previous = lruNode.prev;
        previous.next = lruNode.next;
        lruNode.next.prev = previous;
        LruNode head = (LruNode) this.primary;
        lruNode.prev = head;
        lruNode.next = head.next;
        lruNode.next.prev = lruNode;
        lruNode.prev.next = lruNode;
        // Values come off the end of the list, so the value put most recently for a key comes out
        // first. Example: after put(k,a) and put(k,b), polls return b, then a, then null.
        ArrayList arrayList = lruNode.values;
        Object obj = null;
        if ((arrayList != null ? arrayList.size() : 0) > 0) {
            ArrayList arrayList2 = lruNode.values;
            obj = arrayList2.remove(arrayList2.size() - 1);
        }
        return obj;
    }

    /**
     * Returns the text entry that matches the activity's locale from the cached UpdateConfig. It
     * returns null when nothing is cached or when the entry list is null or empty.
     */
    public ConfigStrings getLocalizedContent(Activity activity) {
        UpdateConfig payload = (UpdateConfig) this.secondary;
        ConfigStrings configStrings = null;
        if (payload != null) {
            ArrayList entries = payload.descList;
            if (entries != null && !entries.isEmpty()) {
                String language = activity.getResources().getConfiguration().locale.getLanguage();
                // English is the fallback; an exact language match wins.
                for (ConfigStrings candidate : (ArrayList<ConfigStrings>) ((UpdateConfig) this.secondary).descList) {
                    // Labels are compared ignoring case. Example: with device language fr and
                    // entries [en, de], en is kept as the fallback and returned. With [de, fr,
                    // en], fr matches and the loop stops before en is seen.
                    if (candidate.label.equalsIgnoreCase("en")) {
                        configStrings = candidate;
                    }
                    if (candidate.label.equalsIgnoreCase(language)) {
                        configStrings = candidate;
                        break;
                    }
                }
                // When isEncode is true, the four fields are Base64-decoded, turned into text with
                // the platform default charset, and written back into the chosen entry inside the
                // cached list. A failure, including a null isEncode, is printed, and the entry is
                // returned with the fields decoded before the failure already replaced.
                if (configStrings != null) {
                    try {
                        configStrings.url = ((UpdateConfig) this.secondary).isEncode.booleanValue() ? new String(Base64.decode(configStrings.url, 1)) : configStrings.url;
                        configStrings.value = ((UpdateConfig) this.secondary).isEncode.booleanValue() ? new String(Base64.decode(configStrings.value, 1)) : configStrings.value;
                        configStrings.token = ((UpdateConfig) this.secondary).isEncode.booleanValue() ? new String(Base64.decode(configStrings.token, 1)) : configStrings.token;
                        configStrings.code = ((UpdateConfig) this.secondary).isEncode.booleanValue() ? new String(Base64.decode(configStrings.code, 1)) : configStrings.code;
                        return configStrings;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return configStrings;
                    }
                }
                return configStrings;
            }
        }
        return configStrings;
    }

    /**
     * Preloads an interstitial with default preload options for the config's context, then flushes
     * the RequestStore in primary. The two getClass calls only throw NullPointerException when
     * either slot of the config holder is null, so the flush runs only when both are present.
     */
    public void trackSubscriptionView() {
        AppConfig3 appConfig3 = (AppConfig3) this.secondary;
        InterstitialAdManager.getInstance().preload(appConfig3.context, new PreloadOptions(0));
        appConfig3.getConfigHolder().primary.getClass();
        appConfig3.getConfigHolder().secondary.getClass();
        ((RequestStore) this.primary).flush();
    }

    /**
     * Removes and returns the head, or null when the queue is empty. Clearing the tail when the
     * last node leaves keeps the tail null exactly when the head is null. The removed node's next
     * link is left unchanged.
     */
    public final synchronized Node pollFirst() {
        Node node = (Node) this.primary;
        if (node != null) {
            Node node2 = node.next;
            this.primary = node2;
            if (node2 == null) {
                this.secondary = null;
            }
        }
        return node;
    }

    /**
     * Both branches log the message through the purchase logger's error channel, so the variant
     * makes no difference here.
     */
    @Override
    public void onLaunchError(String message) {
        int i = this.variant;
        switch (i) {
            case 11: {
                PurchaseHelper.getLogger().e(message);
                return;
            }
            default: {
                PurchaseHelper.getLogger().e(message);
                return;
            }
        }
    }

    /**
     * Ends a purchase flow on the activity in primary: variant 11 uses NewSubscribeActivity and
     * any other variant uses SubscribeActivity. A showing progress popup is dismissed. On success
     * a toast appears, an analytics event is logged by entry source and plan, and an AppEvent with
     * action Subscribe and the product from secondary is posted on the default EventBus. On
     * failure only SubscribeFailDialog is shown. The purchase argument is not read.
     */
    @Override
    public void onPurchasesUpdatedEnd(boolean success, Purchase purchase) {
        int variant = this.variant;
        switch (variant) {
            case 11: {
                NewSubscribeActivity newSubscribeActivity = (NewSubscribeActivity) this.primary;
                PopupWindow popupWindow = newSubscribeActivity.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    PopupWindow popupWindow2 = newSubscribeActivity.popupWindow;
                    if (popupWindow2 != null) {
                        popupWindow2.dismiss();
                    }
                }
                if (success) {
                    Toast.makeText(newSubscribeActivity, newSubscribeActivity.getString(StringResourceIds.subscribe_success), 1).show();
                    String startFrom = newSubscribeActivity.getStartSource();
                    // String switch in hash form: each branch compares the hash code first and
                    // then confirms with equals, so an unrelated string that shares a hash still
                    // logs nothing.
                    int hashCode = startFrom.hashCode();
                    RequestSignature product = (RequestSignature) this.secondary;
                    Object tracker = newSubscribeActivity.themeName;
                    if (hashCode != -2036046882) {
                        if (hashCode != -1232258877) {
                            if (hashCode == 1548217183 && startFrom.equals("start_from_theme_detail")) {
                                // Plan index from the SKU: monthly is 0, yearly 1 and quarterly 2;
                                // any other SKU gives -1 and logs nothing. Example: SKU
                                // vip_yearly_new from the theme detail page with theme value X
                                // logs theme_shop_subscription,year,X.
                                String skuId = product.appKey;
                                String trackerValue = (String) ((Lazy) tracker).getValue();
                                // Throws NullPointerException before the switch when the product
                                // has no SKU id.
                                skuId.getClass();
                                int plan;
                                switch (skuId) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "theme_shop_subscription,1month," + trackerValue);
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "theme_shop_subscription,year," + trackerValue);
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "theme_shop_subscription,3months," + trackerValue);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (startFrom.equals("start_from_notification")) {
                            String skuId2 = product.appKey;
                            // The notification type is appended as a number. Example: SKU
                            // vip_quarterly_new with notification type 3 logs
                            // notification,3months,3.
                            int intValue = ((Number) ((Lazy) newSubscribeActivity.notificationType).getValue()).intValue();
                            skuId2.getClass();
                            int plan;
                            switch (skuId2) {
                                case "vip_monthly_new":
                                    plan = 0;
                                    break;
                                case "vip_yearly_new":
                                    plan = 1;
                                    break;
                                case "vip_quarterly_new":
                                    plan = 2;
                                    break;
                                default:
                                    plan = -1;
                                    break;
                            }
                            switch (plan) {
                                case 0:
                                    Analytics.logEvent("subscription_success", "notification,1month," + intValue);
                                    break;
                                case 1:
                                    Analytics.logEvent("subscription_success", "notification,year," + intValue);
                                    break;
                                case 2:
                                    Analytics.logEvent("subscription_success", "notification,3months," + intValue);
                                    break;
                                default:
                                    break;
                            }
                        }
                    } else if (startFrom.equals("start_from_floating")) {
                        // For the floating entry, the same lazy theme value is read again as a
                        // sub-source. The guide value logs floating_guide events, the plain
                        // floating value logs floating_explain events, and anything else logs
                        // nothing; neither appends an extra value.
                        String floatingFrom = (String) ((Lazy) tracker).getValue();
                        int hashCode2 = floatingFrom.hashCode();
                        if (hashCode2 != -2036046882) {
                            if (hashCode2 == 715502529 && floatingFrom.equals("start_from_guide_floating")) {
                                String skuId3 = product.appKey;
                                skuId3.getClass();
                                int plan;
                                switch (skuId3) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "floating_guide,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "floating_guide,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "floating_guide,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (floatingFrom.equals("start_from_floating")) {
                            String skuId4 = product.appKey;
                            skuId4.getClass();
                            int plan;
                            switch (skuId4) {
                                case "vip_monthly_new":
                                    plan = 0;
                                    break;
                                case "vip_yearly_new":
                                    plan = 1;
                                    break;
                                case "vip_quarterly_new":
                                    plan = 2;
                                    break;
                                default:
                                    plan = -1;
                                    break;
                            }
                            switch (plan) {
                                case 0:
                                    Analytics.logEvent("subscription_success", "floating_explain,1month");
                                    break;
                                case 1:
                                    Analytics.logEvent("subscription_success", "floating_explain,year");
                                    break;
                                case 2:
                                    Analytics.logEvent("subscription_success", "floating_explain,3months");
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The event is posted after the analytics step, even when no source or SKU
                    // matched.
                    EventBus bus = EventBus.getDefault();
                    AppEvent appEvent = new AppEvent();
                    appEvent.action = "Subscribe";
                    appEvent.payload = product;
                    bus.post(appEvent);
                } else {
                    // Failure logs no analytics and posts no event.
                    new SubscribeFailDialog().showDialog(newSubscribeActivity);
                }
                return;
            }
            default: {
                // This branch reads its popup, entry source and theme through Lazy fields of
                // SubscribeActivity; getValue runs each Lazy's initializer on first access and
                // returns the same value afterward.
                SubscribeActivity subscribeActivity = (SubscribeActivity) this.primary;
                if (((PopupWindow) ((Lazy) subscribeActivity.lazyLoader).getValue()) != null) {
                    Object loader = subscribeActivity.lazyLoader;
                    PopupWindow popupWindow3 = (PopupWindow) ((Lazy) loader).getValue();
                    if (popupWindow3 != null && popupWindow3.isShowing()) {
                        PopupWindow popupWindow4 = (PopupWindow) ((Lazy) loader).getValue();
                        if (popupWindow4 != null) {
                            popupWindow4.dismiss();
                        }
                    }
                }
                if (success) {
                    Toast.makeText(subscribeActivity, subscribeActivity.getString(StringResourceIds.subscribe_success), 1).show();
                    String str = (String) ((Lazy) subscribeActivity.lazyTracker).getValue();
                    int hashCode = str.hashCode();
                    RequestSignature product = (RequestSignature) this.secondary;
                    // Five known sources map to their own event prefixes. For example, main_page
                    // with vip_monthly_new logs main_page_subscription,1month, theme_shop logs
                    // under theme_icon_subscription, and subscribe_overdue logs under
                    // subscription_expired. Unknown sources log nothing.
                    switch (hashCode) {
                        case -1323763471:
                            if (str.equals("drawer")) {
                                String skuId5 = product.appKey;
                                skuId5.getClass();
                                int plan;
                                switch (skuId5) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "drawer_subscription,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "drawer_subscription,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "drawer_subscription,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case -251149995:
                            if (str.equals("main_page")) {
                                String skuId6 = product.appKey;
                                skuId6.getClass();
                                int plan;
                                switch (skuId6) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "main_page_subscription,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "main_page_subscription,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "main_page_subscription,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 549213100:
                            if (str.equals("theme_shop")) {
                                String skuId7 = product.appKey;
                                skuId7.getClass();
                                int plan;
                                switch (skuId7) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "theme_icon_subscription,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "theme_icon_subscription,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "theme_icon_subscription,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 986628779:
                            if (str.equals("subscribe_overdue")) {
                                String skuId8 = product.appKey;
                                skuId8.getClass();
                                int plan;
                                switch (skuId8) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "subscription_expired,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "subscription_expired,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "subscription_expired,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        case 1998364606:
                            if (str.equals("free_trail_failure")) {
                                String skuId9 = product.appKey;
                                skuId9.getClass();
                                int plan;
                                switch (skuId9) {
                                    case "vip_monthly_new":
                                        plan = 0;
                                        break;
                                    case "vip_yearly_new":
                                        plan = 1;
                                        break;
                                    case "vip_quarterly_new":
                                        plan = 2;
                                        break;
                                    default:
                                        plan = -1;
                                        break;
                                }
                                switch (plan) {
                                    case 0:
                                        Analytics.logEvent("subscription_success", "free_trail_failure,1month");
                                        break;
                                    case 1:
                                        Analytics.logEvent("subscription_success", "free_trail_failure,year");
                                        break;
                                    case 2:
                                        Analytics.logEvent("subscription_success", "free_trail_failure,3months");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    EventBus bus2 = EventBus.getDefault();
                    AppEvent appEvent2 = new AppEvent();
                    appEvent2.action = "Subscribe";
                    appEvent2.payload = product;
                    bus2.post(appEvent2);
                    // A non-empty pending theme is saved through PrefsUtils under the key
                    // app_theme_name, and that key string is posted on EventBus. An empty value
                    // leaves the stored theme untouched and posts nothing.
                    Object themeName = subscribeActivity.lazyHandler;
                    String currentTheme = (String) ((Lazy) themeName).getValue();
                    if (currentTheme.length() > 0) {
                        ClassNotFoundException classNotFoundException = PrefsUtils.TYPE_ERROR;
                        String themeToSave = (String) ((Lazy) themeName).getValue();
                        PrefsUtils.putPref(themeToSave, "app_theme_name");
                        EventBus.getDefault().post("app_theme_name");
                    }
                } else {
                    new SubscribeFailDialog().showDialog(subscribeActivity);
                }
                return;
            }
        }
    }

    /**
     * Shows a progress popup over the activity window's decor view when a purchase update starts.
     * Variant 11 builds the popup once and reuses it on later calls. Other variants get the popup
     * from the activity's Lazy loader. Both skip showing when no popup is available.
     */
    @Override
    public void onPurchasesUpdatedStart() {
        int i = this.variant;
        switch (i) {
            case 11: {
                NewSubscribeActivity newSubscribeActivity = (NewSubscribeActivity) this.primary;
                if (newSubscribeActivity.popupWindow == null) {
                    newSubscribeActivity.popupWindow = ProgressFormat.buildPopup(newSubscribeActivity);
                }
                PopupWindow popupWindow = newSubscribeActivity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.showAtLocation(newSubscribeActivity.getWindow().getDecorView(), 17, 0, 0);
                }
                return;
            }
            default: {
                SubscribeActivity subscribeActivity = (SubscribeActivity) this.primary;
                PopupWindow popupWindow2 = (PopupWindow) ((Lazy) subscribeActivity.lazyLoader).getValue();
                if (popupWindow2 != null) {
                    popupWindow2.showAtLocation(subscribeActivity.getWindow().getDecorView(), 17, 0, 0);
                }
                return;
            }
        }
    }

    /**
     * Waits on this holder's monitor for at most one second, and only if the queue is empty on
     * entry, then polls once. It can return null after a timeout, or after a wakeup in which
     * another taker removed the node first, so callers must handle a null node. An interrupt while
     * waiting propagates.
     */
    public final synchronized Node takeBlocking() throws InterruptedException {
        if (this.primary == null) {
            wait(1000L);
        }
        return pollFirst();
    }

    /**
     * Adds a value under a key in the grouped LRU map. A new key gets a node that is linked in by
     * the steps below and registered in the map, so fresh keys are the first ones evictOne visits
     * until pollFromBucket moves them. An existing key's node keeps its place, and the duplicate
     * lookup key is recycled. Values for one key pile up in insertion order.
     */
    public final void putInBucket(Request request, Object obj) {
        HashMap hashMap = (HashMap) this.secondary;
        LruNode lruNode = (LruNode) hashMap.get(request);
        if (lruNode == null) {
            lruNode = new LruNode(request);
            lruNode.prev = lruNode;
            // Link the new node right before the head (least recently used end).
            LruNode head = (LruNode) this.primary;
            lruNode.prev = head.prev;
            lruNode.next = head;
            head.prev = lruNode;
            lruNode.prev.next = lruNode;
            hashMap.put(request, lruNode);
        } else {
            request.recycle();
        }
        if (lruNode.values == null) {
            lruNode.values = new ArrayList();
        }
        lruNode.values.add(obj);
    }

    /**
     * Four-argument form that stores the slots in primary, secondary order; the boolean argument
     * is ignored.
     */
    public MultiRoleHolder(Object primary, Object secondary, boolean z, int i) {
        this.variant = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Synchronizes on the map itself, so concurrent writers through this method take turns. The
     * three classes form one composite key, and a repeated triple replaces the earlier list.
     */
    public final void putMultiClassEntry(Class firstClass, Class secondClass, Class thirdClass, List list) {
        ArrayMap arrayMap = (ArrayMap) this.secondary;
        synchronized (arrayMap) {
            arrayMap.put(new MultiClassKey(firstClass, secondClass, thirdClass), list);
        }
    }

    /**
     * Drops one holder of the per-key lock. The count is decremented under this object's monitor.
     * When it reaches zero, the entry is removed from the map, checked to be the same entry, and
     * passed to the RequestStore's evictEntry, all before another thread can look the key up. An
     * unknown key fails the null check, and a count below 1 throws.
     */
    public final void releaseLock(String safeKey) {
        LockEntry entry;
        synchronized (this) {
            Object found = ((HashMap) this.primary).get(safeKey);
            Preconditions.checkNotNull(found, "Argument must not be null");
            entry = (LockEntry) found;
            int held = entry.interestedThreads;
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + entry.interestedThreads);
            }
            int remaining = held - 1;
            entry.interestedThreads = remaining;
            if (remaining == 0) {
                LockEntry removed = (LockEntry) ((HashMap) this.primary).remove(safeKey);
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((RequestStore) this.secondary).evictEntry(removed);
            }
        }
        // The lock is released only after the synchronized block is left, so this holder's monitor
        // is not held while unlocking.
        entry.lock.unlock();
    }

    /**
     * Walks from the least recently used end (head.prev) toward the head and returns the first
     * value it can remove, taken from the end of that node's list. Each node found empty on the
     * way is unlinked, dropped from the key map and has its key recycled. Returns null on reaching
     * the sentinel without finding a value.
     */
    public final Object evictOne() {
        LruNode head = (LruNode) this.primary;
        for (LruNode lruNode = head.prev; !lruNode.equals(head); lruNode = lruNode.prev) {
            ArrayList arrayList = lruNode.values;
            Object obj = null;
            if ((arrayList != null ? arrayList.size() : 0) > 0) {
                ArrayList arrayList2 = lruNode.values;
                obj = arrayList2.remove(arrayList2.size() - 1);
            }
            if (obj != null) {
                return obj;
            }
            // Unlinking leaves this node's own prev pointer intact, and the loop follows that
            // pointer to continue the walk.
            lruNode.prev.next = lruNode.next;
            lruNode.next.prev = lruNode.prev;
            ((HashMap) this.secondary).remove(lruNode.key);
            lruNode.key.recycle();
        }
        return null;
    }

    /**
     * Variant 6 prints the wrapped map and variant 8 lists the LRU groups; other variants use
     * Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 6:
                return ((Map) this.primary).toString();
            case 8: {
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LruNode head = (LruNode) this.primary;
                boolean hasEntries = false;
                // Walks from the most to the least recently used group. Example: key A with two
                // values and key B with none print as GroupedLinkedMap( {A:2}, {B:0} ). The
                // trailing comma and space are trimmed only if at least one group was printed, so
                // an empty map prints GroupedLinkedMap(  ).
                for (LruNode lruNode = head.next; !lruNode.equals(head); lruNode = lruNode.next) {
                    sb.append('{');
                    sb.append(lruNode.key);
                    sb.append(':');
                    ArrayList arrayList = lruNode.values;
                    sb.append(arrayList != null ? arrayList.size() : 0);
                    sb.append("}, ");
                    hasEntries = true;
                }
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the variant and leaves both slots null; the boolean argument is ignored, and
     * getInstance fills the slots afterward.
     */
    public MultiRoleHolder(int variant, boolean z) {
        this.variant = variant;
    }

    /**
     * Builds the role's own state. Variant 8 gets an LRU sentinel head and a key-to-node map,
     * variant 10 gets an AtomicReference and an ArrayMap, and any other value gets the lock map
     * and RequestStore used by releaseLock.
     */
    public MultiRoleHolder(int variant) {
        this.variant = variant;
        int i = this.variant;
        switch (i) {
            case 8:
                this.primary = new LruNode(null);
                this.secondary = new HashMap();
                return;
            case 10:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap();
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new RequestStore(4);
                return;
        }
    }

    /**
     * Variant 15 keeps an executor in primary and an ArrayMap in secondary.
     */
    public MultiRoleHolder(ExecutorService executorService) {
        this.variant = 15;
        this.secondary = new ArrayMap();
        this.primary = executorService;
    }

    /**
     * Variant 5 pairs the lambda with the ConcurrentHashMap cache that resolveCachedValue's
     * default branch uses. Any other variant gets a ClassMap built with this holder; primary is
     * assigned first, so the lambda is already in place when the holder is passed in.
     */
    public MultiRoleHolder(int variant, Function1 action2) {
        this.variant = variant;
        switch (variant) {
            case 5:
                this.primary = (Lambda) action2;
                this.secondary = new ConcurrentHashMap();
                return;
            default:
                this.primary = (Lambda) action2;
                this.secondary = new ClassMap(this);
                return;
        }
    }

    /**
     * Variant 13 is the event-store provider used by get(). The package-name provider reads the
     * application context each time it is asked, not when this holder is built.
     */
    public MultiRoleHolder(ObjectProvider objectProvider) {
        this.variant = 13;
        this.secondary = (Provider<String>) () -> BaseApplication.appContext.getPackageName();
        this.primary = objectProvider;
    }

    /**
     * Variant 6 wraps a map, which toString prints.
     */
    public MultiRoleHolder(Map map) {
        this.variant = 6;
        this.secondary = null;
        this.primary = map;
    }

    /**
     * Variant 9 serves getBackendFactory; the null secondary marks the backend map as not loaded
     * yet.
     */
    public MultiRoleHolder(Context context) {
        this.variant = 9;
        this.secondary = null;
        this.primary = context;
    }
}
