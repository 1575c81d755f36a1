/*
 * Collects unrelated helpers, most of them in a companion object: an abstract two-pass bitmap
 * decode, messages for unregistered polymorphic serializers, a cycle check over component
 * dependencies, lookup of root views around an activity's window, typed SharedPreferences access,
 * a channel send with a blocking fallback, a file header check, rounding and dp conversion, and
 * Lottie keyframe parsing. The window helpers read the shared mutable activityHolder, and both
 * return empty results while it or the window is missing. The preference helpers share one lazily
 * created SharedPreferences cached in PrefsProvider. parseKeyframes always finishes by calling
 * linkKeyframes, so callers get keyframes whose end frames and end values are already filled in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package com.lanrilor.bassboost.speaker

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.IBinder
import android.util.JsonReader
import android.util.JsonToken
import android.view.View
import android.view.WindowManager
import com.basic.vbeqlibrary.VBEQInstance
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import android.content.ContextWrapper
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.animation.keyframe.PathKeyframe
import com.google.firebase.components.Dependency
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * Fixes the Lottie Keyframe type parameter to Any?, so one list can hold keyframes of any value
 * type.
 */
private typealias Keyframe = com.airbnb.lottie.value.Keyframe<Any?>

/**
 * Subclasses supply only decodeWithOptions; decodeBitmap decides how many times to call it and
 * with which options.
 */
abstract class CommonUtils {

    abstract fun decodeWithOptions(input: Serializable, opts: BitmapFactory.Options): Bitmap?

    /**
     * Decodes the input as RGB_565; decodes a second time at full sample size
     * if the first pass only read the bounds.
     */
    fun decodeBitmap(input: Serializable): Bitmap? {
        // A fresh Options per call, so flags that one decode changes never carry over to another
        // caller.
        val opts = BitmapFactory.Options()
        opts.inJustDecodeBounds = false
        opts.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = decodeWithOptions(input, opts)
        // The flag was set to false just above, so a second pass runs only if decodeWithOptions
        // itself switched it to true; otherwise the first result is returned as is, null included.
        if (!opts.inJustDecodeBounds) return bitmap
        // Retries at full resolution, with a sample size of 1, and with real pixel decoding turned
        // back on.
        opts.inSampleSize = 1
        opts.inJustDecodeBounds = false
        return decodeWithOptions(input, opts)
    }

    companion object {

        val EMPTY_NODES: Array<kotlin.coroutines.Continuation<Unit>?> = emptyArray()

        /**
         * Mutable and shared; getViewsAboveActivity and getCurrentActivity return an empty list or
         * null while it is unset.
         */
        @JvmField
        var activityHolder: ActivityHolder? = null;

        /**
         * Return type Nothing: every path throws, so calls in expression position need no value
         * after them.
         */
        fun throwNotRegistered(classDiscriminator: String?, context: KClass<*>): Nothing {
            val contextSuffix = "in the scope of '${context.simpleName}'"
            // A null discriminator gets the missing-discriminator message; any other value is
            // quoted in the not-registered message.
            val message = if (classDiscriminator == null) {
                "Class discriminator was missing and no default polymorphic serializers were registered $contextSuffix"
            } else {
                "Class '$classDiscriminator' is not registered for polymorphic serialization $contextSuffix" +
                        ".\nMark the base class as 'sealed' or register the serializer explicitly."
            }
            throw InvalidArgumentException(message)
        }
        /**
         * With a transform, its result must be a CharSequence or null, or the cast throws
         * ClassCastException; a null from StringBuilder.append(CharSequence) is written as the
         * text "null".
         */
        fun appendWithTransform(sb: StringBuilder, value: Any?, transform: ((Any?) -> Any?)?) {
            if (transform != null) {
                sb.append(transform(value) as CharSequence?)
            } else if (value == null || value is CharSequence) {
                sb.append(value as CharSequence?)
            } else if (value is Char) {
                sb.append(value)
            } else {
                sb.append(value.toString())
            }
        }

        /**
         * toIndex is exclusive, so toIndex equal to size passes; only a larger value throws.
         */
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }



