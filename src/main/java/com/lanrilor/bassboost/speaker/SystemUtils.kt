/*
 * Gathers device, property, image and flow helpers. The vendor checks read system properties
 * through getSystemProperty, which tries a shell getprop call, then build.prop, then reflection.
 * The image helpers ask each Glide header parser in turn on one marked stream and reset it after
 * every try, so all parsers share that stream. The flow helpers seed a holder with a no-value
 * marker before collecting and throw if the marker survives. awaitTimeout drains a linked timeout
 * queue while holding the monitor of the TimeoutNode class.
 */
@file:JvmName("SystemUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.lanrilor.bassboost.speaker

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.NoSuchElementException
import java.util.Properties
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext


val noDecision = Symbol("NO_DECISION")

/**
 * containsAnyOf compares case-sensitively, so these lowercase brand markers match only lowercase
 * input.
 */
val huaweiBrands = arrayOf("huawei")

val vivoBrands = arrayOf("vivo")

val xiaomiBrands = arrayOf("xiaomi")

val oppoBrands = arrayOf("oppo")

/**
 * A group may list more than one marker, and a match on any one of them counts for the group.
 */
val leecoBrands = arrayOf("leeco", "letv")

val qikuBrands = arrayOf("360", "qiku")

val zteBrands = arrayOf("zte")

val oneplusBrands = arrayOf("oneplus")

val nubiaBrands = arrayOf("nubia")

val samsungBrands = arrayOf("samsung")

val honorBrands = arrayOf("honor")

/**
 * These are candidate property names, each a key that can be passed to getSystemProperty.
 */
val oppoRomProperties = arrayOf("ro.build.version.opporom",
        "ro.build.version.oplusrom.display")

val magicRomProperties = arrayOf("msc.config.magic.version",
        "ro.build.version.magic")

var cachedHolder: Globals? = null

private var systemInitialized: Boolean = false

fun isHarmonyOs(): Boolean {
    // Only devices that DeviceInfo already reports as this brand are probed. All others return
    // false without using reflection.
    return if (!DeviceInfo.isHuaweiDevice()) {
        false
    } else try {
        // The vendor build class is loaded by reflection, so this code links on any device. A
        // missing class or method ends up in the catch below.
        val buildExClass = Class.forName("com.huawei.system.BuildEx")
        buildExClass.getMethod("getOsBrand").invoke(buildExClass, *arrayOfNulls<Any>(0)).toString()
            .equals("Harmony", true)
    } catch (e: Throwable) {
        // Any failure is logged and treated as no match.
        e.printStackTrace()
        false
    }
}

fun isMiui(): Boolean {
    // True when the UI version property is non-empty from any of getSystemProperty's fallbacks.
    return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))
}

/**
 * Reads through reflection on the hidden SystemProperties class. If any of the four caught
 * reflection failures occurs, result keeps its initial true.
 */
fun isMiuiOptimizationEnabled(): Boolean {
    var result = true

    try {
        val cls = Class.forName("android.os.SystemProperties")

        var miuiPower: Any
        miuiPower =
                cls.getMethod(
                        "get",
                        String::class.java,
                        String::class.java
                ).invoke(cls, "ro.miui.cts", "").toString()

        // The default passed to getBoolean depends on the cts property. When that property is "1"
        // the default is false, otherwise it is true, so an unset optimization flag follows it.
        result =
                java.lang.Boolean.parseBoolean(
                        cls.getMethod(
                                "getBoolean",
                                String::class.java,
                                Boolean::class.javaPrimitiveType
                        ).invoke(cls, "persist.sys.miui_optimization", !("1" == miuiPower)).toString()
                )
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    } catch (e: InvocationTargetException) {
        e.printStackTrace()
    } catch (e: NoSuchMethodException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }

    return result
}

/**
 * Returns the first non-empty value from three sources in order. It returns an empty string when
 * propName is empty or when no source yields a value.
 */
