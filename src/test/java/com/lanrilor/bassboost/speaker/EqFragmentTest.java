/*
 * The engine is the static VBEQInstance. Each test waits for its start-up restore, meaning the
 * current preset and the wrapped effect are both set, before building MainActivity and selecting
 * the EQ tab. Band gains are read from the DynamicsProcessing inside the wrapped effect; bass and
 * virtualizer strengths come from firstEffect and secondEffect. Stored presets are queried through
 * MultiFactory.store on a separate thread. Touch helpers synthesise drags along each control's own
 * scale. Since VBEQInstance lives for the whole process, tearDown destroys the activity and clears
 * currentPreset.
 */
package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.media.audiofx.DynamicsProcessing;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.base.BaseListViewHolder;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqParameterList;
import com.lanrilor.bassboost.speaker.ui.dialog.DeletePresetConfirmDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.SavePresetDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;
import com.lanrilor.bassboost.speaker.ui.view.KnobSeekBarMax;
import com.lanrilor.bassboost.speaker.ui.view.LinearSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioEffect;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * The EQ tab as a user works it: the engine starts with the Application, the main screen opens,
 * the EQ tab is tapped, and the page's own views are touched and clicked.
 */
@RunWith(RobolectricTestRunner.class)
public class EqFragmentTest {
    private ActivityController<MainActivity> controller;

