/*
 * Runs a drum pad page: a three-column grid of drum sounds, a four-column grid of shortcut sounds,
 * a row of spectrum bars and play controls for the current song. initViews binds
 * ExtraVolumeService and fills both grids from SoundPresets, and onDestroy unbinds only if that
 * bind succeeded. loadData asks for audio recording permission, collects the spectrum bars and
 * passes every preset sound on to be loaded. updateSpectrum spreads a captured value array over
 * those bars, and playAlphaAnimation flashes one pad's overlay. eventMsg receives EventBus
 * messages and uses them to keep the song title and the presenter's play state current.
 */
package com.lanrilor.bassboost.speaker.ui.fragment;

import android.content.Context;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.basic.playingmusiclistenerlibrary.SongPlayer;
import com.basic.playingmusiclistenerlibrary.SongTrack;
import com.lanrilor.bassboost.speaker.BaseApplication;
import com.lanrilor.bassboost.speaker.AppEvent;
import com.lanrilor.bassboost.speaker.StringResourceIds;
import com.lanrilor.bassboost.speaker.FunnySoundData;
import org.greenrobot.eventbus.Subscribe;
import com.lanrilor.bassboost.speaker.AdDispatcher;
import com.lanrilor.bassboost.speaker.util.SoundManager;
import com.lanrilor.bassboost.speaker.BaseSpectrumSeekBar;
import com.lanrilor.bassboost.speaker.Presenter;
import com.lanrilor.bassboost.speaker.DrumPadData;
import com.lanrilor.bassboost.speaker.ResumeAware;
import com.lanrilor.bassboost.speaker.DrumPadView;
import com.lanrilor.bassboost.speaker.DrumPadClickListener;
import com.lanrilor.bassboost.speaker.PlaceholderHolder;
import com.lanrilor.bassboost.speaker.VisualizerServiceConnection;
import kotlin.jvm.internal.Intrinsics;
import com.lanrilor.bassboost.speaker.SoundPresets;
import com.lanrilor.bassboost.speaker.AppFlags;
import com.lanrilor.bassboost.speaker.EventMessage;
import com.lanrilor.bassboost.speaker.Input;
import com.lanrilor.bassboost.speaker.base.BaseListAdapter;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.SoundListTask;
import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding;
import com.lanrilor.bassboost.speaker.databinding.ItemDrumBinding;
import com.lanrilor.bassboost.speaker.SoundListTask;
import kotlin.collections.CollectionsKt;
import com.lanrilor.bassboost.speaker.UiCallbackLambda;
import com.lanrilor.bassboost.speaker.PermissionChecker;
import com.lanrilor.bassboost.speaker.ClickHandler;
import com.lanrilor.bassboost.speaker.mvp.presenter.DrumPadPresenter;
import com.lanrilor.bassboost.speaker.ExtraVolumeAidl;
import com.lanrilor.bassboost.speaker.service.ExtraVolumeService;
import com.lanrilor.bassboost.speaker.DrumPadListener;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.adapter.DrumPadRvAdapter;
import com.lanrilor.bassboost.speaker.ui.adapter.ShortcutRvAdapter;
import com.lanrilor.bassboost.speaker.ui.view.ShortcutListItemDecoration;
import com.lanrilor.bassboost.speaker.util.SoundManager$load$3;
import com.lanrilor.bassboost.speaker.FloatProgressListeners;
import com.lanrilor.bassboost.speaker.PrefsUtils;
import com.lanrilor.bassboost.speaker.PermissionUtils;

import equalizer.bassbooster.volume.sound.eq.ui.view.SpectrumProgressBar;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.ThreadMode;
import com.lanrilor.bassboost.speaker.CommonUtils;

