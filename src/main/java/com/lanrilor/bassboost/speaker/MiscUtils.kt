/*
 * Top-level helpers shared across the app: string preferences in a file named by the mutable
 * prefsName, Firebase notification analytics, serialization descriptor checks, a coroutine resume
 * routine, lazy factories, system-property parsing, collection-to-array copies and visibility
 * toggles. The file-level suppression lets the code reach internal kotlinx.coroutines and
 * kotlinx.serialization members. getDescriptorKindCode uses resolveSerialDescriptor to see through
 * wrappers, and getSystemPropertyInt narrows getSystemPropertyLong. The two array copiers share
 * one growth rule. Both preference helpers read prefsName on every call, so reassigning it moves
 * later reads and writes to another file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.lanrilor.bassboost.speaker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import java.util.ArrayList
import java.util.Collections
import com.google.firebase.messaging.NotificationParams
import kotlin.coroutines.Continuation
import kotlin.createFailure
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.capturedKClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.InvalidKeyKindException
import kotlinx.serialization.modules.SerializersModule


// Runs the block; if it throws, the given cause is attached to the thrown exception as suppressed.
suspend fun <T> invokeWithRecovery(
    receiver: T,
    block: suspend T.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        block.invoke(receiver, cause)
    } catch (e: Throwable) {
        // The identity check matters because Throwable.addSuppressed rejects self-suppression with
        // IllegalArgumentException, which would replace the block's own exception.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

/**
 * A zero-length array cannot change, so collectionToArray returns this one instance for every
 * empty input.
 */
val emptyObjects: Array<Any?> = arrayOfNulls<Any>(0)

fun resolveSerialDescriptor(
    descriptor: SerialDescriptor,
    module: SerializersModule
): SerialDescriptor {
    // A contextual descriptor resolves to the one registered for its class with no type arguments,
    // and comes back unchanged when none is.
    return if (descriptor.kind == SerialKind.CONTEXTUAL) {
        val findSerialClass = descriptor.capturedKClass
        if (findSerialClass != null) {
            // The recursion means a registered serializer whose descriptor is itself contextual or
            // inline is unwrapped again.
            module.getContextual(findSerialClass, emptyList())?.let { return resolveSerialDescriptor(it.descriptor, module) }
        }
        descriptor
    } else if (descriptor.isInline) {
        // An inline descriptor has one element, the wrapped value. Unwrapping repeats, so an
        // inline class around an inline class around a String resolves to the String descriptor.
        resolveSerialDescriptor(descriptor.getElementDescriptor(0), module)
    } else {
        descriptor
    }
}

@JvmField
var prefsName: String? = null

fun getStringPref(context: Context,  str : String,  defaultValue : String? ): String? {
    val sharedPreferences = context.getSharedPreferences(prefsName, 0)
    // An absent key yields defaultValue. A present key whose value was stored as a non-string type
    // makes getString throw ClassCastException.
    if (sharedPreferences.contains(str)) {
        return sharedPreferences.getString(str, defaultValue)
    }
    return defaultValue
}

val emptyChildSerializers: Array<KSerializer<*>?> = arrayOfNulls<KSerializer<*>>(0)

fun isOneOrTwo(i: Int): Boolean {
     return i == 1 || i == 2
}

fun <T> createLazy(
    initializationMode: LazyThreadSafetyMode?,
    initializer: () -> Any?
): Lazy<T> {
    // A null mode throws at the !! operator. The ordinals follow LazyThreadSafetyMode's order: 0
    // is SYNCHRONIZED, 1 is PUBLICATION and 2 is NONE. The cast of the initializer is unchecked,
    // so a wrong result type fails only where the value is used.
    return when (initializationMode!!.ordinal) {
        0 -> lazy(initializer as () -> T)
        1 -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer as () -> T)
        2 -> lazy(LazyThreadSafetyMode.NONE, initializer as () -> T)
        else -> throw CodedException(5)
    }
}

fun <T> createUnsafeLazy(initializer: () -> Any?): Lazy<T> {
    return lazy(initializer as () -> T)
}