    /**
     * Polls at most 300 times with a 10 ms sleep each. Unlike BillingTest.waitFor it ends by
     * asserting the condition, so a timeout fails the test. DrumPadTest uses it as well.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Waits for the restore at start, then opens the EQ tab. */
    private EqFragment openEqTab() throws InterruptedException {
        // Opening the tab before the restore finishes would show a page without a preset or effect
        // to reflect.
        waitUntil(() -> VBEQInstance.currentPreset != null && VBEQInstance.wrappedEffect != null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The EQ page is the main screen's third tab (VpAdapterMainTab).
        ActivityMainBinding main = (ActivityMainBinding) controller.get().getBinding();
        main.tabLayout.getTabAt(2).view.performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        // The page is only usable once its band adapter has items; before that eqPage can still be
        // null.
        waitUntil(() -> eqPage() != null && eqPage().getEqParameterAdapter().getItemCount() > 0);
        return eqPage();
    }

    private EqFragment eqPage() {
        // Scans the activity's fragments and returns null while the EQ page is not attached, so
        // callers can keep polling.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof EqFragment) {
                return (EqFragment) fragment;
            }
        }
        return null;
    }

    private <T extends Fragment> T dialog(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static DynamicsProcessing equalizer() {
        // The cast assumes the wrapped effect holds a DynamicsProcessing.
        return (DynamicsProcessing) VBEQInstance.wrappedEffect.effect;
    }

    private static float bandGain(int band) {
        // Reads the pre-EQ gain of the given band on channel 0, which is enough to see a preset or
        // a drag applied.
        return equalizer().getPreEqBandByChannelIndex(0, band).getGain();
    }

    private static EqParameterListPreset stored(String name, int type) throws InterruptedException {
        EqParameterListPreset[] found = new EqParameterListPreset[1];
        // The query runs on its own thread while the test blocks on join. The one-element array
        // carries the result out of the lambda, and null means no such preset is stored.
        Thread thread = new Thread(() -> found[0] = MultiFactory.store.queryPreset(name, type));
        thread.start();
        thread.join();
        return found[0];
    }

    private RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // A row's view holder only exists once the list has laid it out, so the lookup is retried
        // until it appears.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A finger put on the control's thumb and moved in small steps until it shows {@code progress}. */
    private static void drag(BaseSpectrumSeekBar bar, int progress, Function<Float, PointF> pointAt) {
        // The scale is the control's own coordinate, a y value or an angle depending on the
        // pointAt mapping. The drag runs from the thumb's current scale to the scale for the
        // target progress.
        float from = bar.getScale();
        float to = bar.progressToScale(progress);
        long time = SystemClock.uptimeMillis();
        // Step 0 is the down event at the current thumb. Steps 1 to 10 move a tenth of the way
        // each, and step 11 lifts at the target because min(step, 10) holds it there. From scale
        // 100 to 200, for example, step 3 is at 130 and steps 10 and 11 are both at 200.
        for (int step = 0; step <= 11; step++) {
            PointF point = pointAt.apply(from + (to - from) * Math.min(step, 10) / 10);
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each event must be consumed by the control. An event landing off the thumb would
            // fail here rather than silently leave the value unchanged.
            assertTrue(bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.x, point.y, 0)));
        }
        // Idling afterwards runs whatever the control posted in response to the drag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a band's slider up or down (its scale is the thumb's y). */
    private static void dragBand(RecyclerView bands, int band, int gain) throws InterruptedException {
        waitUntil(() -> bands.findViewHolderForAdapterPosition(band) != null);
        LinearSeekBar bar = ((RvAdapterEqParameterList.ViewHolder) bands.findViewHolderForAdapterPosition(band)).binding.lsbEqParameter;
        // The finger stays at the horizontal middle of the slider while the y coordinate follows
        // the scale.
        drag(bar, gain, y -> new PointF(bar.getWidth() / 2f, y));
    }

    /** Turns a knob (its scale is the thumb's angle, 0 straight below the centre, growing clockwise). */
    private static void turn(KnobSeekBarMax knob, int progress) {
        // A quarter of the width puts the finger halfway between the centre and the edge. At angle
        // d the point is (cx - r·sin d, cy + r·cos d), so 0° is (cx, cy + r) below the centre and
        // 90° is (cx - r, cy) to its left, which is clockwise on screen.
        float radius = knob.getWidth() / 4f;
        drag(knob, progress, degrees -> new PointF(
                knob.getWidth() / 2f - radius * (float) Math.sin(Math.toRadians(degrees)),
                knob.getHeight() / 2f + radius * (float) Math.cos(Math.toRadians(degrees))));
    }

    private PresetListDialog openPresetList(FragmentEqBinding binding) throws InterruptedException {
        binding.tvPresetName.performClick();
        PresetListDialog list = dialog(PresetListDialog.class);
        // At least 22 rows must have loaded before tests search the list by name.
        waitUntil(() -> list.presetAdapter.getItemCount() >= 22);
        return list;
    }

    /**
     * Returns -1 for a missing name, which the deletion tests wait for.
     */
    private int rowOf(PresetListDialog list, String name) {
        for (int i = 0; i < list.presetAdapter.items.size(); i++) {
            if (list.presetAdapter.items.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** Saves the page's settings under a typed name, then waits until the preset is selected and listed. */
    private void saveAs(EqFragment page, String name) throws InterruptedException {
        ((FragmentEqBinding) page.binding).btnSave.performClick();
        SavePresetDialog save = dialog(SavePresetDialog.class);
        save.binding.etSavePreset.setText(name);
        save.binding.btnSave.performClick();
        // The new preset must be both current and present in the preset list dialog's adapter.
        // This relies on the page holding that dialog in presetListDialog.
        waitUntil(() -> name.equals(VBEQInstance.currentPreset.getName())
                && page.presetListDialog.presetAdapter.items.contains(VBEQInstance.currentPreset));
    }

    /** Closes the app and starts its engine anew (what the Application does at start). */
    private void restart() {
        // Destroys the activity, clears the current preset and runs init again as the Application
        // would, so the next openEqTab waits for a restore taken from storage.
        controller.pause().stop().destroy();
        controller = null;
        VBEQInstance.currentPreset = null;
        VBEQInstance.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The engine is one object for the process; the next test's start restores it anew.
        VBEQInstance.currentPreset = null;
    }

    @Test
    public void openEqTab_showsStoredPresetBandsCurveKnobsAndSwitch() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        // The stored preset is named "customize" but the page shows it as "Custom".
        assertEquals("Custom", binding.tvPresetName.getText().toString());
        assertEquals(10, page.getEqParameterAdapter().getItemCount());
        // One second of looper time lets the curve view collect one point per band, ten in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, page.getParameterWaveView().waveData.size());
        assertTrue(binding.btnSwitch.isSelected());
        assertTrue(binding.ksbBass.isEnabled());
        // The knob's progress is the bass value divided by 10; for example 500 shows as 50.
        assertEquals(VBEQInstance.bassValue / 10, binding.ksbBass.getMProgress());
        // Session 0 is the global output mix, so the equalizer applies to all audio rather than to
        // a single player.
        assertEquals(0, ((ShadowAudioEffect) Shadow.extract(equalizer())).getAudioSession());
    }

    @Test
    public void switch_turnsEffectsAndPrefOffAndGreysThePage() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        binding.btnSwitch.performClick();
        // Turning the switch off disables both effects, writes Enable as false and disables the
        // knobs. Switching it on again re-enables the equalizer and the virtualizer effect.
        waitUntil(() -> !equalizer().getEnabled() && !VBEQInstance.firstEffect.getEnabled());
        assertFalse((Boolean) CommonUtils.getPreferenceValue(PrefKey.Enable, true));
        assertFalse(binding.btnSwitch.isSelected());
        assertFalse(binding.ksbBass.isEnabled());
        binding.btnSwitch.performClick();
        waitUntil(() -> equalizer().getEnabled() && VBEQInstance.secondEffect.getEnabled());
        assertTrue(binding.ksbVirtualizer.isEnabled());
    }

    @Test
    public void choosePreset_appliesItsGainsShowsItsNameAndTurnsTheEqOn() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        dragBand(binding.rvEqParameterList, 0, 6);
        waitUntil(() -> bandGain(0) == 6f);
        // The switch is turned off first so the test can show that choosing a preset turns the EQ
        // back on.
        binding.btnSwitch.performClick();
        PresetListDialog list = openPresetList(binding);
        row(list.binding.rvEqPresetList, rowOf(list, "rock")).itemView.performClick();
        // Rock's first band is 0, so a gain of 0 proves the dragged value of 6 was replaced by the
        // preset's gains.
        waitUntil(() -> equalizer().getEnabled() && bandGain(0) == 0f);
        assertEquals("Rock", binding.tvPresetName.getText().toString());
        assertTrue(binding.btnSwitch.isSelected());
        // The chosen preset's database id is what gets remembered, so a later start can restore
        // it.
        assertEquals(stored("rock", 0).getId(), CommonUtils.getPreferenceValue(PrefKey.EqParameterListPreset, -1L));
    }

    @Test
    public void dragBand_onBuiltInPreset_changesBandOnSession0AndSavesToCustomize() throws Exception {
        EqFragment page = openEqTab();
        PresetListDialog list = openPresetList((FragmentEqBinding) page.binding);
        row(list.binding.rvEqPresetList, rowOf(list, "rock")).itemView.performClick();
        waitUntil(() -> "rock".equals(VBEQInstance.currentPreset.getName()));
        // Tapping the dialog's root closes the list so the band list is reachable again.
        list.binding.presetDialogRoot.performClick();
        dragBand(((FragmentEqBinding) page.binding).rvEqParameterList, 0, 6);
        waitUntil(() -> bandGain(0) == 6f);
        // Editing a built-in preset switches the current preset to "customize" and saves the
        // change there. Rock's stored gain stays 0.
        assertEquals("customize", VBEQInstance.currentPreset.getName());
        waitUntil(() -> {
            try {
                return stored("customize", 0).getData().get(0).getGain() == 6f;
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals(0f, stored("rock", 0).getData().get(0).getGain(), 0f);
    }

    @Test
    public void knobs_setBassAndVirtualizerStrengthAndSaveThem() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        turn(binding.ksbBass, 50);
        turn(binding.ksbVirtualizer, 20);
        // Progress maps to strength times ten: 50 gives 500 for bass and 20 gives 200 for the
        // virtualizer, and those values are also saved to preferences.
        waitUntil(() -> VBEQInstance.firstEffect.getRoundedStrength() == 500 && VBEQInstance.secondEffect.getRoundedStrength() == 200);
        assertEquals(500, CommonUtils.getPreferenceValue(PrefKey.BassBoost, 0));
        assertEquals(200, CommonUtils.getPreferenceValue(PrefKey.Virtualizer, 0));
    }

    @Test
    public void reset_setsEveryGainToZeroAndApplies() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        dragBand(binding.rvEqParameterList, 3, -4);
        waitUntil(() -> bandGain(3) == -4f);
        binding.btnReset.performClick();
        waitUntil(() -> bandGain(3) == 0f);
        // The reset gains are saved into the "customize" preset as well as applied to the effect.
        waitUntil(() -> {
            try {
                return stored("customize", 0).getData().get(3).getGain() == 0f;
            } catch (InterruptedException e) {
                return false;
            }
        });
    }

    @Test
    public void savePreset_addsUserRowThatSurvivesARestart() throws Exception {
        saveAs(openEqTab(), "Party");
        assertNull(dialog(SavePresetDialog.class));
        restart();
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        assertEquals("Party", binding.tvPresetName.getText().toString());
        PresetListDialog list = openPresetList(binding);
        // A saved preset is stored with type 1, while built-ins such as rock are queried with type
        // 0.
        assertEquals(1, list.presetAdapter.items.get(rowOf(list, "Party")).getPresetType());
    }

    @Test
    public void savePreset_withEmptyName_isRefusedWithTheMessage() throws Exception {
        ((FragmentEqBinding) openEqTab().binding).btnSave.performClick();
        SavePresetDialog save = dialog(SavePresetDialog.class);
        save.binding.btnClearText.performClick();
        save.binding.btnSave.performClick();
        // The dialog stays open and shows the warning, and no preset of type 1 is stored under the
        // empty name.
        assertNotNull(dialog(SavePresetDialog.class));
        assertEquals("Preset name cannot be empty", save.binding.tvWarnText.getText().toString());
        assertEquals(View.VISIBLE, save.binding.tvWarnText.getVisibility());
        assertNull(stored("", 1));
    }

    @Test
    public void presetList_renameAndDeleteAUserPreset() throws Exception {
        EqFragment page = openEqTab();
        saveAs(page, "Mine");
        PresetListDialog list = openPresetList((FragmentEqBinding) page.binding);
        ItemEqPresetBinding row = (ItemEqPresetBinding) ((BaseListViewHolder) row(list.binding.rvEqPresetList, rowOf(list, "Mine"))).binding;
        row.ivPresetEdit.performClick();
        row.etPresetName.setText("Ours");
        // The rename is committed by the keyboard's done action, and the test then polls until the
        // database holds the new name.
        row.etPresetName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> {
            try {
                return stored("Ours", 1) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        assertEquals("Ours", row.tvPresetName.getText().toString());
        row.ivPresetDelete.performClick();
        dialog(DeletePresetConfirmDialog.class).binding.btnDelete.performClick();
        waitUntil(() -> rowOf(list, "Ours") < 0);
        assertNull(stored("Ours", 1));
    }

    @Test
    public void deletingTheSelectedPreset_selectsTheFirstPresetAndTheListOpensAgain() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        saveAs(page, "Gone");
        PresetListDialog list = openPresetList(binding);
        ItemEqPresetBinding row = (ItemEqPresetBinding) ((BaseListViewHolder) row(list.binding.rvEqPresetList, rowOf(list, "Gone"))).binding;
        row.ivPresetDelete.performClick();
        dialog(DeletePresetConfirmDialog.class).binding.btnDelete.performClick();
        // Deleting the preset in use falls back to "customize", which the page shows as Custom.
        waitUntil(() -> rowOf(list, "Gone") < 0 && "Custom".equals(binding.tvPresetName.getText().toString()));
        assertEquals("customize", VBEQInstance.currentPreset.getName());
        list.binding.presetDialogRoot.performClick();
        // The list reopened after closing must mark the fallback preset as selected.
        assertTrue(openPresetList(binding).presetAdapter.isSelected(VBEQInstance.currentPreset));
    }

    @Test
    public void appStart_restoresSwitchStrengthsAndPresetFromPrefsAndDatabase() throws Exception {
        waitUntil(() -> VBEQInstance.currentPreset != null && VBEQInstance.wrappedEffect != null);
        EqParameterListPreset rock = stored("rock", 0);
        // These preferences are written after the first restore and then read by a fresh init. The
        // rock preset is restored with the engine off, its equalizer disabled and the bass value
        // at 300.
        CommonUtils.setPreferenceValue(PrefKey.EqParameterListPreset, rock.getId());
        CommonUtils.setPreferenceValue(PrefKey.Enable, false);
        CommonUtils.setPreferenceValue(PrefKey.BassBoost, 300);
        VBEQInstance.init(RuntimeEnvironment.getApplication());
        waitUntil(() -> "rock".equals(VBEQInstance.currentPreset.getName()) && !VBEQInstance.enabled && !equalizer().getEnabled());
        waitUntil(() -> VBEQInstance.bassValue == 300);
    }
}
