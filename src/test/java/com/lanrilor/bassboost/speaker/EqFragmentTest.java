package com.lanrilor.bassboost.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.audiofx.DynamicsProcessing;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentEqBinding;
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqParameterList;
import com.lanrilor.bassboost.speaker.ui.dialog.DeletePresetConfirmDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.SavePresetDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.EqFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioEffect;

import java.util.function.BooleanSupplier;

/**
 * The EQ tab as a user works it, from the app's start (the engine starts with the Application).
 * Kept out of src/test/java until MainActivity and the shared callback classes compile; it passed
 * against the EQ code with those stood in for (see the eq helper's report).
 */
@RunWith(RobolectricTestRunner.class)
public class EqFragmentTest {
    private ActivityController<MainActivity> controller;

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
        waitUntil(() -> VBEQInstance.currentPreset != null && VBEQInstance.wrappedEffect != null);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The EQ page is the main pager's third tab (VpAdapterMainTab).
        ((ActivityMainBinding) controller.get().getBinding()).viewPager.setCurrentItem(2, false);
        waitUntil(() -> eqPage() != null && eqPage().getEqParameterAdapter().getItemCount() > 0);
        return eqPage();
    }

    private EqFragment eqPage() {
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
        return (DynamicsProcessing) VBEQInstance.wrappedEffect.effect;
    }

    private static float bandGain(int band) {
        return equalizer().getPreEqBandByChannelIndex(0, band).getGain();
    }

    private static EqParameterListPreset stored(String name, int type) throws InterruptedException {
        EqParameterListPreset[] found = new EqParameterListPreset[1];
        Thread thread = new Thread(() -> found[0] = MultiFactory.store.queryPreset(name, type));
        thread.start();
        thread.join();
        return found[0];
    }

    private RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    private PresetListDialog openPresetList(FragmentEqBinding binding) throws InterruptedException {
        binding.tvPresetName.performClick();
        PresetListDialog list = dialog(PresetListDialog.class);
        waitUntil(() -> list.presetAdapter.getItemCount() >= 22);
        return list;
    }

    private int rowOf(PresetListDialog list, String name) {
        for (int i = 0; i < list.presetAdapter.items.size(); i++) {
            if (list.presetAdapter.items.get(i).getName().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private void saveAs(FragmentEqBinding page, String name) {
        page.btnSave.performClick();
        SavePresetDialog save = dialog(SavePresetDialog.class);
        save.binding.etSavePreset.setText(name);
        save.binding.btnSave.performClick();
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
    public void openEqTab_showsStoredPresetBandsKnobsAndSwitch() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        assertEquals("Custom", binding.tvPresetName.getText().toString());
        assertEquals(10, page.getEqParameterAdapter().getItemCount());
        assertTrue(binding.btnSwitch.isSelected());
        assertTrue(binding.ksbBass.isEnabled());
        assertEquals(VBEQInstance.bassValue / 10, binding.ksbBass.getMProgress());
        assertEquals(0, ((ShadowAudioEffect) Shadow.extract(equalizer())).getAudioSession());
    }

    @Test
    public void switch_turnsEffectsAndPrefOffAndGreysThePage() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        binding.btnSwitch.performClick();
        waitUntil(() -> !equalizer().getEnabled() && !VBEQInstance.firstEffect.getEnabled());
        assertFalse((Boolean) CommonUtils.getPreferenceValue(PrefKey.Enable, true));
        assertFalse(binding.btnSwitch.isSelected());
        assertFalse(binding.ksbBass.isEnabled());
        binding.btnSwitch.performClick();
        waitUntil(() -> equalizer().getEnabled() && VBEQInstance.secondEffect.getEnabled());
        assertTrue(binding.ksbVirtualizer.isEnabled());
    }

    @Test
    public void dragBand_onBuiltInPreset_changesBandOnSession0AndSavesToCustomize() throws Exception {
        EqFragment page = openEqTab();
        PresetListDialog list = openPresetList((FragmentEqBinding) page.binding);
        row(list.binding.rvEqPresetList, rowOf(list, "rock")).itemView.performClick();
        waitUntil(() -> "rock".equals(VBEQInstance.currentPreset.getName()));
        list.dismiss();
        RvAdapterEqParameterList.ViewHolder band = (RvAdapterEqParameterList.ViewHolder) row(((FragmentEqBinding) page.binding).rvEqParameterList, 0);
        band.binding.lsbEqParameter.getOnProgressChangingListener().invoke(6);
        band.binding.lsbEqParameter.getOnProgressChangedListener().invoke(6);
        band.binding.lsbEqParameter.getOnProgressChangeStopListener().invoke(6);
        waitUntil(() -> bandGain(0) == 6f);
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
        binding.ksbBass.getOnProgressChangedListener().invoke(50);
        binding.ksbBass.getOnProgressChangeStopListener().invoke(50);
        binding.ksbVirtualizer.getOnProgressChangedListener().invoke(20);
        binding.ksbVirtualizer.getOnProgressChangeStopListener().invoke(20);
        waitUntil(() -> VBEQInstance.firstEffect.getRoundedStrength() == 500 && VBEQInstance.secondEffect.getRoundedStrength() == 200);
        assertEquals(500, CommonUtils.getPreferenceValue(PrefKey.BassBoost, 0));
        assertEquals(200, CommonUtils.getPreferenceValue(PrefKey.Virtualizer, 0));
    }

    @Test
    public void reset_setsEveryGainToZeroAndApplies() throws Exception {
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        RvAdapterEqParameterList.ViewHolder band = (RvAdapterEqParameterList.ViewHolder) row(binding.rvEqParameterList, 3);
        band.binding.lsbEqParameter.getOnProgressChangedListener().invoke(-4);
        band.binding.lsbEqParameter.getOnProgressChangeStopListener().invoke(-4);
        waitUntil(() -> bandGain(3) == -4f);
        binding.btnReset.performClick();
        waitUntil(() -> bandGain(3) == 0f);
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
        EqFragment page = openEqTab();
        FragmentEqBinding binding = (FragmentEqBinding) page.binding;
        saveAs(binding, "Party");
        waitUntil(() -> "Party".equals(VBEQInstance.currentPreset.getName()));
        assertNull(dialog(SavePresetDialog.class));
        long id = VBEQInstance.currentPreset.getId();
        VBEQInstance.currentPreset = null;
        VBEQInstance.init(RuntimeEnvironment.getApplication());
        waitUntil(() -> VBEQInstance.currentPreset != null);
        assertEquals(id, VBEQInstance.currentPreset.getId());
        assertEquals(1, stored("Party", 1).getPresetType());
    }

    @Test
    public void savePreset_withEmptyName_isRefusedWithTheMessage() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        saveAs(binding, "");
        SavePresetDialog save = dialog(SavePresetDialog.class);
        assertNotNull(save);
        assertEquals("Preset name cannot be empty", save.binding.tvWarnText.getText().toString());
        assertEquals(View.VISIBLE, save.binding.tvWarnText.getVisibility());
        assertNull(stored("", 1));
    }

    @Test
    public void presetList_renameAndDeleteAUserPreset() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        saveAs(binding, "Mine");
        waitUntil(() -> "Mine".equals(VBEQInstance.currentPreset.getName()));
        PresetListDialog list = openPresetList(binding);
        waitUntil(() -> rowOf(list, "Mine") >= 0 && list.presetAdapter.getItemCount() == 23);
        ItemEqPresetBinding row = (ItemEqPresetBinding) ((com.lanrilor.bassboost.speaker.base.BaseListViewHolder) row(list.binding.rvEqPresetList, rowOf(list, "Mine"))).binding;
        row.ivPresetEdit.performClick();
        row.etPresetName.setText("Ours");
        row.etPresetName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> {
            try {
                return stored("Ours", 1) != null;
            } catch (InterruptedException e) {
                return false;
            }
        });
        row.ivPresetDelete.performClick();
        DeletePresetConfirmDialog confirm = dialog(DeletePresetConfirmDialog.class);
        confirm.binding.btnDelete.performClick();
        waitUntil(() -> rowOf(list, "Ours") < 0);
        assertNull(stored("Ours", 1));
    }

    @Test
    public void deletingTheSelectedPreset_fallsBackToTheFirstPresetAtTheNextStart() throws Exception {
        FragmentEqBinding binding = (FragmentEqBinding) openEqTab().binding;
        saveAs(binding, "Gone");
        waitUntil(() -> "Gone".equals(VBEQInstance.currentPreset.getName()));
        PresetListDialog list = openPresetList(binding);
        waitUntil(() -> rowOf(list, "Gone") >= 0);
        ItemEqPresetBinding row = (ItemEqPresetBinding) ((com.lanrilor.bassboost.speaker.base.BaseListViewHolder) row(list.binding.rvEqPresetList, rowOf(list, "Gone"))).binding;
        row.ivPresetDelete.performClick();
        dialog(DeletePresetConfirmDialog.class).binding.btnDelete.performClick();
        waitUntil(() -> rowOf(list, "Gone") < 0);
        VBEQInstance.currentPreset = null;
        VBEQInstance.init(RuntimeEnvironment.getApplication());
        waitUntil(() -> VBEQInstance.currentPreset != null);
        assertEquals("customize", VBEQInstance.currentPreset.getName());
    }

    @Test
    public void appStart_restoresSwitchStrengthsAndPresetFromPrefsAndDatabase() throws Exception {
        waitUntil(() -> VBEQInstance.currentPreset != null && VBEQInstance.wrappedEffect != null);
        EqParameterListPreset rock = stored("rock", 0);
        CommonUtils.setPreferenceValue(PrefKey.EqParameterListPreset, rock.getId());
        CommonUtils.setPreferenceValue(PrefKey.Enable, false);
        CommonUtils.setPreferenceValue(PrefKey.BassBoost, 300);
        VBEQInstance.init(RuntimeEnvironment.getApplication());
        waitUntil(() -> "rock".equals(VBEQInstance.currentPreset.getName()) && !VBEQInstance.enabled && !equalizer().getEnabled());
        waitUntil(() -> VBEQInstance.bassValue == 300);
        CommonUtils.setPreferenceValue(PrefKey.Enable, true);
        CommonUtils.setPreferenceValue(PrefKey.BassBoost, 0);
    }
}