        /**
         * Symbol does not override equals, so these compare by identity and cannot be confused
         * with any stored value, null included.
         */
        val NULL_MARKER: Symbol = Symbol("NULL")
        val UNINITIALIZED_MARKER = Symbol("UNINITIALIZED")

        /**
         * Builds a graph of components keyed by interface, then runs a topological peel from nodes
         * nobody depends on; nodes left over in a cycle cause a CodedException with code 2.
         */
        fun validateDependencies(components: ArrayList<ComponentDescriptor>) {
            val nodeMap = HashMap<KeyWrapper, HashSet<DependencyNode>>(components.size)
            for (component in components) {
                val node = DependencyNode(component)
                for (iface in component.interfaces) {
                    // componentType 0 counts as providing the interface; the KeyWrapper flag keeps
                    // those keys apart from entries with the opposite flag.
                    val provide = component.componentType == 0
                    val key = KeyWrapper(iface, !provide)
                    val providers = nodeMap.getOrPut(key) { hashSetOf() }

                    // A second provider under the same key throws at once; nodes under keys with
                    // the flag set can pile up without limit.
                    if (providers.isNotEmpty() && provide) {
                        throw IllegalArgumentException("Multiple components provide $iface.")
                    }
                    providers.add(node)
                }
            }

            for (itfNodes in nodeMap.values) {
                for (node in itfNodes) {
                    for (dependency in (node.descriptor as ComponentDescriptor).dependencies as Set<Dependency>) {
                        // Only dependencies with mode 0 create edges; the rest are skipped, as are
                        // keys with no registered node.
                        if (dependency.mode != 0) continue
                        val key = KeyWrapper(
                            dependency.key,
                            dependency.kind == 2
                        )
                        val dependencies = nodeMap[key] ?: continue
                        for (dep in dependencies) {
                            node.dependencies.add(dep)
                            dep.dependents.add(node)
                        }
                    }
                }
            }

            // A component listed under several interfaces lives in several sets, but the HashSet
            // merges the shared DependencyNode.
            val allNodes = hashSetOf<DependencyNode>()
            for (nodesList in nodeMap.values) {
                allNodes.addAll(nodesList)
            }

            val rootNodes = hashSetOf<DependencyNode>()
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    rootNodes.add(node)
                }
            }
            var processed = 0
            // nextRoots is the same set as rootNodes, so the loop drains and refills one
            // collection.
            var nextRoots = rootNodes
            while (nextRoots.isNotEmpty()) {
                val root = nextRoots.first()
                nextRoots.remove(root)

                ++processed

                // Removes the finished root from each dependency's dependents; a dependency whose
                // dependents list empties becomes a new root.
                for (dep in root.dependencies) {
                    dep.dependents.remove(root)
                    if (dep.dependents.isEmpty()) {
                        nextRoots.add(dep)
                    }
                }
            }

            // Example: A depends on B and B on A; neither starts as a root, processed stays 0,
            // which is not 2, so the check below runs.
            if (processed == components.size) {
                return
            }

            val cycleNodes = arrayListOf<ComponentDescriptor>()
            for (node in allNodes) {
                // Nodes still holding both dependents and dependencies are reported; for the A and
                // B example both descriptors are listed.
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    cycleNodes.add(node.descriptor as ComponentDescriptor)
                }
            }
            throw CodedException("Dependency cycle detected: ${cycleNodes.toTypedArray().contentToString()}", 2)
        }


        /**
         * Always ends in throwNotRegistered, which names the value's simple class name, or its
         * full KClass text when the class has no simple name, against the base class.
         */
        fun throwUnexpectedType(
            serializerHolder: AbstractPolymorphicSerializer<*>,
            actualSerializer: SerializersModule,
            value: Any
        ) {
            checkNotNull(actualSerializer)
            val requiredClass = serializerHolder.baseClass
            if (requiredClass.java.isInstance(value)) {
                actualSerializer.getPolymorphic(requiredClass as KClass<Any>, value);
            }
            val valueClass = value.javaClass.kotlin
            val valueSimpleName = valueClass.simpleName ?: valueClass.toString()
            throwNotRegistered(valueSimpleName, requiredClass)
        }
        @JvmStatic
        fun getSubWindowViews(currentActivity: Activity): HashMap<WindowManager.LayoutParams, View> {
            val map = HashMap<WindowManager.LayoutParams, View>()
            if (currentActivity.window == null) {
                return map
            }
            val currentView = currentActivity.window.decorView
            val token: IBinder? = currentView.windowToken
            val allViews: MutableList<View> = WindowRoots.roots.viewRoots()
            val currentViewIndex: Int = allViews.indexOf(currentView)
            val allLayoutParams: MutableList<WindowManager.LayoutParams?> =
                WindowRoots.roots.layoutParams()
            // The index must be valid in both lists, since the view list and the params list are
            // read at the same positions.
            if (currentViewIndex >= 0 && currentViewIndex < allLayoutParams.size) {
                val appToken = allLayoutParams[currentViewIndex]!!.token
                var i = 0
                while (i < allLayoutParams.size) {
                    val layoutParams: WindowManager.LayoutParams = allLayoutParams[i]!!
                    val t = layoutParams.token
                    val isAttached = (t === token || t == null || t === appToken)
                    // Skips the activity's own window, unattached windows, views sharing its
                    // window id, and windows with flag bit 8 or 0x20 set.
                    if (i == currentViewIndex || !isAttached || currentView.windowId === allViews[i].windowId || (layoutParams.flags and 8) != 0 || (layoutParams.flags and 0x20) != 0) {
                        i++
                        continue
                    }
                    map.put(layoutParams, allViews[i])
                    i++
                }
            }
            return map
        }

        /**
         * Returns the root views stacked above the given activity's window,
         * up to the next activity window.
         * */
        @JvmStatic
        fun getViewsAboveActivity(currentActivity: Activity): ArrayList<View> {
            val windowViews = ArrayList<View>()
            if (activityHolder == null) {
                return windowViews
            }
            val currentView = currentActivity.window.decorView

            val allActivityViews = ArrayList<View>()
            for (activity in activityHolder!!.activities) {
                allActivityViews.add(activity.window.decorView)
            }

            val allViews: MutableList<View> = WindowRoots.roots.viewRoots()
            val currentViewIndex: Int = allViews.indexOf(currentView)
            if (currentViewIndex < 0) {
                return windowViews
            }
            // Starts just past the activity's own root and stops at the first root owned by a
            // tracked activity, so only windows layered between the two are returned.
            var i = currentViewIndex + 1
            while (i < allViews.size && !allActivityViews.contains(allViews[i])) {
                val view = allViews[i]
                windowViews.add(view)
                i++
            }
            return windowViews
        }

        @JvmStatic
        public fun getCurrentActivity(): Activity? {
            // Null when no holder is set or when its activityRef is null or already cleared.
            return if (null != activityHolder) activityHolder!!.activityRef?.get() else null;
        }

        @JvmStatic
        fun getPreferenceValue(sp: PrefKey, def:Any?): Any? {
            val context: Context? = VBEQInstance.mContext.get()
            var data1 = def
            if (context != null) {
                //创建本地实例
                val mPrefs: SharedPreferences = PrefsProvider.prefs ?: synchronized(PrefsProvider.prefsLock) {
                    PrefsProvider.prefs ?: context.applicationContext
                        .getSharedPreferences("BasicSp", Context.MODE_PRIVATE)
                        .also { PrefsProvider.prefs = it }
                }
                // A String default goes through getString, which can still return null.
                if (data1 is Int)
                    data1 =  mPrefs.getInt(sp.name!!, data1)
                else if (data1 is Boolean)
                    data1 =  mPrefs.getBoolean(sp.name!!, data1)
                else if (data1 is Float)
                    data1 =  mPrefs.getFloat(sp.name!!, data1)
                else if (data1 is Long)
                    data1 =  mPrefs.getLong(sp.name!!,data1)
                else if (data1 is String)
                    data1 =  mPrefs.getString(sp.name!!,data1)
            }

            return data1
        }

        @JvmStatic
        fun setPreferenceValue(sp: PrefKey, data:Any?) {
            val context: Context? = VBEQInstance.mContext.get()
            if (context != null) {
                //创建本地实例
                val editor: SharedPreferences.Editor = PrefsProvider.getEditor(context as ContextWrapper)
                if (data is Int)
                    editor.putInt(sp.name!!, data)
                else if (data is Boolean)
                    editor.putBoolean(sp.name!!, data)
                else if (data is Float)
                    editor.putFloat(sp.name!!, data)
                else if (data is Long)
                    editor.putLong(sp.name!!,data)
                else if (data is String)
                    editor.putString(sp.name!!,data)
                // apply commits asynchronously, so a read right after this call may come before
                // the disk write but sees the in-memory value.
                editor.apply()
            }
            // The handler is notified with the key as message.obj even when no context was
            // available and nothing was saved.
            val handler: Handler? = VBEQInstance.handler
            if (handler != null) {
                val message = handler.obtainMessage()
                message.obj = sp
                handler.sendMessage(message)
            }
        }

        /**
         * Tries a non-suspending send first; only when that fails does it block the calling thread
         * on a suspending send.
         */
        fun handleVolumeChange(speakerState: SendChannel<VolumeSettingsChange>, volumeChange: VolumeSettingsChange) {
            val outcome = speakerState.trySend(volumeChange)
            if (outcome.isFailure) {
                // A failed send is turned into a closed ChannelResult carrying the thrown
                // exception, so runBlocking returns it instead of rethrowing it.
                val volumeChangeAction: suspend CoroutineScope.() -> ChannelResult<Unit> = { runCatching { speakerState.send(volumeChange) }.let { if (it.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed(it.exceptionOrNull()) } }
                val volumeChangeResult =
                    runBlocking(EmptyCoroutineContext, volumeChangeAction)
                val newSpeaker = volumeChangeResult.holder
            }
        }

        fun startsWith(bytes: ByteArray, prefix: ByteArray): Boolean {
            // A prefix longer than the data can never match; matching compares only the first
            // prefix.size bytes.
            if (bytes.size < prefix.size) return false
            for (i in prefix.indices) {
                if (bytes[i] != prefix[i]) return false
            }
            return true
        }
        fun isWebpFile(file: File): Boolean {
            // Missing files and files shorter than 8 bytes return true without being opened.
            if (!file.exists() || file.length() < 8) return true

            // Reads up to 12 bytes, enough for the checks below, which look at bytes 8 to 11 for
            // the ASCII text WEBP.
            val header = ByteArray(12)
            try {
                FileInputStream(file).use { stream ->
                    val read = stream.read(header)
                    // Fewer than 8 bytes read, or an IOException, also returns true.
                    if (read < 8) return true
                }
            } catch (e: IOException) {
                return true
            }

            val isKnownFormat = if (!startsWith(header, byteArrayOf()) && !startsWith(header, byteArrayOf()) &&
                !startsWith(header, byteArrayOf()) && !startsWith(header, byteArrayOf())
            ) {
                startsWith(header, byteArrayOf()) ||
                        startsWith(header, byteArrayOf()) &&
                        header[8] == 'W'.code.toByte() && header[9] == 'E'.code.toByte() &&
                        header[10] == 'B'.code.toByte() && header[11] == 'P'.code.toByte() ||
                        startsWith(header, byteArrayOf()) ||
                        startsWith(header, byteArrayOf())
            } else {
                true
            }

            return !isKnownFormat
        }

        /** Converts dp to whole pixels at the display's density, rounded to the nearest pixel. */
        @JvmStatic
        fun dpToPx(dp: Float): Int = roundFloatToInt(dp * android.content.res.Resources.getSystem().displayMetrics.density)

        /**
         * NaN throws; values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, so
         * 3.0e9 gives Int.MAX_VALUE; Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives
         * -2.
         */
        fun roundDoubleToInt(value: Double): Int {
            return if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            return if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                Math.round(value)
            }
        }
        @Throws(IOException::class)
        fun parseKeyframes(
            reader: JsonReader, composition: LottieComposition, scale: Float,
            valueParser: ValueParser
        ): ArrayList<Keyframe> {
            val keyframes = arrayListOf<Keyframe>()
            // A string in place of the object is treated as an expression; a warning is recorded
            // and an empty list is returned without consuming the token.
            if (reader.peek() === JsonToken.STRING) {
                composition.addWarning("Lottie doesn't support expressions.")
                return keyframes
            }
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "" -> {
                        // An array whose first element is a number is one static value, parsed
                        // once with animated false; otherwise each element is parsed as an
                        // animated keyframe.
                        if (reader.peek() === JsonToken.BEGIN_ARRAY) {
                            reader.beginArray()
                            if (reader.peek() === JsonToken.NUMBER) {
                                // For properties in which the static value is an array of numbers.
                                keyframes.add(
                                    KeyframeParser.parse(
                                        reader, composition, scale, valueParser,
                                        false
                                    )
                                )
                            } else {
                                while (reader.hasNext()) {
                                    keyframes.add(
                                        KeyframeParser.parse(
                                            reader, composition, scale, valueParser,
                                            true
                                        )
                                    )
                                }
                            }
                            reader.endArray()
                        } else {
                            // For properties in which the static value is a single number.
                            keyframes.add(
                                KeyframeParser.parse(
                                    reader, composition, scale, valueParser,
                                    false
                                )
                            )
                        }
                    }
                    else -> {
                        // Fields other than the matched name are skipped, so unknown keys do not
                        // break parsing.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Linking must come after every keyframe is read, because each one needs its
            // successor's start values.
            linkKeyframes(keyframes)
            return keyframes
        }

        /**
         * Works in place: each keyframe ends where the next starts, and missing end values are
         * taken from the next start value.
         */
        fun linkKeyframes(keyframes: ArrayList<Keyframe>) {
            // Since not all keyframes are in the json, we have to fill in the gaps. For keyframe's end
            // value, we need the start value of the next keyframe.
            var i = 0
            // For three keyframes size is 2, so pairs (0,1) and (1,2) are linked; for an empty
            // list it is -1 and the loop never runs.
            val size = keyframes.size - 1
            while (i < size) {
                // In the case of a keyframe with no end value, we need to set the end value to the start
                // value of the next keyframe.
                val keyframe = keyframes[i]
                val nextKeyframe = keyframes[i + 1]
                keyframe.endFrame = nextKeyframe.startFrame

                if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                    keyframe.endValue = nextKeyframe.startValue

                    if (keyframe is PathKeyframe) {
                        // A path keyframe builds its path from both start and end values, so it is
                        // rebuilt once the end value is filled in.
                        keyframe.createPath()
                    }
                }
                i++
            }

            // getOrNull returns null for -1, so an empty list returns here.
            val lastKeyframe = keyframes.getOrNull(size) ?: return
            // A last keyframe missing either value is dropped, unless it is the only keyframe.
            if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size > 1) {
                keyframes.remove(lastKeyframe)
            }
        }

        /**
         * Recomputed on each read from ConscryptPlatform.isSupported; nothing is cached here.
         */
        val isEnabled: Boolean
            get() = okhttp3.internal.platform.ConscryptPlatform.isSupported
    }
}