fun <T> singletonListOf(element: T): List<T> {
     val singletonList: List<T> = Collections.singletonList(element)
     return singletonList
}

fun logNotificationEvent(bundle: Bundle?,  str : String?) {
    var bundle: Bundle? = bundle
    try {
        // getInstance throws IllegalStateException when no default FirebaseApp exists, so the
        // event is then dropped without error.
        FirebaseApp.getInstance()
    } catch (e: IllegalStateException) {
        return
    }
    if (bundle == null) {
        bundle = Bundle()
    }
    val bundle2 = Bundle()
    val string = bundle.getString("google.c.a.c_id")
    if (string != null) {
        bundle2.putString("_nmid", string)
    }
    val string2 = bundle.getString("google.c.a.c_l")
    if (string2 != null) {
        bundle2.putString("_nmn", string2)
    }
    val string3 = bundle.getString("google.c.a.m_l")
    // The campaign id and name are copied whenever present, even when empty, while the label and
    // channel must be non-empty.
    if (!TextUtils.isEmpty(string3)) {
        bundle2.putString("label", string3)
    }
    val string4 = bundle.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(string4)) {
        bundle2.putString("message_channel", string4)
    }
    var deliveredTopic: String? = null
    var str2 = bundle.getString("from")
    // from is kept only when it names a topic: /topics/news is copied, while any other sender
    // value is not.
    if (str2 == null || !str2.startsWith("/topics/")) {
        str2 = null
    }
    if (str2 != null) {
        bundle2.putString("_nt", str2)
    }
    val string5 = bundle.getString("google.c.a.ts")
    if (string5 != null) {
        // A timestamp that does not parse as an Int, including one beyond the Int range, is
        // skipped rather than failing the event.
        try {
            bundle2.putInt("_nmt", string5.toInt())
        } catch (unused: NumberFormatException) {
        }
    }
    if (bundle.containsKey("google.c.a.udt")) {
        deliveredTopic = bundle.getString("google.c.a.udt")
    }
    if (deliveredTopic != null) {
        try {
            bundle2.putInt("_ndt", deliveredTopic.toInt())
        } catch (unused: NumberFormatException) {
        }
    }
    val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
    if ("_nr" == str || "_nf" == str) {
        bundle2.putString("_nmc", messageType)
    }
    if (Log.isLoggable("FirebaseMessaging", 3)) {
        bundle2.toString()
    }
    val firebaseApp = FirebaseApp.getInstance()
    firebaseApp.checkNotDeleted()
    // checkNotDeleted throws for a deleted app. When no AnalyticsConnector is registered, the
    // lookup gives null and nothing is logged.
    val connector = firebaseApp.componentRuntime.get(AnalyticsConnector::class.java) as AnalyticsConnector?
    connector?.logEvent("fcm", str, bundle2)
}

fun appendToList(list : Any?,  newItems : Any?): Any? {
    // The value is null, a single item, or an ArrayList. For example, null plus a gives a, and a
    // plus b gives a new list [a, b]. [a, b] plus c appends to that same list and returns it.
    return if (list == null) {
        newItems
    } else if (list is ArrayList<*>) {
        val arrayList = list as ArrayList<Any?>
        arrayList.add(newItems)
        arrayList
    } else {
        val arrayList2 = ArrayList<Any?>(4)
        arrayList2.add(list)
        arrayList2.add(newItems)
        arrayList2
    }
}