public final class DrumPadFragment extends MVPBaseFragment<ResumeAware, FragmentDrumPadBinding> implements DrumPadView {
    /**
     * Both playback flags are cleared on every onResume, and nothing else in this class sets them.
     */
    public boolean isPlaybackStarted;
    public boolean isPlaybackPending;
    /**
     * Holds the boolean returned by bindService; onDestroy unbinds only when it is true.
     */
    public boolean isServiceBound;
    /**
     * Dropped to null in onDestroy after unbinding; nothing in this class assigns it a non-null
     * value.
     */
    public ExtraVolumeAidl player;
    public final DrumPadRvAdapter drumAdapter;
    public final ShortcutRvAdapter shortcutAdapter;
    /**
     * This is filled in loadData with SpectrumProgressBar children only; updateSpectrum casts every
     * entry to that type.
     */
    public final ArrayList<View> spectrumBars = new ArrayList<>();
    /**
     * Called once per collected bar from loadData, with the bar's index and its view.
     */
    public final UiCallbackLambda spectrumBarInitializer;
    public final VisualizerServiceConnection serviceConnection;

    public DrumPadFragment() {
        this.drumAdapter = new DrumPadRvAdapter();
        this.shortcutAdapter = new ShortcutRvAdapter();
        this.spectrumBarInitializer = new UiCallbackLambda(this, 2);
        // Adapters, callback and connection are created once per fragment, so later calls to
        // initViews, loadData and onDestroy all use these same instances.
        this.serviceConnection = new VisualizerServiceConnection(this, 0);
    }

    /**
     * Flashes a pad with no delay and a peak alpha of 0.4; an out-of-range index does nothing.
     */
    public static void playDrumAnimation(DrumPadFragment fragment, int index) {
        fragment.playAlphaAnimation(0L, index, 0.4F);
    }

