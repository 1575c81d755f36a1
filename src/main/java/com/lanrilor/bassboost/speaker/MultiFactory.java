/*
 * A single class that implements many small Glide, Gson, Lottie and app interfaces; where methods
 * switch on the constructor's kind, that value picks the behaviour. Frequently used kinds are kept
 * as static constants, and kind 0 is the lazily created singleton. The class also holds static
 * helpers: a process-wide SharedPreferences cache, an Rx helper that runs work on the io scheduler
 * and reports back on the main thread, coroutine launchers for billing tasks on an activity's
 * lifecycle scope, an HTTP header filter, a response-body stripper and a VIP-status lookup. Most
 * interface methods ignore kind and do one fixed thing.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.billing.pay.BasicObserveTask;
import app.billing.pay.Decoder;
import app.billing.pay.LaunchTask;
import app.billing.pay.PurchaseListTask;
import app.billing.pay.report.ErrorReporter;
import app.billing.pay.state.ProductState;

import com.basic.withviewbinding.BasicActivity;
import com.airbnb.lottie.value.ScaleXY;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;

public class MultiFactory implements ScaledValueParser, ObjectConstructor, ModelLoaderFactory, ResourceOpener, BitmapProvider, DecodeCallbacks, Transformer, MemoryCallbacks, ByteConverter, ModelData, Resolver {
   /**
    * The kind-0 instance created by getInstance. It is volatile so that the double-checked locking
    * below publishes a fully built object.
    */
   public static volatile MultiFactory instance;
   public static SharedPreferences prefs;
   /**
    * Read by requireInstance, which throws a NullPointerException while this is null.
    */
   public static MultiFactory requireInstance;
   public static EqDao store;

   public final int kind;
   /**
    * Guards the first creation of prefs in getPrefs.
    */
   public static final Object lock = new Object();
   public static final MultiFactory kindTwo = new MultiFactory(2);
   public static final MultiFactory kindThree = new MultiFactory(3);
   public static final MultiFactory kindFour = new MultiFactory(4);
   public static final MultiFactory kindFive = new MultiFactory(5);
   public static final MultiFactory kindSix = new MultiFactory(6);
   public static final MultiFactory kindSeven = new MultiFactory(7);
   public static final MultiFactory kindEight = new MultiFactory(8);
   public static final MultiFactory kindNine = new MultiFactory(9);
   public static final MultiFactory kindTwelve = new MultiFactory(12);

   public static MultiFactory getInstance() {
      // Checked both outside and inside the class lock, so concurrent first calls create only one
      // instance.
      if (instance == null) {
         synchronized (MultiFactory.class) {
            if (instance == null) {
               instance = new MultiFactory(0);
            }
         }
      }

      return instance;
   }

   public MultiFactory(int kind) {
      this.kind = kind;
   }

   public static final Response withoutBody(Response reply) {
      // A null response, or one without a body, is returned unchanged; otherwise a copy is built
      // with its body set to null.
      if ((reply == null ? null : reply.body()) != null) {
         Response.Builder builder = reply.newBuilder();
         builder.body(null);
         reply = builder.build();
      }

      return reply;
   }

   /**
    * Passes the package name as the file name, but getPrefs ignores that name once it has cached
    * an instance.
    */
   public static SharedPreferences.Editor getEditor(Context context) {
      String packageName = context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
      Intrinsics.checkNotNullParameter(context, "context");
      return getPrefs(context, packageName).edit();
   }

   // Caches the first preferences instance for the whole process.
   public static SharedPreferences getPrefs(Context context, String spName) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(spName, "spName");
      // The field is read once outside the lock and again inside it. Only the first caller's
      // spName takes effect, opened in private mode 0; later names are ignored.
      SharedPreferences result = prefs;
      if (result == null) {
         synchronized (lock) {
            result = prefs;
            if (result == null) {
               result = context.getApplicationContext().getSharedPreferences(spName, 0);
               prefs = result;
            }
         }

         Intrinsics.checkNotNullExpressionValue(result, "run(...)");
      }

      return result;
   }

   // Bits 2 and 4 of the mask drop the result and failure callbacks.
   public static void runInBackground(MultiFactory factory, Function1 task, Function1 onResult, Function1 onFailure, int mask) {
      // A mask of 6 drops both callbacks, so the task runs only for its side effects; a mask of 2
      // keeps only the failure callback.
      Function1 resultCallback = (mask & 2) != 0 ? null : onResult;
      Function1 failureCallback = (mask & 4) != 0 ? null : onFailure;
      factory.getClass();
      RxMapper mapper = new RxMapper(1, task);
      // The task runs on Rx's io scheduler, and its result or error is observed on the Android
      // main thread.
      Single source = Single.create(mapper).subscribeOn(Schedulers.io());
      Scheduler scheduler = AndroidSchedulers.mainThread();
      ConsumerSingleObserver callbacks = new ConsumerSingleObserver(new RxMapper(0, resultCallback), new RxMapper(0, failureCallback));
      // Follows Rx's subscribe contract: a NullPointerException passes straight through, fatal
      // errors are rethrown by throwIfFatal, and any other throwable becomes the cause of a new
      // NullPointerException.
      try {
         source.observeOn(scheduler).subscribe(callbacks);
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         Exceptions.throwIfFatal(e);
         NullPointerException failure = new NullPointerException("subscribeActual failed");
         failure.initCause(e);
         throw failure;
      }
   }

   /**
    * Starts a PurchaseListTask on the activity's lifecycle scope with an empty list and a
    * collector that forwards to the observer. The task runs on the main dispatcher combined with
    * the worker's job context.
    */
   public static void launchListObserver(FragmentActivity activity, Observer observer) {
      ArrayList<String> list = new ArrayList<>();
      EmittingCollector adapter = new EmittingCollector(observer);
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
      byte[] empty = new byte[0];
      Decoder.decoder.getClass();
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(empty, new byte[]{}));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      CoroutineDispatcher worker = Dispatchers.getIO();
      MainCoroutineDispatcher ui = Dispatchers.getMain();
      SuspendWorker.Companion.getClass();
      BuildersKt.launch(scope, ui.plus(WorkerHolder.instance.jobContext()), CoroutineStart.DEFAULT, new PurchaseListTask(list, adapter, null));
   }

   /**
    * Returns the stored instance, or throws a NullPointerException when none has been set.
    */
   public static MultiFactory requireInstance() {
      MultiFactory current = requireInstance;
      if (current == null) {
         byte[] empty = new byte[0];
         Decoder.decoder.getClass();
         String message = StringDecoder.decode(empty, new byte[]{});
         throw new NullPointerException(message);
      }
      return current;
   }

   /**
    * obtain and obtainDirty both allocate a new bitmap on every call; nothing is pooled, and
    * release recycles whatever bitmap it is given.
    */
   @Override
   public Bitmap obtainDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void close(Object stream) throws IOException {
      ((InputStream) stream).close();
   }

   @Override
   public Object get() {
      // Each call creates a new holder around a new single-thread executor.
      return new ExecutorHolder(Executors.newSingleThreadExecutor(), 1);
   }

   @Override
   public void onDecoded(Bitmap bitmap, BitmapProvider bitmapProvider) {

   }

   @Override
   public void clearMemory() {

   }

   @Override
   public void onBoundsObtained() {

   }

   @Override
   public void trimMemory(int level) {

   }

   @Override
   public Object construct() {
      // Kind 18 yields a ConcurrentHashMap, kind 19 a LinkedTreeMap, and every other kind an
      // ArrayDeque.
      switch (this.kind) {
         case 18:
            return new ConcurrentHashMap<>();
         case 19:
            return new LinkedTreeMap();
         default:
            return new ArrayDeque<>();
      }
   }

   @Override
   public Object parse(JsonReader reader, float scale) throws IOException {
      // Kind 4 reads one scaled float, kind 6 a scaled point, and every other kind a ScaleXY pair
      // that may or may not be wrapped in an array.
      switch (this.kind) {
         case 4:
            return PlayerController.nextFloat(reader) * scale;
         case 6:
            return PlayerController.readPoint(reader, scale);
         default:
            boolean inArray;
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
               inArray = true;
            } else {
               inArray = false;
            }

            if (inArray) {
               reader.beginArray();
            }

            // Exactly two numbers are read: with [50, 200] and a scale of 2, the result below is
            // (1.0, 4.0).
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();

            // Any further values are skipped, so endArray, or the caller's next read, starts at
            // the right token.
            while (reader.hasNext()) {
               reader.skipValue();
            }

            if (inArray) {
               reader.endArray();
            }

            // Values are given in percent of the scale.
            return new ScaleXY(x / 100.0F * scale, y / 100.0F * scale);
      }
   }

   @Override
   public ModelLoader build(MultiModelLoaderFactory registry) {
      // Kind 8 returns the shared DEFAULT loader; every other kind builds a new
      // ObjectModelLoader(1).
      switch (kind) {
         case 8:
            return ObjectModelLoader.DEFAULT;
         default:
            return new ObjectModelLoader(1);
      }
   }

   @Override
   public void teardown() {
   }

   @Override
   public void release(Bitmap bitmap) {
      bitmap.recycle();
   }

   @Override
   public Object convert(byte[] bytes) {
      return new ByteArrayInputStream(bytes);
   }

   @Override
   public Object open(File file) throws FileNotFoundException {
      return new FileInputStream(file);
   }

   @Override
   public Class dataClass() {
      // Both branches return InputStream, so kind has no effect here.
      switch (this.kind) {
         case 15:
            return InputStream.class;
         default:
            return InputStream.class;
      }
   }

   public static ClassNotFoundException makeException(Object value) {
      // Builds, but does not throw, the exception for an unsupported preference value type. value
      // must be non-null because its class name is read.
      return new ClassNotFoundException("The parameter not contain " + value.getClass().getSimpleName() + " can only be of Boolean, String, Set<String>, Int, Long, Float type");
   }

   @Override
   public Bitmap obtain(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   /**
    * Same launch pattern as launchListObserver, but it runs a BasicObserveTask and passes no list.
    */
   public static void launchBasicObserver(BasicActivity activity, Observer observer) {
      EmittingCollector adapter = new EmittingCollector(observer);
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
      byte[] empty = new byte[0];
      Decoder.decoder.getClass();
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(empty, new byte[]{}));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      CoroutineDispatcher worker = Dispatchers.getIO();
      MainCoroutineDispatcher ui = Dispatchers.getMain();
      SuspendWorker.Companion.getClass();
      BuildersKt.launch(scope, ui.plus(WorkerHolder.instance.jobContext()), CoroutineStart.DEFAULT, new BasicObserveTask(adapter, null));
   }

   public static boolean isEndToEndHeader(String name) {
      // True only when name matches none of the listed hop-by-hop headers. The comparison ignores
      // case, so "keep-alive" is rejected as well.
      return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
   }

   public static boolean isVip() {
      SuspendWorker.Companion.getClass();
      SuspendWorker worker = WorkerHolder.instance;
      worker.getClass();
      boolean fallback = false;
      Boolean result;
      // When the worker is not ready, an error is reported and the result is null, which the last
      // line turns into false.
      if (!worker.ready) {
         ErrorReporter.getInstance().report(SuspendWorker.notReadyError);
         result = null;
      } else {
         ProductState state = worker.productState;
         boolean processed;
         // With no product state the answer is false; otherwise processVip combines the delegated
         // vip flag with the record's two values.
         if (state != null) {
            boolean vip = state.processVip((Boolean) state.vipFlag.getValue(state, ProductState.delegatedProperties[0]), state.record.primaryValue(), state.record.secondaryValue());
            processed = vip;
         } else {
            processed = false;
         }

         result = processed;
      }

      return result != null ? result.booleanValue() : fallback;
   }

   /**
    * Checks scope, activity, title and message for null, then launches a LaunchTask that carries
    * the title, message and callback on the activity's lifecycle scope, using the main dispatcher
    * plus the worker's job context.
    */
   public static void launchDialog(FragmentActivity activity, String title, String message, PurchaseListener callback) {
      LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
      byte[] empty = new byte[0];
      Decoder.decoder.getClass();
      Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(empty, new byte[]{}));
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      CoroutineDispatcher worker = Dispatchers.getIO();
      MainCoroutineDispatcher ui = Dispatchers.getMain();
      SuspendWorker.Companion.getClass();
      BuildersKt.launch(scope, ui.plus(WorkerHolder.instance.jobContext()), CoroutineStart.DEFAULT, new LaunchTask(activity, title, message, "", "", callback, null));
   }

}