fun <T> resumeWithResult(
    cancellableContinuation: CancellableContinuationImpl<*>,
    delegate: Continuation<T>,
    deliverAsDispatch: Boolean
) {
    val state = cancellableContinuation.state
    val exceptionalResult = cancellableContinuation.getExceptionalResult(state)
    val outcome: Result<T>
    // The state is read once, so the failure check and the success value come from one snapshot. A
    // failure is wrapped by createFailure so the resumed coroutine sees it as a thrown exception.
    outcome = Result(if (exceptionalResult != null) createFailure(exceptionalResult) else cancellableContinuation.getSuccessfulResult<T>(state))
    // In this mode, delegate must be a DispatchedContinuation. Its inner continuation is resumed
    // on the current thread, without dispatching, after the thread-context elements are installed.
    if (deliverAsDispatch) {
        val dispatchedContinuation = delegate as DispatchedContinuation<T>
        val innerContinuation  = dispatchedContinuation.continuation
        val context = innerContinuation.context
        val newModifierOverride = updateThreadContext(context, dispatchedContinuation.countOrElement)
        val undispatched: UndispatchedCoroutine<*>? =
            if (newModifierOverride !== NO_THREAD_ELEMENTS) innerContinuation.updateUndispatchedCompletion(context, newModifierOverride) else null
        try {
            innerContinuation.resumeWith(outcome)
        } finally {
            // The finally block restores the previous context even if resumeWith throws. When an
            // UndispatchedCoroutine was registered, restoring happens only if its
            // clearThreadContext returns true.
            if (undispatched == null || undispatched.clearThreadContext()) {
                restoreThreadContext(context, newModifierOverride)
            }
        }
    } else {
        delegate.resumeWith(outcome)
    }
}

fun setStringPref(context: Context,  str : String,  value : String ) {
    val edit = context.getSharedPreferences(prefsName, 0).edit()
    edit.putString(str, value)
    edit.commit()
}

fun isHighPriorityMessage(intent: Intent?): Boolean {
    // Direct-boot deliveries always give false. Otherwise the google.c.a.e extra must equal "1",
    // and missing extras give false.
    return if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
        false
    } else {
        "1" == intent.extras?.getString("google.c.a.e")
    }
}

fun showView( view : View): Boolean {
    if (view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
        return true
    }
    return false
}

fun getDescriptorKindCode(decoderContext: Json, descriptor : SerialDescriptor): Int {
    var baseKind = descriptor.kind
    // Codes: 4 for class kinds and 2 for lists. Maps give 3 for a primitive or enum key, 2 for other
    // keys when structured map keys are allowed, and throw otherwise. Everything else gives 1.
    return when {
        // Sealed and open polymorphic kinds both give 4. Plain classes and objects are
        // StructureKind, not PolymorphicKind, so they reach the last branch and give 1.
        baseKind is PolymorphicKind -> {
            4
        }
        baseKind == StructureKind.LIST -> {
            2
        }
        baseKind == StructureKind.MAP -> {
            // Element 0 of a map descriptor is the key. The key is resolved first, so a key that
            // is an inline class wrapping a String counts as primitive and gives 3.
            val resolveSerialDescriptor = resolveSerialDescriptor(descriptor.getElementDescriptor(0), decoderContext.serializersModule)
            baseKind = resolveSerialDescriptor.kind
            if (baseKind is PrimitiveKind || baseKind == SerialKind.ENUM) {
                3
            } else if (decoderContext.configuration.allowStructuredMapKeys) {
                2
            } else {
                throw InvalidKeyKindException(resolveSerialDescriptor)
            }
        }
        else -> {
            1
        }
    }
}

fun getSystemPropertyLong( str : String, defaultValue : Long, min : Long,  max : Long): Long {
    var defaultValue = defaultValue
    var systemProperty: String? = null
    try {
        systemProperty = java.lang.System.getProperty(str)
    } catch (e : SecurityException) {
    }
    // An unset property, or one hidden by a SecurityException, returns defaultValue without any
    // range check. A set value must parse as a Long within min..max inclusive. For example, with
    // min 1, "0" and "abc" both throw, while "8" returns 8.
    if (systemProperty != null) {
        val parseOrNull = systemProperty.toLongOrNull()
        if (parseOrNull != null) {
            defaultValue = parseOrNull
            if (min > defaultValue || defaultValue > max) {
                throw IllegalStateException(("System property '" + str + "' should be in range " + min + ".." + max + ", but is '" + defaultValue + '\'').toString())
            }
        } else {
            throw IllegalStateException(("System property '" + str + "' has unrecognized value '" + systemProperty + '\'').toString())
        }
    }
    return defaultValue
}