    /**
     * Delivered on the main thread, so it writes views directly; the base class sees every event
     * first, and a null event stops right after that.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMsg(Object obj) {
        super.eventMsg(obj);
        if (obj == null) {
            return;
        }
        // AppEvent instances get no handling here beyond the base class.
        if (!(obj instanceof AppEvent)) {
            if (obj instanceof PlaceholderHolder) {
                PlaceholderHolder placeholderHolder = (PlaceholderHolder) obj;
                Boolean bool = Boolean.TRUE;
                // A PlaceholderHolder carries nothing that is read; it only pushes the current
                // AppFlags.isPlaying() value into the presenter's resumeCallback, and does nothing
                // while there is no presenter.
                ResumeAware presenter = (ResumeAware) this.presenter;
                if (presenter != null) {
                    DrumPadPresenter drumPadPresenter = (DrumPadPresenter) presenter;
                    if (bool.equals(bool)) {
                        boolean playing = AppFlags.playing;
                        Boolean isPlaying = AppFlags.isPlaying();
                        drumPadPresenter.resumeCallback.invoke(isPlaying);
                    }
                }
            } else if (obj instanceof EventMessage) {
                EventMessage eventMessage = (EventMessage) obj;
                String str = eventMessage.key;
                // The hash code narrows the key and equals then confirms it, so a colliding hash
                // cannot select the wrong branch; keys that match none of the three are ignored.
                int hashCode = str.hashCode();
                Object obj2 = eventMessage.value;
                if (hashCode != -424972617) {
                    if (hashCode != -419478237) {
                        if (hashCode == 954762157 && str.equals("ControlPlayerWithoutPlayerFocus")) {
                            boolean playing = AppFlags.playing;
                            // Control is requested only when nothing is playing.
                            if (!AppFlags.isPlaying()) {
                                AppFlags.requestControl(getPlayerActivity());
                            }
                        }
                    } else if (str.equals("PlayingState") && obj2 != null && obj2 instanceof Boolean) {
                        // The value must be a Boolean, and it is forwarded unchanged to the
                        // presenter's resumeCallback.
                        Boolean bool2 = (Boolean) obj2;
                        ResumeAware presenter2 = (ResumeAware) this.presenter;
                        if (presenter2 != null) {
                            ((DrumPadPresenter) presenter2).resumeCallback.invoke(bool2);
                        }
                    }
                } else if (str.equals("PlayingMusic") && obj2 != null && obj2 instanceof SongPlayer) {
                    // Only a SongPlayer value under this key updates the title, and only while the
                    // binding exists.
                    SongPlayer songPlayer = (SongPlayer) obj2;
                    FragmentDrumPadBinding fragmentDrumPadBinding = (FragmentDrumPadBinding) this.binding;
                    if (fragmentDrumPadBinding != null) {
                        TextView textView = fragmentDrumPadBinding.tvSongName;
                        SongTrack songTrack = songPlayer.getSongTrack();
                        String songTitle;
                        // Falls back to the Play_Music string in three cases: no track, a null
                        // title or an empty title; any other title is shown as it is.
                        if (songTrack != null && (songTitle = songTrack.getSongTitle()) != null) {
                            if (songTitle.length() == 0) {
                                songTitle = getString(StringResourceIds.Play_Music);
                                Intrinsics.checkNotNullExpressionValue(songTitle, "getString(...)");
                            }
                        } else {
                            songTitle = getString(StringResourceIds.Play_Music);
                        }
                        textView.setText(songTitle);
                    }
                }
            }
        }
    }

    public final void playAlphaAnimation(long j, int index, float alpha) {
        // The index must lie between 0 and the item count minus one; with 9 drum items, 9 or -1 is
        // ignored.
        if (isValidDrumIndex(index)) {
            FragmentDrumPadBinding fragmentDrumPadBinding = (FragmentDrumPadBinding) this.binding;
            if (fragmentDrumPadBinding != null && fragmentDrumPadBinding.rvDrumList != null) {
                // The index is used as a child position in the list view, so a pad whose view is
                // not attached yields null and nothing animates.
                View childAt = fragmentDrumPadBinding.rvDrumList.getChildAt(index);
                if (childAt != null) {
                    ItemDrumBinding bind = ItemDrumBinding.bind(childAt);
                    Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
                    View view = bind.alphaView;
                    Intrinsics.checkNotNullExpressionValue(view, "alphaView");
                    // Stops any earlier view animation before the new set starts.
                    view.clearAnimation();
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, "alpha", 0.0F, alpha);
                    ofFloat.setDuration(200);
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, "alpha", alpha, 0.0F);
                    ofFloat2.setDuration(600);
                    // Fades from 0 to alpha over 200 ms, then back to 0 over 600 ms; with j = 100
                    // the flash starts at 100 ms and ends at 900 ms.
                    animatorSet.playSequentially(ofFloat, ofFloat2);
                    animatorSet.setStartDelay(j);
                    animatorSet.start();
                }
            }
        }
    }

    public final boolean isValidDrumIndex(int i) {
        return i >= 0 && i < this.drumAdapter.items.size();
    }

    @Override
    public final void onDestroy() {
        if (this.isServiceBound) {
            ((MainActivity) getPlayerActivity()).unbindService(this.serviceConnection);
            this.player = null;
        }
        super.onDestroy();
    }

    @Override
    public final void initViews() {
        if (!this.isServiceBound) {
            // The result is stored, so a failed bind is retried on the next call.
            this.isServiceBound = ((MainActivity) getPlayerActivity()).bindService(new Intent(getPlayerActivity(), ExtraVolumeService.class), this.serviceConnection, Context.BIND_AUTO_CREATE);
        }
        FragmentDrumPadBinding fragmentDrumPadBinding = (FragmentDrumPadBinding) this.binding;
        if (fragmentDrumPadBinding != null) {
            ImageView ivShowTextBtn = fragmentDrumPadBinding.ivShowTextBtn;
            ClassNotFoundException notFoundException = PrefsUtils.TYPE_ERROR;
            // The selected state follows the saved is_drum_pad_show_text preference and is true
            // when the preference is unset.
            ivShowTextBtn.setSelected(((Boolean) PrefsUtils.getPref(Boolean.TRUE, "is_drum_pad_show_text")).booleanValue());
        }
        ArrayList arrayList = SoundPresets.drumSounds;
        DrumPadRvAdapter drumPadRvAdapter = this.drumAdapter;
        drumPadRvAdapter.setItems(arrayList);
        // Pad taps go through DrumPadListener with index 5, set as the adapter's listener2.
        drumPadRvAdapter.listener2 = new DrumPadListener(this, 5);
        FragmentDrumPadBinding fragmentDrumPadBinding2 = (FragmentDrumPadBinding) this.binding;
        if (fragmentDrumPadBinding2 != null) {
            // Drum pads sit in three columns, while the shortcut grid below uses four.
            fragmentDrumPadBinding2.rvDrumList.setLayoutManager(new GridLayoutManager(getPlayerActivity(), 3));
            fragmentDrumPadBinding2.rvDrumList.setAdapter(drumPadRvAdapter);
        }
        ArrayList arrayList2 = SoundPresets.funnySounds;
        BaseListAdapter shortcutRvAdapter = this.shortcutAdapter;
        shortcutRvAdapter.setItems(arrayList2);
        // All shortcut items share one static listener from FloatProgressListeners rather than a
        // listener tied to this fragment.
        shortcutRvAdapter.listener = FloatProgressListeners.shortcutListener;
        FragmentDrumPadBinding fragmentDrumPadBinding3 = (FragmentDrumPadBinding) this.binding;
        if (fragmentDrumPadBinding3 != null) {
            fragmentDrumPadBinding3.rvShortcutList.setLayoutManager(new GridLayoutManager(getPlayerActivity(), 4));
            fragmentDrumPadBinding3.rvShortcutList.setAdapter(shortcutRvAdapter);
        }
        ShortcutListItemDecoration shortcutListItemDecoration = new ShortcutListItemDecoration();
        // The gap between shortcut items is 4 dp, converted to pixels by CommonUtils.dpToPx.
        shortcutListItemDecoration.spacing = CommonUtils.dpToPx(4.0F);
        FragmentDrumPadBinding fragmentDrumPadBinding4 = (FragmentDrumPadBinding) this.binding;
        if (fragmentDrumPadBinding4 != null) {
            fragmentDrumPadBinding4.rvShortcutList.addItemDecoration(shortcutListItemDecoration);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isPlaybackStarted = false;
        this.isPlaybackPending = false;
    }

    @Override
    public final void loadData() {
        // Permission is requested only when RECORD_AUDIO is missing and the launching intent does
        // not set needShowRequestPermissionDialog to false; an absent extra counts as true.
        if (!PermissionChecker.hasPermissions(BaseApplication.firstInstance, PermissionUtils.listOf(new String[]{"android.permission.RECORD_AUDIO"}))
                && ((MainActivity) getPlayerActivity()).getIntent().getBooleanExtra("needShowRequestPermissionDialog", true)) {
            AppCompatActivity playerActivity = getPlayerActivity();
            if (!PermissionChecker.hasPermissions(BaseApplication.firstInstance, PermissionUtils.listOf(new String[]{"android.permission.RECORD_AUDIO"}))) {
                Input input = new Input(playerActivity);
                input.permission("android.permission.RECORD_AUDIO");
                // The request result goes to AdDispatcher, built with the activity and index 11.
                input.request(new AdDispatcher((Object) playerActivity, 11));
            }
        }
        // The bar animation duration shrinks as the capture rate grows: a captureRate of 10000
        // gives 210 and 20000 gives 105; integer division drops any remainder, and a rate of 0
        // would throw ArithmeticException.
        long j = 2100000L / DrumPadPresenter.captureRate;
        FragmentDrumPadBinding drumPadBinding = (FragmentDrumPadBinding) this.binding;
        if (drumPadBinding != null) {
            ViewGroup viewGroup = drumPadBinding.drumMusicSpectrum.layoutSpectrumList.layoutBase;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "layoutBase");
            int size = viewGroup.getChildCount();
            // Cleared first so repeated loadData calls do not add bars twice; only direct children
            // of layoutBase that are SpectrumProgressBar are kept, in child order.
            this.spectrumBars.clear();
            for (int i = 0; i < size; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt instanceof SpectrumProgressBar) {
                    this.spectrumBars.add(childAt);
                    ((SpectrumProgressBar) childAt).setScaleChangeAniDuration(j);
                }
            }
        }
        Iterator<View> it = this.spectrumBars.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            View bar = it.next();
            int i3 = i2 + 1;
            // This check throws only if the count passes Integer.MAX_VALUE; each bar receives its
            // position, starting at 0, together with its view.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            this.spectrumBarInitializer.invoke(Integer.valueOf(i2), bar);
            i2 = i3;
        }
        // Drum sounds come first, then funny sounds, each in preset order; the same list goes both
        // to the background task and to the lifecycle observer added on this fragment.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = SoundPresets.drumSounds.iterator();
        while (it2.hasNext()) {
            arrayList.add(((DrumPadData) it2.next()).sound);
        }
        Iterator it3 = SoundPresets.funnySounds.iterator();
        while (it3.hasNext()) {
            arrayList.add(((FunnySoundData) it3.next()).sound);
        }
        SoundManager soundManager = SoundManager.INSTANCE;
        // The sound list task is started through PrefsUtils.runTask with mode 1.
        PrefsUtils.runTask(new SoundListTask(arrayList, 1));
        Lifecycle lifecycle = getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(new SoundManager$load$3(arrayList));
        }
    }

    public final void updateSpectrum(int[] iArr) {
        ArrayList<View> arrayList = this.spectrumBars;
        // A null array resets every bar to 0 with animation.
        if (iArr != null) {
            // With no bars yet the stride is 0 as well.
            int size = arrayList.size();
            // step between sampled values so that each bar gets one value
            int length = size == 0 ? 0 : iArr.length / size;
            // Fewer values than bars give a stride of 0 and leave the bars unchanged; 64 values
            // over 16 bars give a stride of 4, so bar k reads iArr[4k].
            if (length == 0) {
                return;
            }
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i >= 0) {
                    BaseSpectrumSeekBar spectrumProgressBar = (SpectrumProgressBar) obj;
                    int i3 = iArr[i * length];
                    // -128 maps to 0 rather than to its absolute value of 128, and any other value
                    // uses its magnitude, so -50 and 50 both give 50.
                    if (i3 == -128) {
                        spectrumProgressBar.setProgressAnimated(0, true);
                    } else {
                        int abs = Math.abs(i3);
                        // The second argument is true when the new value is below the bar's
                        // current scale progress.
                        spectrumProgressBar.setProgressAnimated(abs, abs < spectrumProgressBar.getScaleProgress());
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((SpectrumProgressBar) it.next()).setProgressAnimated(0, true);
        }
    }

    @Override
    public final long getPageId() {
        return 5;
    }

    @Override
    public final void initView() {
        FragmentDrumPadBinding fragmentDrumPadBinding5 = (FragmentDrumPadBinding) this.binding;
        if (fragmentDrumPadBinding5 != null) {
            // DrumPadClickListener tells these four views apart only by the index from 0 to 3
            // passed here.
            fragmentDrumPadBinding5.mIvDrawer.setOnClickListener(new DrumPadClickListener(this, 0));
            fragmentDrumPadBinding5.tvSongName.setOnClickListener(new DrumPadClickListener(this, 1));
            fragmentDrumPadBinding5.ivPlayOrPauseBtn.setOnClickListener(new DrumPadClickListener(this, 2));
            fragmentDrumPadBinding5.ivNextSongBtn.setOnClickListener(new DrumPadClickListener(this, 3));
            // The show-text button uses ClickHandler with mode 2 and receives the binding as well
            // as the fragment.
            fragmentDrumPadBinding5.ivShowTextBtn.setOnClickListener(new ClickHandler(2, fragmentDrumPadBinding5, this));
        }
    }

    /**
     * eventMsg casts the presenter to DrumPadPresenter, so the object created here must stay of
     * that type.
     */
    @Override
    public final Presenter createPresenter() {
        return new DrumPadPresenter();
    }
}
