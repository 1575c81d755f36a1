/*
 * One click listener serves many views. The kind number picks a branch in onClick, and target and
 * payload are cast to whatever that branch expects. The branches set the volume to its maximum,
 * toggle drum pad labels, start inline renaming or deletion of an EQ preset, or forward the click
 * to ad objects. The else branch runs a Snackbar action and then dismisses the Snackbar.
 */
package com.lanrilor.bassboost.speaker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset
import com.google.android.material.snackbar.Snackbar
import com.inmobi.media.N7
import com.inmobi.media.m7
import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding
import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding
import com.lanrilor.bassboost.speaker.ui.activity.VolumePresetAction
import com.lanrilor.bassboost.speaker.ui.adapter.DrumPadRvAdapter
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList
import com.lanrilor.bassboost.speaker.ui.dialog.DeletePresetConfirmDialog
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment

/**
 * The types are checked only when a click arrives, not at construction. If target or payload does
 * not match the casts of its kind's branch, onClick throws ClassCastException. Any kind outside 0
 * to 6 reaches the else branch, which expects a Snackbar target and a listener payload.
 */
class ClickHandler(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Item clicks of the basic adapter need no handling here.
            0 -> Unit
            1 -> {
                val fragment: BaseThemeFragment<*> = target as DefaultThemeFragment
                val binding = payload as FragmentDefaultThemeBinding
                // Volume is set to 200; the page's level listener refreshes the seek bar and label.
                fragment.handleVolumeChange(200f, VolumePresetAction.PRESET_MAX_ACTION)
                Analytics.logEvent("volume_button_click", "max")
                VibrationHelper.vibrate()
            }
            2 -> {
                val binding = target as FragmentDrumPadBinding
                val fragment = payload as DrumPadFragment
                // The button's selected state is the single source of truth. It is flipped first,
                // then copied to the adapter and rebound through notifyDataSetChanged so every
                // visible pad redraws. It is then saved under is_drum_pad_show_text and reported
                // as text_on or text_off.
                binding.ivShowTextBtn.isSelected = !binding.ivShowTextBtn.isSelected
                val adapter: DrumPadRvAdapter = fragment.drumAdapter
                adapter.showText = binding.ivShowTextBtn.isSelected
                adapter.notifyDataSetChanged()
                PrefsUtils.putPref(binding.ivShowTextBtn.isSelected, "is_drum_pad_show_text")
                if (binding.ivShowTextBtn.isSelected) Analytics.logEvent("drumpad_click", "text_on")
                else Analytics.logEvent("drumpad_click", "text_off")
            }
            3 -> N7.a(target as N7, payload as m7, v)
            4 -> (target as AdSession).recordClick(payload as AdItem)
            5 -> {
                val binding = target as ItemEqPresetBinding
                binding.tvPresetName.visibility = View.GONE
                binding.etPresetName.visibility = View.VISIBLE
                binding.etPresetName.run {
                    // Focusability is enabled before requestFocus, which does nothing on a view
                    // that cannot take focus. The caret is then put after the last character, or
                    // at 0 when the text is null.
                    isFocusable = true
                    isFocusableInTouchMode = true
                    requestFocus()
                    setSelection(text?.length ?: 0)
                }
                (binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etPresetName, InputMethodManager.SHOW_IMPLICIT)
            }
            6 -> {
                val rvAdapterEqPresetList = target as RvAdapterEqPresetList
                val item = payload as EqParameterListPreset
                // With no presetHelper attached, the click is ignored. Otherwise the confirm
                // dialog gets the item plus a kind-13 AdUnit built on the helper's secondary
                // adapter, and it is shown on the helper's dialog activity.
                rvAdapterEqPresetList.presetHelper?.let { presetHelper ->
                    val dialog = DeletePresetConfirmDialog(item, AdUnit(13, presetHelper.secondary as RvAdapterEqPresetList, item))
                    dialog.showDialog((presetHelper.primary as PresetListDialog).activity)
                }
            }
            else -> { (payload as View.OnClickListener).onClick(v); (target as Snackbar).dismiss() }
        }
    }
}
