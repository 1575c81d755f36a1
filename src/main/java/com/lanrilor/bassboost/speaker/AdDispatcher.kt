/*
 * One class implements many unrelated callback and helper interfaces. Each instance holds one
 * untyped data object and an integer type, and each method casts data to whatever that method
 * needs. The constructors choose data by type: 3 gives a deque of GIF header parsers, 6 a string
 * list used by the header methods, 13 a composite disposable and 15 a shared-preferences store. A
 * method whose cast does not match the instance's data throws ClassCastException, so each instance
 * has to be used through the interface its creator meant. getInstance lazily creates one shared
 * instance that wraps NativeAdManager2.instance with type 0.
 */
package com.lanrilor.bassboost.speaker

import io.reactivex.disposables.CompositeDisposable
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.mbridge.msdk.out.RewardInfo
import com.lanrilor.bassboost.speaker.ui.dialog.AudioPermissionDialog
import com.lanrilor.bassboost.speaker.ui.dialog.ThemeDetailDialog
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumSet
import org.greenrobot.eventbus.EventBus
import app.billing.PurchaseHelper
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import okhttp3.Headers

class AdDispatcher : AdLoader, ObjectConstructor<Any>, AdBundle, PromoAdCallback, RewardItem, PermissionCallback,
    RewardListener, PurchaseListener, OnUserEarnedRewardListener, ThemeCallback, TaskFinishListener {

    /**
     * Payload shared by every method. A constructor sets its runtime class once, and that class
     * decides which methods can run without a cast failure.
     */
    @JvmField
    val data: Any?
    @JvmField
    val type: Int

    /**
     * Wraps an existing object directly; nothing checks that data suits the given type.
     */
    constructor(data: Any?, type: Int) {
        this.data = data
        this.type = type
    }

    /**
     * Builds a fresh container for the type; any type other than 3, 6 or 13 falls back to
     * Presets.DEFAULT.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            3 -> {
                this.data = ArrayDeque<GifHeaderParser>(0)
            }
            // Holds header names and values interleaved, each name at an even index and its value
            // at the next odd index; 20 is only the initial capacity, room for ten pairs.
            6 -> this.data = ArrayList<String>(20)
            13 -> this.data = CompositeDisposable()
            else -> {
                // The cast's result is not kept; the line only throws if the provider is not a
                // ServiceProvider.
                AppServices.instance.provider as ServiceProvider
                this.data = Presets.DEFAULT
            }
        }
    }

    /**
     * Type 15 opens the preference file named below; every other type wraps a new AppServices
     * built from the context with 8.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            15 -> {
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                this.data = sharedPreferences
                val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
                val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                // When the marker file is absent and gets created now, any existing preferences
                // are cleared; the marker lives in the no-backup directory, which Android excludes
                // from backups.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            var isEmpty: Boolean
                            // Reads under the same monitor that clearPreferences synchronizes on,
                            // so a concurrent clear cannot interleave with the emptiness check.
                            synchronized(this) {
                                isEmpty = sharedPreferences.all.isEmpty()
                            }
                            if (!isEmpty) {
                                clearPreferences()
                            }
                        }
                    } catch (e: IOException) {
                        // A failure to create the marker is swallowed and the preferences are
                        // kept; the message is only read when debug logging is enabled for the
                        // tag.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            e.message
                        }
                    }
                }
            }
            else -> this.data = AppServices(context, 8)
        }
    }

    /**
     * Delegates to data as an AdLoader but replaces the caller's id and nativeId with the fixed
     * drawer placement name and 1, so the caller's values are ignored.
     */
    override fun loadNativeAd(
        context: Context,
        view: ViewGroup,
        placement: AdUnit,
        id: String,
        listener: AdRequestConfig,
        nativeId: Int,
        callback: AdLoadCallback
    ) {
        val loader = data as AdLoader?
        if (loader != null) {
            loader.loadNativeAd(context, view, placement, "NavSmall_Drawer", listener, 1, callback)
        } else {
            val bytes = byteArrayOf(96, -1, 103, -81, -47, -96, 53, 116, 105, -4, 103, -75, -39, -79, 53, 71, 45, -40, 117, -5, -42, -93, 60, 89)
            val key = byteArrayOf(13, -79, 6, -37, -72, -42, 80, 53)
            for (i in bytes.indices) {
                bytes[i] = (bytes[i].toInt() xor key[i % 8].toInt()).toByte()
            }
            bytes.toString(Charsets.UTF_8)
        }
    }

    /**
     * Delegates to data as an AdLoader and passes every argument through unchanged; nothing is
     * loaded when data is null.
     */
    override fun loadAd(activity: Activity, view: ViewGroup, placement: AdUnit, callback: AdLoadCallback) {
        val loader = data as AdLoader?
        if (loader != null) {
            loader.loadAd(activity, view, placement, callback)
        } else {
            val bytes = byteArrayOf(102, -39, 39, -120, 66, 125, 91, 105, 111, -38, 39, -110, 74, 108, 91, 90, 43, -2, 53, -36, 69, 126, 82, 68)
            val key = byteArrayOf(11, -105, 70, -4, 43, 11, 62, 40)
            for (i in bytes.indices) {
                bytes[i] = (bytes[i].toInt() xor key[i % 8].toInt()).toByte()
            }
            bytes.toString(Charsets.UTF_8)
        }
    }

    /**
     * destroyAd, hideAd and resumeAd forward only when data is non-null, so on an empty instance
     * they do nothing.
     */
    override fun destroyAd(view: ViewGroup) {
        val loader = data as AdLoader?
        loader?.destroyAd(view)
    }

    override fun hasAd(view: ViewGroup): Boolean {
        throw NullPointerException()
    }

    override fun hideAd(view: ViewGroup) {
        val loader = data as AdLoader?
        loader?.hideAd(view)
    }

    override fun resumeAd(view: ViewGroup) {
        val loader = data as AdLoader?
        loader?.resumeAd(view)
    }

    override fun onAdImpression() {}

    /**
     * Acts as a Gson object constructor: data must be a parameterized type such as EnumSet<Color>,
     * and its single type argument becomes the element class of a new empty EnumSet. A raw EnumSet
     * throws JsonIOException.
     */
    override fun construct(): Any {
        val asIs = data as Type
        if (asIs !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $asIs")
        }
        // For EnumSet<Color> this is Color.class; a type variable or wildcard is not a Class and
        // is rejected below.
        val elementType = asIs.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $asIs")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * Posts an event on the default EventBus so subscribers react to the granted permission, then
     * records the allow click for analytics.
     */
    override fun onPermissionGranted(permissions: ArrayList<*>, needResume: Boolean) {
        EventBus.getDefault().post(PlaceholderHolder())
        Analytics.logEvent("microphone_permission_click", "allow_direct")
    }

    /**
     * Receives newly loaded house ad items. A non-empty list replaces the manager's ads and sets
     * loadState to 1; an empty list sets loadState to 2 and keeps the old ads.
     */
    override fun updateItems(list: ArrayList<*>) {
        if (list.isNotEmpty()) {
            val manager = data as NativeAdManager
            manager.loadState.set(1)
            manager.ads.clear()
            manager.ads.addAll(list)
            synchronized(this) {
                System.currentTimeMillis()
            }
            // A remote setting gates preloading; when it is off, the items are stored but no media
            // is downloaded.
            val mAppConfig = AppConfig3.gate.getSettings()
            if (mAppConfig.preloadHouseAds) {
                val manager2 = data as NativeAdManager
                val mItemList = list
                var urls: ArrayList<String>? = null
                // Collects icon and media URLs. An item with both contributes two URLs, null or
                // empty URLs are skipped, and every element must be an AdItem or the cast throws.
                if (mItemList.isNotEmpty()) {
                    val list2 = ArrayList<String>()
                    val it = mItemList.iterator()
                    while (it.hasNext()) {
                        val item = it.next() as AdItem
                        if (!item.iconUrl.isNullOrEmpty()) {
                            list2.add(item.iconUrl!!)
                        }
                        if (!item.mediaUrl.isNullOrEmpty()) {
                            list2.add(item.mediaUrl!!)
                        }
                    }
                    urls = list2
                }
                if (urls != null && urls.isNotEmpty()) {
                    try {
                        // pendingTags is rebuilt from scratch so that it holds only the URLs that
                        // are not yet cached.
                        val urlSet = manager2.pendingTags
                        urlSet.clear()
                        var i = 0
                        var size = urls.size
                        var i2 = 0
                        // Example: three URLs with one cached give i = 1 and two pending URLs, so
                        // the download goes ahead; with all three cached, i = 3 and the method
                        // returns.
                        while (i2 < size) {
                            val str = urls[i2]
                            if (NativeAdManager.isCached(str)) {
                                i++
                            } else {
                                urlSet.add(str)
                            }
                            i2++
                        }
                        // Every url is already cached, so there is nothing to download.
                        if (i == urls.size) {
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val manager3 = data as NativeAdManager
                val set = manager3.pendingTags
                if (set != null && set.isNotEmpty()) {
                    // The download runs through the shared TaskExecutor and receives the manager
                    // and the pending set.
                    TaskExecutor.getInstance().execute(BackgroundTask(manager3, set, false, 9))
                }
            }
        } else {
            val manager4 = data as NativeAdManager
            val tag = manager4.tag
            manager4.loadState.set(2)
        }
    }

    /**
     * Merges one finished job's counts into the batch totals, wakes any thread waiting on the
     * job's lock, and reports a snapshot to the batch callback only when the job state is 2.
     */
    override fun onFinished(result: DownloadJob) {
        val batch = data as DownloadBatch
        batch.successCount.addAndGet(result.successCount.get())
        batch.failureCount.addAndGet(result.failureCount.get())
        // notifyAll requires holding the monitor, so it runs inside a synchronized block on the
        // same lock object.
        synchronized(result.lock) {
            (result.lock as java.lang.Object).notifyAll()
        }
        if (result.state.get() == 2) {
            val batch2 = data as DownloadBatch
            val callback = batch2.callback
            callback.onBatchUpdate(batch2.snapshot(), null)
        }
    }

    override fun toString(): String {
        // Only type 12 instances hold a request-manager fragment; all other types use the default
        // representation.
        if (type != 12) {
            return super.toString()
        }
        return super.toString() + "{fragment=" + (data as SupportRequestManagerFragment) + "}"
    }

    /**
     * Exposes a reward info object held in data as a RewardItem.
     */
    override fun getType(): String {
        val rewardInfo = data as RewardInfo
        return rewardInfo.rewardName
    }

    override fun getAmount(): Int {
        // The amount arrives as text, and any parse or cast failure yields 0: "5" gives 5 and
        // "five" gives 0.
        return try {
            Integer.parseInt((data as RewardInfo).rewardAmount)
        } catch (e: Exception) {
            0
        }
    }

    override fun onAdShowed() {}

    override fun onAdClicked() {}

    /**
     * Both layouts share these view ids. Only getLayoutId differs by type.
     */
    override fun getBodyId(): Int? {
        return when (type) {
            5 -> R.id.mTvBodyFirst
            else -> R.id.mTvBodyFirst
        }
    }

    override fun getHeadlineId(): Int? {
        return when (type) {
            5 -> R.id.mTvHeadLine
            else -> R.id.mTvHeadLine
        }
    }

    override fun getCallToActionId(): Int? {
        return when (type) {
            5 -> R.id.mTvDownload
            else -> R.id.mTvDownload
        }
    }

    override fun getIconId(): Int? {
        return when (type) {
            5 -> R.id.mIvIcon
            else -> R.id.mIvIcon
        }
    }

    /**
     * Builds three promo ads from the first three configs, using the context of the native ad view
     * held in data. Type 5 expects a drawer view and other types a main view, and at least three
     * configs must exist.
     */
    override fun getAds(): List<AdItem> {
        val list = data
        val a = PromoAds.configs
        val p = a[0] as PromoAdConfig
        val nativeAdView: View = if (type == 5) {
            list as DrawerNativeAdView
        } else {
            list as MainNativeAdView
        }
        val p2 = PromoAds.create(p, nativeAdView.context)
        val p3 = PromoAds.create(a[1] as PromoAdConfig, nativeAdView.context)
        val p4 = PromoAds.create(a[2] as PromoAdConfig, nativeAdView.context)
        return listOf(p2, p3, p4)
    }

    /**
     * Type 5 selects the drawer layout; every other type, 0 included, selects the main layout.
     */
    override fun getLayoutId(): Int? {
        return when (type) {
            5 -> R.layout.layout_drawer_native_ad
            else -> R.layout.layout_main_native_ad
        }
    }

    override fun onAdClosed() {}

    override fun onLaunchError(message: String) {
        PurchaseHelper.getLogger().e(message)
    }

    /**
     * Forwards the reward to the wrapper's own listener; the reward item itself is not passed on.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val wrapper = data as RewardedAdWrapper
        wrapper.listener.onUserEarnedReward()
    }

    companion object {
        /**
         * Volatile so that the double-checked locking in getInstance publishes a fully constructed
         * instance to other threads.
         */
        @Volatile
        @JvmField
        var instance: AdDispatcher? = null

        @JvmStatic
        fun getInstance(): AdDispatcher {
            // The first check avoids locking once the instance is set. The second check, inside
            // the lock, stops two threads that both passed the first check from each creating an
            // instance.
            if (instance == null) {
                synchronized(AdDispatcher::class.java) {
                    if (instance == null) {
                        instance = AdDispatcher(NativeAdManager2.instance, 0)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Shows a centered progress popup over the dialog's activity when a purchase flow starts; the
     * popup is created lazily, kept on the fragment for reuse, and never shown twice at once.
     */
    override fun onPurchasesUpdatedStart() {
        val fragment = data as ThemeDetailDialog
        val activity = fragment.activity
        // A finishing activity gets no popup.
        if (activity != null && activity.isFinishing) {
            return
        }
        if (fragment.popupWindow == null) {
            fragment.popupWindow = ProgressFormat.buildPopup(fragment.activity)
        }
        val popupWindow = fragment.popupWindow ?: return
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.showAtLocation(fragment.activity?.window?.decorView, Gravity.CENTER, 0, 0)
    }

    /**
     * Dismisses the popup that onPurchasesUpdatedStart showed. On success it shows a toast,
     * announces the bought theme through a BuyThemeSuccess event and closes the dialog; on failure
     * it shows a retry toast.
     */
    override fun onPurchasesUpdatedEnd(success: Boolean, purchase: Purchase?) {
        val fragment = data as ThemeDetailDialog
        val activity = fragment.activity
        if (activity != null && activity.isFinishing) {
            return
        }
        if (fragment.popupWindow == null) {
            fragment.popupWindow = ProgressFormat.buildPopup(fragment.activity)
        }
        val popupWindow = fragment.popupWindow
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        if (success) {
            Toast.makeText(fragment.context, fragment.getString(R.string.enjoy_your_own_theme), Toast.LENGTH_LONG).show()
            val dispatcher = EventBus.getDefault()
            val theme = fragment.skuDetails
            val event = AppEvent()
            event.action = "BuyThemeSuccess"
            event.payload = theme
            dispatcher.post(event)
            fragment.dismiss()
        } else {
            Toast.makeText(fragment.context, fragment.getString(R.string.fail_to_unlock_please_try_again_later), Toast.LENGTH_LONG).show()
        }
    }

    override fun handleEvent(event: TaskEvent) {}

    /**
     * Marks the manager's load as failed (2), as the empty-list case in updateItems does, and
     * gives the callback registered under the last tag a null result.
     */
    override fun resetCurrentTask() {
        val manager = data as NativeAdManager
        manager.loadState.set(2)
        synchronized(this) {
            if (!TextUtils.isEmpty(manager.lastTag) && manager.callbacks[manager.lastTag] != null) {
                (manager.callbacks[manager.lastTag] as LifecycleListener).onResult(null)
            }
        }
    }

    /**
     * Caps the volume at 60: a higher volume is lowered to 60 and the target's bass level is set
     * to match, while 60 or below is left alone.
     */
    override fun limitBassLevel(change: ThemeChange?) {
        if (VolumeController.getVolume() > 60) {
            VolumeController.setVolume(60)
            (data as BassLimitTarget).bassLevel = 60.0f
        }
    }

    /**
     * Logs the deny path, then shows a permission dialog on the activity in data; the dialog's
     * allow button runs a DeferredAction of type 7.
     */
    override fun showPermissionDialog(permissions: ArrayList<*>) {
        Analytics.logEvent("microphone_permission_click", "disallow_direct")
        val permissionDialog = AudioPermissionDialog()
        val activity = data as AppCompatActivity
        permissionDialog.onAllowCallback = DeferredAction(activity, 7)
        permissionDialog.showDialog(activity)
    }

    override fun markReady(success: Boolean) {
        (data as BassLimitTarget).ready = true
    }

    // <editor-fold desc="Headers">
    fun put(key: String, value: String) {
        // Rejects any name or value that HeaderValidator refuses before storing the pair; add and
        // addPair skip this check.
        HeaderValidator.checkName(key)
        HeaderValidator.checkValue(value, key)
        addPair(key, value)
    }

    fun add(line: String) {
        // The search starts at index 1 so that a leading colon, as in pseudo-headers, is not taken
        // as the separator: ":path:/x" splits into ":path" and "/x".
        val index = line.indexOf(':', 1)
        if (index != -1) {
            val key = line.substring(0, index)
            val value = line.substring(index + 1)
            addPair(key, value)
        } else if (line[0] == ':') {
            val value = line.substring(1)
            addPair("", value)
        } else {
            addPair("", line)
        }
    }

    /**
     * Removes every pair whose name matches, ignoring case. After a removal the next pair slides
     * into index i, so i steps back 2 before the loop's +2 and the same index is checked again.
     */
    fun removeAll(key: String) {
        var i = 0
        val arrayList = data as ArrayList<String>
        while (i < arrayList.size) {
            if (key.equals(arrayList[i], ignoreCase = true)) {
                arrayList.removeAt(i) // Key.
                arrayList.removeAt(i) // Value.
                i -= 2
            }
            i += 2
        }
    }

    /**
     * Stores the name as given and the value trimmed, so " text/html " is stored as "text/html".
     */
    fun addPair(name: String, value: String) {
        val arrayList = data as ArrayList<String>
        arrayList.add(name)
        arrayList.add(value.trim())
    }

    operator fun get(name: String): String? {
        val arrayList = data as ArrayList<String>
        // Scans the pairs from the end, so with duplicate names the most recently added value
        // wins; matching ignores case.
        for (i in arrayList.size - 2 downTo 0 step 2) {
            if (name.equals(arrayList[i], ignoreCase = true)) {
                return arrayList[i + 1]
            }
        }
        return null
    }

    fun toArray2(): Headers {
        val arrayList = data as ArrayList<String>
        // Passes the interleaved list straight to OkHttp's headersOf, which reads its arguments as
        // name, value, name, value.
        return Headers.headersOf(*arrayList.toTypedArray())
    }
    // </editor-fold>

    fun dismissLoadingDialog() {
        // Makes the loading dialog cancelable and dismisses it only if its context exists, is not
        // restricted and the dialog is still showing. The reference is then cleared, so a later
        // call does nothing.
        val host = data as AdDialogManager
        val dialog = host.loadingDialog
        if (dialog != null) {
            dialog.setCancelable(true)
            host.loadingDialog!!.setCanceledOnTouchOutside(true)
            try {
                val context = host.loadingDialog!!.context
                if (context != null && !context.isRestricted && host.loadingDialog!!.isShowing) {
                    host.loadingDialog!!.dismiss()
                }
            } catch (e: Exception) {
                // A failed dismiss is printed, and the reference is still cleared below.
                e.printStackTrace()
            }
            host.loadingDialog = null
        }
    }

    /**
     * Synchronized on this instance, the same monitor the type 15 constructor uses for its
     * emptiness check; commit writes synchronously.
     */
    @Synchronized
    fun clearPreferences() {
        (this.data as SharedPreferences).edit().clear().commit()
    }

    /**
     * Clears the parser and returns it to the pool in data, so the next user starts from an empty
     * state; it is synchronized because ArrayDeque is not thread-safe.
     */
    @Synchronized
    fun recycle(parser: GifHeaderParser) {
        parser.clear()
        (this.data as ArrayDeque<GifHeaderParser>).offer(parser)
    }
}