fun getSystemProperty(propName: String): String? {
    var line: String? = ""
    var process: java.lang.Process? = null
    if (!TextUtils.isEmpty(propName)) {
        try {
            // First source is the getprop shell command. Only the first output line is kept, and
            // use closes the reader.
            process = Runtime.getRuntime().exec("getprop $propName")
            BufferedReader(InputStreamReader(process!!.getInputStream()), 1024).use { input ->
                line = input.readLine()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }


        // Second source is build.prop in the system root directory, read only when getprop gave
        // nothing.
        if (TextUtils.isEmpty(line)) {
            try {
                val prop = Properties()
                prop.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
                line = prop.getProperty(propName, "")
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            if (TextUtils.isEmpty(line)) {
                // Third source, tried only below API 28, is a reflective SystemProperties.get call
                // with an empty default.
                if (Build.VERSION.SDK_INT < 28) {
                    try {
                        val spClz = Class.forName("android.os.SystemProperties")
                        val getMethod = spClz.getMethod("get", String::class.java, String::class.java)
                        line = getMethod.invoke(spClz, propName, "") as String?
                    } catch (ex2: ClassNotFoundException) {
                        ex2.printStackTrace()
                    } catch (ex2: InvocationTargetException) {
                        ex2.printStackTrace()
                    } catch (ex2: NoSuchMethodException) {
                        ex2.printStackTrace()
                    } catch (ex2: IllegalAccessException) {
                        ex2.printStackTrace()
                    }
                }
            }
        }
    }
    // readLine returns null at end of stream, so null is turned into the empty string here.
    return if (line == null) "" else line
}

/**
 * With ignoreCase false, only exact equality counts. Otherwise both the upper-case forms and their
 * lower-case forms are compared, so a match under either mapping is enough.
 */
fun equalsChar(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperA = Character.toUpperCase(a)
    val upperB = Character.toUpperCase(b)
    return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB)
}

/**
 * Accepts both Java whitespace and Unicode space characters, so a no-break space counts even
 * though isWhitespace rejects it.
 */
fun isSpace(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Only zero-type presets are localized. A preset named rock looks up the string resource
 * name_eq_preset_rock, and an id of 0 (not found) leaves the raw name.
 */
fun getPresetDisplayName(preset: EqParameterListPreset): String {
    var displayName = preset.name
    if (!preset.isPresetTypeZero) {
        return displayName
    }
    val resId = BaseApplication.instance.getResources()
        .getIdentifier("name_eq_preset_$displayName", "string",
            BaseApplication.instance.getPackageName())
    if (resId > 0) {
        displayName = BaseApplication.instance.getString(resId)
    }
    return displayName
}

/**
 * A custom preset needs both the zero type and the exact, case-sensitive name customize.
 */
fun isCustomPreset(preset: EqParameterListPreset): Boolean {
    return preset.isPresetTypeZero && preset.name == "customize"
}

/**
 * Uses a mailto SENDTO intent so that email apps handle it. The subject carries the style and the
 * version code, and the body starts with the device model and SDK level.
 */
fun sendFeedbackEmail(activity: FragmentActivity, style: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
    var packageInfo: PackageInfo? = null

    try {
        packageInfo = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_CONFIGURATIONS)
    } catch (e: Exception) {
        e.printStackTrace()
        packageInfo = null
    }
    intent.putExtra(Intent.EXTRA_SUBJECT, "Mido Music: $style,version:" + packageInfo!!.versionCode)
    intent.putExtra(Intent.EXTRA_TEXT, "${android.os.Build.MODEL}_${android.os.Build.VERSION.SDK_INT}\r\nMy Feedback:")
    try {
        // If no activity can handle the intent, the exception is caught and a toast is shown
        // instead.
        activity.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(activity, R.string.mido_policy_no_email_installed, Toast.LENGTH_LONG).show()
    }
}

/**
 * Deletes a plain file that occupies the directory path, creates any missing directories, and
 * returns the child name plus .temp. For example, "/a/b" and "song" give /a/b/song.temp. The file
 * itself is not created.
 */
fun tempFileIn(directoryPath: String, name: String): File {
    val sourceDir = File(directoryPath)
    if (sourceDir.isFile) {
        sourceDir.delete()
    }
    if (!sourceDir.exists()) {
        sourceDir.mkdirs()
    }
    return File(sourceDir, "$name.temp")
}

/**
 * True only for content URIs under the media store authority. A null URI gives false.
 */
fun isMediaStoreUri(uri: Uri?): Boolean = uri != null &&
        "content" == uri.scheme &&
        android.provider.MediaStore.AUTHORITY == uri.authority

/**
 * Prepares the directory the same way as tempFileIn, but the child keeps the exact name with no
 * suffix.
 */
fun fileInDirectory(directoryPath: String, name: String): File {
    val sourceDir = File(directoryPath)
    if (sourceDir.isFile) {
        sourceDir.delete()
    }
    if (!sourceDir.exists()) {
        sourceDir.mkdirs()
    }
    return File(sourceDir, name)
}

/**
 * True when any marker occurs in either string. The match is case-sensitive, and an empty marker
 * list gives false.
 */
fun containsAnyOf(value: String, manufacturer: String, vararg markers: String): Boolean =
    markers.any { marker ->
        value.contains(marker) || manufacturer.contains(marker)
    }

/**
 * Asks each parser in list order and returns the first result that is not UNKNOWN. A null stream,
 * an empty list, or no match gives UNKNOWN.
 */
@Throws(IOException::class)
fun getImageType(parsers: ArrayList<ImageHeaderParser>, `is`: InputStream?, byteArrayPool: ArrayPool): ImageType {
    if (`is` == null) {
        return ImageType.UNKNOWN
    } else {
        // Streams without mark support are wrapped in a pooled buffer so they can be rewound
        // between parsers.
        val `is`: InputStream = if (!`is`.markSupported()) RecyclableBufferedInputStream(`is`, byteArrayPool) else `is`
        // Parsers may read up to this many bytes before the reset. Reading past the mark limit may
        // make reset fail.
        `is`.mark(5 * 1024 * 1024) // 5MB.


        val iterator = parsers.iterator()

        var type: ImageType
        while (iterator.hasNext()) {
            val parser = iterator.next()

            val parsedType: ImageType = try {
                parser.getType(`is`)
            } finally {
                // Resetting in finally means each parser, and the caller, starts from the marked
                // position even when a parser throws.
                `is`.reset()
            }

            type = parsedType
            if (parsedType != ImageType.UNKNOWN) {
                return type
            }
        }

        type = ImageType.UNKNOWN
        return type
    }
}

@Throws(IOException::class)
fun getImageTypeFromBuffer(parsers: ArrayList<ImageHeaderParser>, byteBuffer: ByteBuffer?): ImageType {
    if (byteBuffer == null) {
        return ImageType.UNKNOWN
    } else {
        val iterator = parsers.iterator()

        var type: ImageType
        while (iterator.hasNext()) {
            val parser = iterator.next()
            val mediaType = parser.getType(byteBuffer)
            if (mediaType != ImageType.UNKNOWN) {
                type = mediaType
                return type
            }
        }

        type = ImageType.UNKNOWN
        return type
    }
}

@Throws(IOException::class)
fun getOrientation(parsers: ArrayList<ImageHeaderParser>, `is`: InputStream?, byteArrayPool: ArrayPool): Int {
    if (`is` == null) {
        return -1
    } else {
        val `is`: InputStream = if (!`is`.markSupported()) RecyclableBufferedInputStream(`is`, byteArrayPool) else `is`
        `is`.mark(5 * 1024 * 1024) // 5MB.
        val iterator: MutableIterator<ImageHeaderParser> = parsers.iterator()

        var orientation: Int
        while (iterator.hasNext()) {
            val parser = iterator.next()

            orientation = try {
                parser.getOrientation(`is`, byteArrayPool)
            } finally {
                `is`.reset()
            }

            if (orientation != -1) {
                return orientation
            }
        }
    }
    return -1
}

/**
 * Returns null when no handler is given. Otherwise the proxy implements only type, which Proxy
 * accepts only if it is an interface, and it is defined in the class loader that loaded Symbol.
 */
fun newProxy(type: Class<*>, handler: InvocationHandler?): Any? {
    return if (handler == null) {
        null
    } else {
        val loader = Symbol::class.java.getClassLoader()

        Proxy.newProxyInstance(loader, arrayOf<Class<*>>(type), handler).let {
            type.cast(it)
        }
    }
}

/**
 * Starts sharing [upstream] in [scope] with the given replay count and returns a read-only view of the shared flow.
 */
fun shareFlow(upstream: Flow<Any?>, scope: CoroutineScope, replay: Int): SharedFlow<Any?> {
    // Sharing always starts eagerly, so startMode is DEFAULT and the standalone coroutine branch
    // is taken.
    val started = SharingStarted.Eagerly
    val defaultCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
    // The extra buffer fills the gap up to the default channel capacity, so the total buffer is
    // the larger of replay and that capacity. With a capacity of 64, replay 2 gives 62 extra slots
    // and replay 100 gives 0.
    val extraBufferCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    val config = SharingConfig(upstream, extraBufferCapacity, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    val shared = MutableSharedFlow<Any?>(replay, config.extraBufferCapacity, config.onBufferOverflow)
    val startMode = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val block = SharingBlock(config.upstream, shared, null)
    val context = scope.newCoroutineContext(config.context)
    val coroutine: AbstractCoroutine<Unit> = if (startMode == CoroutineStart.LAZY) {
        LazyTaskCoroutine(context, block)
    } else {
        StandaloneTaskCoroutine(context, true)
    }
    // The coroutine is passed as its own receiver for block. Callers get a read-only view, so they
    // cannot emit into the shared flow.
    coroutine.start(startMode, coroutine, block)
    return shared.asSharedFlow()
}

/**
 * After collection, a holder still holding the NULL marker means nothing was stored, and
 * NoSuchElementException is thrown. The marker is compared by identity, so a stored null is not
 * taken as empty.
 */
suspend fun singleValue(flow: Flow<Any?>): Any? {
    val noValue = NULL
    val result = ValueHolder()
    result.value = noValue
    flow.collect(ElementCollector(result, 1))
    val value = result.value
    if (value === noValue) {
        throw NoSuchElementException("Flow is empty")
    }
    return value
}

/**
 * Removes and returns the node at the head of the timeout queue once its deadline has passed.
 * Returns null after waiting when nothing is due yet, or the head sentinel when the queue stayed idle.
 */
@Throws(InterruptedException::class)
fun awaitTimeout(): TimeoutNode? {
    // The caller must hold the monitor of the TimeoutNode class, because Object.wait on it throws
    // IllegalMonitorStateException otherwise. head is a sentinel, and only its next node is
    // examined.
    val node = TimeoutNode.head!!.next
    if (node == null) {
        val startNanos = System.nanoTime()
        (TimeoutNode::class.java as java.lang.Object).wait(TimeoutNode.idleTimeoutMillis)
        // Returning head itself signals that the queue stayed empty for the whole idle timeout. An
        // early wake with the queue still empty returns null.
        return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
            TimeoutNode.head
        } else {
            null
        }
    }
    val waitNanos = node.timeoutAt - System.nanoTime()
    if (waitNanos > 0L) {
        // wait takes milliseconds plus a nanosecond remainder. For example, 2,500,000 ns becomes a
        // wait of 2 ms and 500,000 ns.
        val waitMillis = waitNanos / 1000000L
        (TimeoutNode::class.java as java.lang.Object).wait(waitMillis, (waitNanos - 1000000L * waitMillis).toInt())
        return null
    }
    // Unlinks the due node and clears its next field, so a removed node holds no link into the
    // queue.
    TimeoutNode.head!!.next = node.next
    node.next = null
    return node
}

/**
 * Collects [flow] into [collector]; returns the upstream failure, or null when the flow completed normally.
 */
suspend fun catchFailure(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
    // The ForwardingCollector receives this holder, and its value is read as the downstream error
    // when collection fails.
    val fromDownstream = ValueHolder()
    try {
        flow.collect(ForwardingCollector(collector, fromDownstream, 0))
        return null
    } catch (e: Throwable) {
        // e is rethrown unchanged when it is the recorded downstream error or the job's own
        // cancellation exception. Only other exceptions are handled as upstream failures.
        val downstreamError = fromDownstream.value as Throwable?
        if (downstreamError == null || downstreamError != e) {
            val job = coroutineContext[Job] as Job?
            val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
            if (cancellation == null || cancellation != e) {
                // With no downstream error recorded, e is the upstream failure and is returned
                // rather than thrown.
                if (downstreamError == null) {
                    return e
                }
                // When both errors exist, a cancellation is attached to the downstream error,
                // which is then thrown. Otherwise the downstream error is attached to e, and e is
                // thrown.
                if (e is CancellationException) {
                    downstreamError.addSuppressed(e)
                    throw downstreamError
                }
                e.addSuppressed(downstreamError)
                throw e
            }
        }
        throw e
    }
}

fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun checkRadix(radix: Int) {
    // radix must be within 2..36 inclusive. For example, 16 passes, while 1 and 37 throw.
    if (!IntRange(2, 36).contains(radix)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

suspend fun delayFor(timeMillis: Long) {
    // Zero or negative times return at once without suspending.
    if (timeMillis <= 0L) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(continuation.context).scheduleResumeAfterDelay(timeMillis, continuation)
        }
    }
}

suspend fun firstValue(flow: Flow<Any?>): Any? {
    val noValue = NULL
    val result = ValueHolder()
    result.value = noValue
    // This collector ends collection with its own AbortFlowException.
    val collector = ElementCollector(result, 0)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // The abort is swallowed only when it comes from this collector, so aborts owned by other
        // collectors still propagate.
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.value
    if (value === noValue) {
        throw NoSuchElementException("Expected at least one element")
    }
    return value
}

suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
    val noValue = NULL
    val result = ValueHolder()
    result.value = noValue
    // The predicate decides which element is stored, and the abort handling matches firstValue.
    val collector = ForwardingCollector(predicate, result)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    val value = result.value
    if (value === noValue) {
        // The message includes the predicate's toString output.
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return value
}

fun delayOf(context: CoroutineContext): Delay {
    val element = context[ContinuationInterceptor]
    // The interceptor is used only if it also implements Delay. Otherwise the default
    // scheduler is used.
    val delay: Delay? = if (element is Delay) element else null
    return delay ?: DefaultDelay
}

fun launchCollection(flow: Flow<Any?>, scope: CoroutineScope) {
    // Starts the collection without waiting for it. The returned Job is dropped, so the collection
    // can be cancelled only through scope.
    scope.launch(block = CollectBlock(flow, null))
}