fun getSystemPropertyInt( str : String, defaultValue : Int,  min : Int = 1,  max : Int = Int.MAX_VALUE): Int {
    // A parsed value must lie between two Int bounds, and the default is an Int, so toInt never
    // truncates.
    val symbol: Long = getSystemPropertyLong(str, defaultValue.toLong(), min.toLong(), max.toLong())
    return symbol.toInt()
}

fun collectionToArray(collection: Collection<*>): Array<Any?> {
    // size is only a hint. The iterator decides the length, and the array is trimmed or grown to
    // hold exactly the elements seen.
    var size: Int = collection.size
    if (size == 0) {
        return emptyObjects
    }
    val it: Iterator<Any?> = collection.iterator()
    if (!it.hasNext()) {
        return emptyObjects
    }
    var j: Int = 0
    var result : Array<Any?>
    result = arrayOfNulls<Any>(size)
    while (true) {
        if (j >= result.size) {
            if (!it.hasNext()) break
            // Grow by about half when the collection has more elements than its size reported.
            var newSize = j * 3 + 1 ushr 1
            // newSize fails to exceed j only after Int overflow. Growth then jumps to the cap, and
            // at the cap OutOfMemoryError is thrown.
            if (newSize <= j) {
                if (j < 2147483645) {
                    newSize = 2147483645
                } else {
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)!!
        } else if (!it.hasNext()) {
            // When fewer elements are yielded than reported, for example two against a size of 3,
            // the array is cut to length 2.
            result = result.copyOf(j)!!
            break
        }
        var item = it.next()
        size = j + 1
        result[j] = item
        j = size
    }
    return result
}

fun collectionToArrayTyped(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
    var os = os
    var tStorage : Array<Any?>

    var size: Int = collection.size
    var it: Iterator<Any?>
    if (size == 0) {
        val sizeOsZero = os.size > 0
        if (sizeOsZero) {
            os[0] = null
        }
    } else {
        it = collection.iterator()
        if (!it.hasNext()) {
            val sizeOsZero = os.size > 0
            if (sizeOsZero) {
                os[0] = null
            }
        } else {
            var j: Int = 0
            // The caller's array is reused when it can hold the reported size. Otherwise a new
            // array of the same runtime component type is made by reflection, and copyOf keeps
            // that type when resizing.
            tStorage = if (size <= os.size) os else java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
            while (true) {
                if (j >= tStorage.size) {
                    if (!it.hasNext()) break
                    // Grow by about half when the collection has more elements than its size reported.
                    var newSize = j * 3 + 1 ushr 1
                    if (newSize <= j) {
                        if (j < 2147483645) {
                            newSize = 2147483645
                        } else {
                            throw OutOfMemoryError()
                        }
                    }
                    tStorage = tStorage.copyOf(newSize)!!
                } else if (!it.hasNext()) {
                    // When the caller's array had room to spare, the slot after the last element
                    // is set to null as an end marker. For example, with length 5 and three
                    // elements, indexes 0..2 are filled, index 3 becomes null and index 4 keeps
                    // its old value.
                    if (tStorage === os) {
                        os[j] = null
                        return os
                    }
                    tStorage = tStorage.copyOf(j)!!
                    break
                }
                var item = it.next()
                size = j + 1
                tStorage[j] = item
                j = size
            }
            return tStorage
        }
    }
    return os
}


/**
 * Sets the visibility of an ImageView based on a condition.
 * @param imageView The ImageView to control.
 * @param isVisible If true, sets the view to VISIBLE; otherwise, sets it to INVISIBLE.
 */
fun setImageVisible(imageView: ImageView, isVisible: Boolean) {
    // INVISIBLE keeps the view's layout space. A GONE view given false becomes INVISIBLE, and
    // nothing is written when the view is already invisible.
    if (isVisible) {
        showView(imageView)
    } else if (imageView.visibility != View.INVISIBLE) {
        imageView.visibility = View.INVISIBLE
    }
}

@JvmField
var initialized: Boolean = false
