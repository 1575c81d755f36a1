/*
 * Bundles many unrelated lazy computations into one zero-argument function object. The constructor
 * fixes a captured receiver and a branch number, and each invoke casts the receiver to the type
 * that branch expects and builds the value from it. Nothing is cached, so every call repeats the
 * work, including inflation, the 200 ms sleep, preference reads and asset parsing. A receiver that
 * does not match its branch fails with ClassCastException at the cast. The suppress and opt-in
 * annotations let the file reach internal kotlinx.serialization and stdlib members used by the
 * serializer branches and the size helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.lanrilor.bassboost.speaker

import android.view.View
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.basic.vbeqlibrary.equalizer.parameter.EqParameter
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset
import com.basic.withoutbinding.BasicActivityWithoutBinding
import com.basic.withoutbinding.BasicFragmentWithoutBinding
import com.basic.withoutbinding.SafeHandler
import com.basic.withviewbinding.BasicActivity
import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding
import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.security.cert.X509Certificate
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Lambda
import android.os.SystemClock
import kotlin.collections.collectionSizeOrDefault
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import okhttp3.internal.connection.RealConnection


/**
 * Lazily produces a value from [captured]; [branch] selects which value is built.
 */
class DeferredAction(@JvmField val captured: Any?, @JvmField val branch: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Dispatch depends only on the branch number. Branch 10 hands back the receiver itself, and
     * any number outside 0 to 12, negatives included, falls into the preset-loading else branch.
     */
    override fun invoke(): Any? {
        when (branch) {
            // Returns a fresh iterator over the captured array on each call, so the array can be
            // walked again by invoking again.
            0 -> return (captured as Array<*>).iterator()
            1 -> {
                val activity = captured as BasicActivity<*>
                val inflater = activity.getLayoutInflater()
                // Passes the activity's own layout inflater with no parent and false, so nothing
                // here attaches the inflated result to a container.
                return BindingInflater.inflate(activity, inflater, null, false)
            }
            2 -> {
                val activity = captured as BasicActivityWithoutBinding
                return SafeHandler(activity, HandlerCallback(activity, 0))
            }
            3 -> {
                val fragment = captured as BasicFragmentWithoutBinding<*>
                val hostActivity = fragment.getHostActivity()
                // Differs from branch 2 only in taking the activity from the fragment's host,
                // while the callback still holds the fragment and uses tag 1 instead of 0.
                return SafeHandler(hostActivity, HandlerCallback(fragment, 1))
            }
            4 -> {
                val context = BaseApplication.firstInstance
                captured as CachedValue
                val defaultValue: Any = 1
                val preferences: SharedPreferences = MultiFactory.getPrefs(context, "BasicSp")
                val value: Any? = if (defaultValue is Set<*>) {
                    // Only string sets can be stored in SharedPreferences
                    if (defaultValue.first() !is String) {
                        throw MultiFactory.makeException(defaultValue)
                    }
                    preferences.getStringSet("CUSTOMIZE_EQ_COUNT", defaultValue as Set<String>)
                } else {
                    // Reads the int under CUSTOMIZE_EQ_COUNT from the BasicSp preferences, falling
                    // back to 1 when the key is absent, and the result is boxed as Any.
                    preferences.getInt("CUSTOMIZE_EQ_COUNT", 1)
                }
                return value as Any
            }
            5 -> {
                // Blocks the calling thread for 200 ms before touching the views. Both animation
                // views are then stopped and hidden with INVISIBLE, which keeps their layout
                // space, unlike GONE.
                SystemClock.sleep(200)
                val defaultThemeFragment = captured as FragmentDefaultThemeBinding
                val viewVolumeMaxButtonBinding = defaultThemeFragment.mTvDefaultMax.viewBinding
                viewVolumeMaxButtonBinding.aniBreathingLampBg.cancelAnimation()
                viewVolumeMaxButtonBinding.aniBreathingLampBg.setVisibility(View.INVISIBLE)
                viewVolumeMaxButtonBinding.aniBreathingLampBtn.cancelAnimation()
                viewVolumeMaxButtonBinding.aniBreathingLampBtn.setVisibility(View.INVISIBLE)
                return Unit
            }
            6 -> {
                // Builds an object-kind descriptor named kotlin.Unit with no type parameter
                // descriptors, and its builder block is CallbackLambda with tag 11.
                return buildSerialDescriptor(
                    "kotlin.Unit",
                    StructureKind.OBJECT,
                    *emptyArray(),
                    builder = CallbackLambda(
                        captured as ObjectSerializer<*>,
                        11
                    ) as ClassSerialDescriptorBuilder.() -> Unit
                )
            }
            7 -> {
                // The click is logged before the check, so it is recorded even when the permission
                // is already granted and no request follows.
                Analytics.logEvent("microphone_permission_click", "ok")
                if (!PermissionChecker.hasPermissions(
                        BaseApplication.firstInstance,
                        PermissionUtils.listOf(
                            arrayOf(
                                "android.permission.RECORD_AUDIO"
                            )
                        )
                    )
                ) {
                    // Reached only when RECORD_AUDIO is not granted. The request is built on the
                    // captured activity and handed TaggedDispatcher with tag 22.
                    val permissionRequest = Input(captured as AppCompatActivity)
                    permissionRequest.permission("android.permission.RECORD_AUDIO")
                    permissionRequest.request(TaggedDispatcher(22))
                }
                return Unit
            }
            8 -> {
                val holder = captured as PolymorphicSerializer<*>
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *emptyArray(),
                    builder = CallbackLambda(
                        holder,
                        13
                    ) as ClassSerialDescriptorBuilder.() -> Unit
                )
                val serializedClass = holder.baseClass
                // withContext wraps the descriptor so it also carries the base class, letting open
                // polymorphic descriptors with the same serial name differ by base class.
                return descriptor.withContext(serializedClass)
            }
            9 -> {
                // The !! throws NullPointerException when the handshake is null.
                val certificate = (captured as RealConnection).handshake()!!.peerCertificates as Iterable<*>
                // Capacity is the certificate collection's size when it is a Collection, else 10.
                // For example, three peer certificates give an initial capacity of 3.
                val list = ArrayList<X509Certificate>(
                    CollectionSizeHelper.sizeOrDefault(
                        certificate,
                        10
                    )
                )
                for (item in certificate) {
                    // Each element is cast, so one non-X509 certificate fails the whole copy with
                    // ClassCastException.
                    list.add(item as X509Certificate)
                }
                return list
            }
            10 -> return captured
            11 -> {
                val dk = captured as PluginGeneratedSerialDescriptor
                // Hashes the descriptor together with its type parameter descriptors through the
                // library's shared hashing helper.
                return dk.hashCodeImpl(dk.typeParameterDescriptors)
            }
            12 -> {
                val spectrumProgressBar = captured as SpectrumProgressBar
                return ProgressDrawer(spectrumProgressBar, 1)
            }
            else -> {
                // Reached for 13 and for every other number not matched above. The receiver must
                // be the BaseApplication, whose assets supply the preset JSON.
                val context: Context = captured as BaseApplication
                val list = ArrayList<EqParameterListPreset>()
                var content = ""
                val stream = ByteArrayOutputStream()
                // Reads in 1024-byte chunks and writes only the bytes actually read, so a
                // 2500-byte file arrives as 1024, 1024 and 452.
                val buffer = ByteArray(1024)
                var input: InputStream? = null
                try {
                    input = context.assets.open("data/eq_parameter_list_preset.json")
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        stream.write(buffer, 0, read)
                    }
                    // Decodes the collected bytes as UTF-8 once, after the whole asset is read, so
                    // multibyte characters split across chunks stay intact.
                    content = stream.toString("UTF-8")
                } catch (e: FileNotFoundException) {
                    // Missing asset: continue with empty content
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // Closing in finally releases the asset stream on success and on both caught
                    // failures. input stays null when open itself fails, hence the safe call.
                    try {
                        stream.close()
                        input?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                val array = JSONArray(content)
                val length = array.length()
                if (length > 0) {
                    for (i in 0 until length) {
                        val jsonObject: JSONObject? = array.getJSONObject(i)
                        val preset: EqParameterListPreset? = if (jsonObject != null) {
                            val dataArray = if (jsonObject.has("data")) jsonObject.getJSONArray("data") else null
                            if (dataArray != null) {
                                val name = if (jsonObject.has("name")) jsonObject.getString("name") else null
                                val isAndroidP = if (jsonObject.has("isAndroidP")) jsonObject.getBoolean("isAndroidP") else null
                                val dataLength = dataArray.length()
                                // A preset needs a data array, a name and an isAndroidP flag, and
                                // its data must be non-empty. An object missing any of these is
                                // skipped rather than failing the whole list.
                                if (name != null && isAndroidP != null && dataLength > 0) {
                                    val parameters = ArrayList<EqParameter>()
                                    for (j in 0 until dataLength) {
                                        val item: JSONObject? = dataArray.getJSONObject(j)
                                        val parameter: EqParameter? = if (item != null) {
                                            // Values are read as doubles and narrowed to Float, so
                                            // 62.5 becomes 62.5f.
                                            val cutoffFrequency = if (item.has("cutoffFrequency")) item.getDouble("cutoffFrequency").toFloat() else null
                                            val gain = if (item.has("gain")) item.getDouble("gain").toFloat() else null
                                            // An entry missing either key is dropped. With three
                                            // entries where one lacks gain, the preset keeps two
                                            // parameters.
                                            if (cutoffFrequency != null && gain != null) {
                                                EqParameter(cutoffFrequency, gain, true)
                                            } else {
                                                null
                                            }
                                        } else {
                                            null
                                        }
                                        if (parameter != null) {
                                            parameters.add(parameter)
                                        }
                                    }
                                    // A preset whose entries were all dropped is itself discarded,
                                    // so every returned preset has at least one parameter.
                                    if (parameters.isNotEmpty()) {
                                        // Each new preset gets id 0L and 0 as its fourth argument,
                                        // plus the name and isAndroidP flag from the JSON.
                                        EqParameterListPreset(0L, name, parameters, 0, isAndroidP)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (preset != null) {
                            list.add(preset)
                        }
                    }
                }
                // Presets come back in file order, and the list is empty when no entry in the
                // array qualifies.
                return list
            }
        }
    }
}

/** The stdlib's guess at an iterable's size, under the name the certificate copy above calls it by. */
private object CollectionSizeHelper {
    /**
     * Returns the size for a Collection and the given default for any other iterable.
     */
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = iterable.collectionSizeOrDefault(default)
}
