package com.lanrilor.bassboost.speaker.ui.dialog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.lanrilor.bassboost.speaker.AdDispatcher
import com.lanrilor.bassboost.speaker.DrawableResources
import com.lanrilor.bassboost.speaker.MultiFactory
import com.lanrilor.bassboost.speaker.ObserverAdapter
import com.lanrilor.bassboost.speaker.PriceInfo
import com.lanrilor.bassboost.speaker.RequestSignature
import com.lanrilor.bassboost.speaker.base.BaseDialog
import com.lanrilor.bassboost.speaker.databinding.ThemeDetailDialogBinding
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity
import org.json.JSONException

/**
 * Theme preview. It shows the theme image and price, and offers a purchase or a route to the
 * subscription page.
 */
class ThemeDetailDialog : BaseDialog<ThemeDetailDialogBinding?>(), View.OnClickListener {
    var popupWindow: PopupWindow? = null
    var skuDetails: RequestSignature? = null
    var themeGroup: String? = null
    var themeName: String? = "app_theme_default_blue"


    override fun initView() {
        val dialog = getDialog()
        if (dialog != null) {
            // Both dimensions are set to MATCH_PARENT so the dialog covers the whole screen.
            dialog.getWindow()?.getAttributes()?.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            dialog.getWindow()?.getAttributes()?.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Any name other than science, punk or disco shows the default image.
        binding?.mIvThemeDetail?.setImageResource(if (themeName == "app_theme_science") DrawableResources.iv_science_detail_new else if (themeName == "app_theme_punk") DrawableResources.iv_punk_detail_new else if (themeName == "app_theme_disco") DrawableResources.iv_disco_detail_new else DrawableResources.iv_default_detail_new)
        val skuDetails = skuDetails
        if (skuDetails != null) {
            var priceInfo: PriceInfo? = null
            val extras = skuDetails.extras
            if (extras != null) {
                // After the loop, priceInfo is the last wrapper of all groups. themeGroup is the
                // key of the last zero-trial wrapper, or else the first key seen. For example,
                // A:[trial 3], B:[trial 0] gives themeGroup B. If themeGroup was already set and
                // no wrapper has zero trial days, the earlier value stays.
                for ((key, skuDetailsWrappers) in extras) {
                    if (skuDetailsWrappers != null) {
                        for (wrapper in skuDetailsWrappers) {
                            priceInfo = wrapper
                            if (wrapper.priceMicros == 0L) {
                                themeGroup = key
                            }
                            if (themeGroup == null) {
                                themeGroup = key
                            }
                        }
                    }
                }
            }
            // With no wrappers at all, the price text is set to null.
            binding?.mTvThemeMoney?.setText(if (priceInfo != null) priceInfo.price else null)
        }
    }

    override fun initData() {
        binding?.mIvThemeDetailClose?.setOnClickListener(this)
        binding?.mTvThemeMoney?.setOnClickListener(this)
        binding?.mTvThemeFree?.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        val binding = this.binding
        if (binding != null) {
            if (v == binding.mIvThemeDetailClose) {
                dismiss()
            } else if (v == binding.mTvThemeMoney) {
                try {
                    val skuDetails = skuDetails
                    if (skuDetails != null) {
                        val themeGroup = themeGroup
                        val appKey = skuDetails.appKey
                        // Purchase goes ahead only with both a group and an app key. Otherwise the
                        // tap does nothing.
                        if (themeGroup != null && appKey != null) {
                            MultiFactory
                                .launchDialog(
                                    getActivity(),
                                    appKey,
                                    themeGroup,
                                    AdDispatcher(
                                        this,
                                        16
                                    )
                                )
                        }
                    } else {
                        // No product is loaded yet, so it is queried first. This happens only when
                        // the context is a FragmentActivity, and otherwise the tap is ignored.
                        if (getContext() is FragmentActivity) {
                            MultiFactory
                                .launchListObserver(
                                    getContext() as FragmentActivity, ObserverAdapter(
                                        binding,
                                        this,
                                        1
                                    )
                                )
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (v == binding.mTvThemeFree) {
                // The free route passes the chosen theme name to SubscribeActivity, then closes
                // this dialog.
                val intent = Intent(
                    getContext(),
                    SubscribeActivity::class.java
                )
                intent.putExtra("theme_name", themeName)
                startActivity(intent)
                dismiss()
            }
        }
    }


}
