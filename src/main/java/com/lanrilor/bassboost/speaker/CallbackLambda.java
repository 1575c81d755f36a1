/*
 * One Function1 object stands in for many unrelated one-argument callbacks. The constructor stores
 * a case number and a captured object. invoke switches on that number, casts the captured object
 * to the type that case expects, and applies the incoming value to it. The cases cover several
 * areas: building serial descriptors, writing JSON tree nodes, seeding and selecting equalizer
 * presets, registering broadcast receivers for music-player intents, refreshing presenter views,
 * and forwarding errors to other callbacks. The class keeps no mutable state of its own; each case
 * works on state held by its captured object or by static holders such as MultiFactory.store and
 * RegistryHolder.registries.
 */
package com.lanrilor.bassboost.speaker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.room.RoomDatabase;

import com.basic.playingmusiclistenerlibrary.receiver.AmazonReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.AndroidMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.HTCReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.HuaweiReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.JrtStudioReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.LGReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MIUIReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MusixmatchReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.MyTMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.PlayerProReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.PowerAmpReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.RdioMusicReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SEMCReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SamsungReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.ScrobbleDroidReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.SpotifyReceiver;
import com.basic.playingmusiclistenerlibrary.receiver.WalkmanReceiver;
import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase_Impl;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.base.MVPBaseFragment;
import com.lanrilor.bassboost.speaker.databinding.FragmentDrumPadBinding;
import com.lanrilor.bassboost.speaker.mvp.presenter.DrumPadPresenter;
import com.lanrilor.bassboost.speaker.mvp.presenter.EqPresenter;
import com.lanrilor.bassboost.speaker.mvp.presenter.ThemePresenter;
import com.lanrilor.bassboost.speaker.ui.adapter.RvAdapterEqPresetList;
import com.lanrilor.bassboost.speaker.ui.dialog.PresetListDialog;
import com.lanrilor.bassboost.speaker.ui.dialog.SavePresetDialog;
import com.lanrilor.bassboost.speaker.ui.fragment.DrumPadFragment;

import io.reactivex.SingleEmitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import kotlin.collections.AbstractCollection;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import okhttp3.internal.Util;

/**
 * The case number and the argument type must be chosen together, because each case casts argument
 * unchecked and a mismatch throws ClassCastException inside invoke.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Selects the branch that invoke runs: 0 to 25 have dedicated cases, and any other value falls
     * through to the default type-projection renderer.
     */
    public final int classId;
    /**
     * Captured target of the chosen case, such as a presenter, dialog, serializer or Context; its
     * runtime type must match that case's cast.
     */
    public final Object argument;

    /**
     * Builds the loader error callback by fixing classId to 17, so invoke hands each exception to
     * SvgaLoader.handleError with this listener; the loader parameter itself is not kept.
     */
    public CallbackLambda(SvgaLoader loader, ParseCallback listener) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.classId = 17;
        this.argument = listener;
    }

    @Override
    public final Object invoke(Object it) {
        // Position counter for the receiver/filter pairing loop in case 10; no other case reads
        // it.
        int index = 0;
        // Shared empty list used as the annotation list in the descriptor cases and as the
        // fallback list in case 14.
        List emptyList = EmptyList.INSTANCE;
        // Stays null unless the default case finds that the projected type is a TypeInfo.
        TypeInfo typeInfo = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        switch (this.classId) {
            case 0:
                // Prints the marker text instead of recursing when a collection contains itself,
                // so building the string of a self-containing collection cannot loop forever.
                return it == (AbstractCollection) argument ? "(this Collection)" : String.valueOf(it);
            case 1: {
                JsonElement node = (JsonElement) it;
                Intrinsics.checkNotNullParameter(node, "node");
                TreeEncoder encoder = (TreeEncoder) argument;
                // Stores the node under the most recently pushed tag; CollectionsKt.last throws
                // NoSuchElementException when tags is empty, so a tag must be pushed before this
                // runs.
                encoder.putElement(node, (String) CollectionsKt.last(encoder.tags));
                return unit;
            }
            case 2: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((ObjectSerializer) argument).getClass();
                // The descriptor gets no annotations; cases 11 and 13 do the same.
                builder.setAnnotations(emptyList);
                return unit;
            }
            case 3: {
                // Any IOException only sets the journal's error flag; the exception itself is
                // dropped and not rethrown.
                Intrinsics.checkNotNullParameter((IOException) it, "it");
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                ((CacheJournal) argument).hasErrors = true;
                return unit;
            }
            case 4: {
                // Unboxing throws NullPointerException if the playback state arrives as null.
                boolean state = (Boolean) it;
                DrumPadPresenter presenter = (DrumPadPresenter) argument;
                DrumPadView view = (DrumPadView) presenter.view;
                // A null view means the presenter is detached, and the update is skipped entirely.
                if (view != null) {
                    ((MVPBaseFragment) view).refreshView();
                    ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
                    // The view is read again inside this check, so the button update uses whatever
                    // view is attached at this moment.
                    if (presenter.resumed) {
                        DrumPadView resumedView = (DrumPadView) presenter.view;
                        if (resumedView != null) {
                            FragmentDrumPadBinding binding = (FragmentDrumPadBinding) ((DrumPadFragment) resumedView).binding;
                            // Binding is null before the fragment's view exists or after it is
                            // destroyed, so the button update is skipped then.
                            if (binding != null) {
                                // true selects the play/pause button and false clears it, so the
                                // button state mirrors the boolean directly.
                                binding.ivPlayOrPauseBtn.setSelected(state);
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                // Seeds the preset table at most once and reports through the emitter whether
                // seeding was done.
                SingleEmitter emitter = (SingleEmitter) it;
                Intrinsics.checkNotNullParameter(emitter, "it");
                EqDao dao = MultiFactory.store;
                if (dao == null) {
                    // throwUninitializedPropertyAccessException always throws, so the following
                    // throw null is never reached; it only satisfies the compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("eqDao");
                    throw null;
                }
                // When the query returns a non-null result, FALSE is emitted and the deferred
                // preset source is never called.
                if (dao.queryPresets() != null) {
                    emitter.onSuccess(Boolean.FALSE);
                } else {
                    // The presets are built only here, so their cost is paid only when the table
                    // needs seeding.
                    List presets = (List) ((DeferredAction) argument).invoke();
                    // An empty list skips the transaction, but TRUE is still emitted below.
                    if (!((Collection) presets).isEmpty()) {
                        EqDao insertDao = MultiFactory.store;
                        if (insertDao == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eqDao");
                            throw null;
                        }
                        RoomDatabase database = (EqParameterDataBase_Impl) insertDao.database;
                        // Room throws here if called from inside a suspending transaction, which
                        // this blocking insert must not join.
                        database.assertNotSuspendingTransaction();
                        // All presets are inserted in one transaction. If insertAndReturnIdsList
                        // throws, endTransaction runs without the success mark, the whole batch
                        // rolls back, and the exception propagates before onSuccess.
                        database.beginTransaction();
                        try {
                            ((RxInsertCallback) insertDao.insertCallback).insertAndReturnIdsList(presets);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                    // TRUE reports that the seeding path ran, whether or not the deferred list had
                    // entries.
                    emitter.onSuccess(Boolean.TRUE);
                }
                return unit;
            }
            case 6: {
                // Cases 6 to 9 ignore the throwable and report failure to their callback: case 6
                // passes FALSE, and cases 7 to 9 pass null.
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
                ((EqPresetLambda) argument).invoke(Boolean.FALSE);
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
                ((EqPresenterCallback) argument).invoke(null);
                return unit;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
                ((CallbackLambda) argument).invoke(null);
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Throwable) it, "it");
                Function1 action2 = (Function1) argument;
                // Unlike cases 6 to 8, this case allows a null callback and does nothing in that
                // case.
                if (action2 != null) {
                    action2.invoke(null);
                }
                return unit;
            }
            case 10: {
                SingleEmitter emitter = (SingleEmitter) it;
                Intrinsics.checkNotNullParameter(emitter, "it");
                int count = RegistryHolder.registries.size();
                // The new registry is added to RegistryHolder.registries only if the pairing check
                // below passes.
                ReceiverRegistry registry = new ReceiverRegistry();
                ArrayList receivers = new ArrayList<>();
                // The first receiver is a shared static instance; every other receiver is created
                // fresh on each call.
                receivers.add(SessionReceiverHolder.RECEIVER);
                receivers.add(new AndroidMusicReceiver());
                receivers.add(new AmazonReceiver());
                receivers.add(new HuaweiReceiver());
                receivers.add(new HTCReceiver());
                receivers.add(new MIUIReceiver());
                receivers.add(new JrtStudioReceiver());
                receivers.add(new LGReceiver());
                receivers.add(new MyTMusicReceiver());
                receivers.add(new WalkmanReceiver());
                receivers.add(new PowerAmpReceiver());
                receivers.add(new SpotifyReceiver());
                receivers.add(new MusixmatchReceiver());
                receivers.add(new PlayerProReceiver());
                receivers.add(new SamsungReceiver());
                receivers.add(new RdioMusicReceiver());
                receivers.add(new ScrobbleDroidReceiver());
                receivers.add(new SEMCReceiver());
                // One filter per receiver, in the same order
                ArrayList filters = new ArrayList<>();
                // Pairs with the first receiver and covers the opening and closing of audio-effect
                // control sessions.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION");
                filter.addAction("android.media.action.CLOSE_AUDIO_EFFECT_CONTROL_SESSION");
                filters.add(filter);
                // Pairs with the second receiver, using the stock music app's metadata-changed and
                // playback-complete actions.
                IntentFilter filter1 = new IntentFilter();
                filter1.addAction("com.android.music.metachanged");
                filter1.addAction("com.android.music.playbackcomplete");
                filters.add(filter1);
                IntentFilter filter2 = new IntentFilter();
                filter2.addAction("com.amazon.mp3.metachanged");
                filter2.addAction("com.amazon.mp3.playbackcomplete");
                filter2.addAction("com.amazon.mp3.playstatechanged");
                filters.add(filter2);
                IntentFilter filter3 = new IntentFilter();
                filter3.addAction("com.android.mediacenter.metachanged");
                filter3.addAction("com.android.mediacenter.playbackcomplete");
                filters.add(filter3);
                IntentFilter filter4 = new IntentFilter();
                filter4.addAction("com.htc.music.metachanged");
                filter4.addAction("com.htc.music.playbackcomplete");
                filters.add(filter4);
                IntentFilter filter5 = new IntentFilter();
                filter5.addAction("com.miui.player.metachanged");
                filter5.addAction("com.miui.player.playbackcomplete");
                filters.add(filter5);
                IntentFilter filter6 = new IntentFilter();
                filter6.addAction("com.jrtstudio.music.metachanged");
                filter6.addAction("com.jrtstudio.music.playbackcomplete");
                filter6.addAction("com.jrtstudio.AnotherMusicPlayer.metachanged");
                filter6.addAction("com.jrtstudio.AnotherMusicPlayer.playbackcomplete");
                filters.add(filter6);
                IntentFilter filter7 = new IntentFilter();
                filter7.addAction("com.lge.music.metachanged");
                filter7.addAction("com.lge.music.endofplayback");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_PLAY_PAUSE");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_PLAY");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_PAUSE");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_CLOSE");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_NEXT");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_STOP");
                filter7.addAction("com.lge.media.musicflow.action.MEDIA_PRE");
                filters.add(filter7);
                IntentFilter filter8 = new IntentFilter();
                filter8.addAction("com.real.IMP.metachanged");
                filter8.addAction("com.real.IMP.playbackcomplete");
                filters.add(filter8);
                IntentFilter filter9 = new IntentFilter();
                filter9.addAction("com.sonyericsson.music.TRACK_COMPLETED");
                filter9.addAction("com.sonyericsson.music.playbackcontrol.ACTION_SKIPPED");
                filter9.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PAUSED");
                filter9.addAction("com.sonyericsson.music.playbackcontrol.ACTION_TRACK_STARTED");
                filters.add(filter9);
                IntentFilter filter10 = new IntentFilter();
                // The eleventh filter repeats the stock music actions of the second filter, so the
                // eleventh receiver hears the same broadcasts as the second.
                filter10.addAction("com.android.music.metachanged");
                filter10.addAction("com.android.music.playbackcomplete");
                filters.add(filter10);
                IntentFilter filter11 = new IntentFilter();
                filter11.addAction("com.spotify.mobile.android.metadatachanged");
                filter11.addAction("com.spotify.mobile.android.playbackstatechanged");
                filter11.addAction("com.spotify.mobile.android.playbackcomplete");
                filter11.addAction("com.spotify.music.metadatachanged");
                filter11.addAction("com.spotify.music.playbackstatechanged");
                filter11.addAction("com.spotify.music.playbackcomplete");
                filters.add(filter11);
                IntentFilter filter12 = new IntentFilter();
                filter12.addAction("com.musixmatch.android.lyrify.metachanged");
                filter12.addAction("com.musixmatch.android.lyrify.playbackcomplete");
                filters.add(filter12);
                IntentFilter filter13 = new IntentFilter();
                filter13.addAction("com.tbig.playerprotrial.metachanged");
                filter13.addAction("com.tbig.playerprotrial.playbackcomplete");
                filters.add(filter13);
                IntentFilter filter14 = new IntentFilter();
                filter14.addAction("com.samsung.sec.android.metachanged");
                filter14.addAction("com.samsung.sec.android.playbackcomplete");
                filter14.addAction("com.samsung.sec.android.MusicPlayer.playbackcomplete");
                filter14.addAction("com.samsung.music.metachanged");
                filter14.addAction("com.samsung.music.playbackcomplete");
                filter14.addAction("com.samsung.sec.metachanged");
                filter14.addAction("com.samsung.sec.android.MusicPlayer.metachanged");
                filter14.addAction("com.samsung.sec.playbackcomplete");
                filter14.addAction("com.samsung.MusicPlayer.metachanged");
                filter14.addAction("com.samsung.MusicPlayer.playbackcomplete");
                filters.add(filter14);
                IntentFilter filter15 = new IntentFilter();
                filter15.addAction("com.rdio.android.metachanged");
                filters.add(filter15);
                IntentFilter filter16 = new IntentFilter();
                filter16.addAction("net.jjc1138.android.scrobbler.action.MUSIC_STATUS");
                filters.add(filter16);
                IntentFilter filter17 = new IntentFilter();
                filter17.addAction("com.sonyericsson.music.playbackcomplete");
                filter17.addAction("com.sonyericsson.music.metachanged");
                filter17.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PLAYBACK_PLAY");
                filter17.addAction("com.sonyericsson.music.playbackcontrol.ACTION_PLAYBACK_PAUSE");
                filters.add(filter17);
                // argument must be the application object here; it serves as the Context that owns
                // the registrations.
                Context context = (BaseApplication) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                // Receivers and filters are matched by index, so the sizes must agree. As built
                // above, both lists hold 18 entries, which lets the registry be added and all 18
                // registrations run.
                if (!receivers.isEmpty() && filters.size() == receivers.size()) {
                    RegistryHolder.registries.add(registry);
                    for (Object item : receivers) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow; this guard is the usual
                        // indexed-iteration check and throws ArithmeticException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BroadcastReceiver receiver = (BroadcastReceiver) item;
                        try {
                            // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the
                            // receiver, and these actions come from other players.
                            context.registerReceiver(receiver, (IntentFilter) filters.get(index), Context.RECEIVER_EXPORTED);
                        } catch (Throwable e) {
                            // A failure to register one receiver is wrapped and dropped, so the
                            // rest of the loop still registers the remaining receivers.
                            ResultKt.createFailure(e);
                        }
                        index = nextIndex;
                    }
                }
                // A fresh Object is emitted only as a completion signal, whether or not
                // registration happened or succeeded.
                Object obj = new Object();
                emitter.onSuccess(obj);
                return unit;
            }
            case 11: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((KSerializer) argument).getClass();
                builder.setAnnotations(emptyList);
                return unit;
            }
            case 12: {
                int i = ((Number) it).intValue();
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) argument;
                // Index i must be a valid element index. For example, i = 0 with an element named
                // id of kind Int gives "id: kotlin.Int".
                return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
            }
            case 13: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Builds the two-element polymorphic layout: a string "type" discriminator and a
                // contextual "value" named after the base class. For a base class Shape the value
                // is named "kotlinx.serialization.Polymorphic<Shape>", and the b -> unit builder
                // adds no sub-elements.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), emptyList, false);
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) argument).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> unit), emptyList, false);
                builder.setAnnotations(emptyList);
                return unit;
            }
            case 14: {
                List presets = (List) it;
                // A null result becomes the empty list, so the dialog always receives a list.
                List items = presets != null ? presets : emptyList;
                ((PresetListDialog) argument).updatePresets(items);
                return unit;
            }
            case 15: {
                Throwable error = (Throwable) it;
                ((CancellableContinuation) argument).resumeWith(unit);
                return unit;
            }
            case 16: {
                EqParameterListPreset preset = (EqParameterListPreset) it;
                if (preset != null) {
                    // Uses equals, so a preset with the same values as the default counts as
                    // default even if it is a different object.
                    boolean isNeedUpdate = preset.equals(VBEQInstance.defaultPreset);
                    RvAdapterEqPresetList adapter = (RvAdapterEqPresetList) argument;
                    ((EqPresenter) adapter.presenter).selectPreset(preset);
                    ((EqPresenter) adapter.presenter).subscribeData();
                    if (isNeedUpdate) {
                        PrefKey prefKey = PrefKey.BassBoost;
                        EventBus instance = EventBus.getDefault();
                        // The EventBus message with action EqPresetChanged goes to every
                        // subscriber registered on the default bus; it is posted only when the
                        // chosen preset equals the default.
                        AppEvent message = new AppEvent();
                        message.action = "EqPresetChanged";
                        instance.post(message);
                    }
                }
                return unit;
            }
            case 17: {
                Exception e = (Exception) it;
                Intrinsics.checkNotNullParameter(e, "it");
                // Forwards the exception and the listener given to the first constructor to the
                // loader's shared error handler.
                SvgaLoader.handleError(e, (ParseCallback) argument);
                return unit;
            }
            case 18: {
                EqParameterListPreset preset = (EqParameterListPreset) it;
                if (preset != null) {
                    // The analytics event is logged only for a non-null saved preset; a null
                    // result logs nothing and leaves the dialog open.
                    Analytics.logEvent("eq_page_click", "save_done");
                    SavePresetDialog dialog = (SavePresetDialog) argument;
                    ((EqPresenter) dialog.presenter).selectPreset(preset);
                    ((EqPresenter) dialog.presenter).subscribeData();
                    // countBox holds the lazily loaded saved-preset count. When cached is the
                    // boxed 1 instance, the count is reloaded from source and cached; otherwise
                    // the cached value is used as is.
                    CachedValue countBox = (CachedValue) ((Lazy) PresetNameProvider.lazyHolder).getValue();
                    Object current;
                    if (countBox.cached == Integer.valueOf(1)) {
                        current = ((Lazy) countBox.source).getValue();
                        countBox.cached = current;
                    } else {
                        current = countBox.cached;
                    }
                    // The next count is one more than the current one: with 3 presets saved
                    // before, customizeEqCount becomes 4.
                    int customizeEqCount = ((Number) current).intValue() + 1;
                    Integer newCount = customizeEqCount;
                    if (!Intrinsics.areEqual(countBox.cached, newCount)) {
                        BaseApplication context = BaseApplication.context;
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Intrinsics.checkNotNullParameter(new StringBuilder("apply : ").append(newCount).append(" - ")
                                .append((Object) newCount instanceof Set ? "Set<*>" : "Int").toString(), "msg");
                        SharedPreferences.Editor editor;
                        // Set values go through putStringSet once the first element is checked to
                        // be a String; other values are stored as an int under CUSTOMIZE_EQ_COUNT.
                        if ((Object) newCount instanceof Set) {
                            if (!(CollectionsKt.first((Iterable) (Object) newCount) instanceof String)) {
                                throw new IllegalStateException(MultiFactory.makeException(newCount));
                            }
                            editor = MultiFactory.getEditor(context).putStringSet("CUSTOMIZE_EQ_COUNT", (Set) (Object) newCount);
                        } else {
                            editor = MultiFactory.getEditor(context).putInt("CUSTOMIZE_EQ_COUNT", customizeEqCount);
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background without reporting errors.
                        editor.apply();
                    }
                    // The cache is updated so that the next save counts on from the new value
                    // without reloading.
                    countBox.cached = newCount;
                    // The dialog closes only after the preset is selected and the count is stored.
                    dialog.dismiss();
                }
                return unit;
            }
            case 19: {
                Throwable e = (Throwable) it;
                ((Disposable) argument).dispose();
                return unit;
            }
            case 20: {
                IndexedValue entry = (IndexedValue) it;
                Intrinsics.checkNotNullParameter(entry, "it");
                Integer entryIndex = entry.getIndex();
                // Adapts a two-argument (index, value) predicate to IndexedValue entries. For
                // example, the entry (2, "a") calls the predicate with 2 and "a", and its Boolean
                // is returned.
                return (Boolean) ((Function2) argument).invoke(entryIndex, entry.getValue());
            }
            case 21: {
                int i = ((Number) it).intValue();
                ElementsHolder holder = (ElementsHolder) argument;
                // names and descriptors are parallel arrays, so i must be valid in both. Each
                // element renders as "name: serialName", as in case 12.
                return holder.names[i] + ": " + holder.descriptors[i].getSerialName();
            }
            case 22: {
                IntRange range = (IntRange) it;
                Intrinsics.checkNotNullParameter(range, "it");
                // The range includes both ends. For example, "hello" with 1..3 gives "ell"; a
                // range outside the string throws.
                return StringsKt.substring((String) argument, range);
            }
            case 23: {
                UiEvent event = (UiEvent) it;
                Intrinsics.checkNotNullParameter(event, "it");
                // The event ordinal is looked up in a generated switch map. Only the event that
                // maps to 1 re-applies the theme, and only while a view is attached; any other
                // event does nothing.
                switch (EnumMappings.$SwitchMap$com$lanrilor$bassboost$speaker$UiEvent[event.ordinal()]) {
                    case 1: {
                        ThemeView themeView = (ThemeView) ((ThemePresenter) argument).view;
                        if (themeView != null) {
                            themeView.applyTheme();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 24: {
                JsonElement node = (JsonElement) it;
                Intrinsics.checkNotNullParameter(node, "it");
                ((NodeHolder) argument).node = node;
                return unit;
            }
            case 25: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) it;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleSerializers serializers = (TripleSerializers) argument;
                // Adds the three component descriptors in order first, second, third, so the
                // encoded element positions are 0, 1 and 2.
                builder.element("first", serializers.first.getDescriptor(), emptyList, false);
                builder.element("second", serializers.second.getDescriptor(), emptyList, false);
                builder.element("third", serializers.third.getDescriptor(), emptyList, false);
                return unit;
            }
            default: {
                // Renders a type projection as text. A null variance means a star projection and
                // gives "*". Invariant (ordinal 0) shows the type alone; IN adds "in " and OUT
                // adds "out ". For example, OUT over a type rendered as String gives "out String".
                TypeProjection projection = (TypeProjection) it;
                Intrinsics.checkNotNullParameter(projection, "it");
                ((TypeInfo) argument).getClass();
                KVariance variance = projection.variance;
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    TypeInfo type = projection.type;
                    if (type instanceof TypeInfo) {
                        typeInfo = type;
                    }
                    // When the projected type is not a TypeInfo, or its render returns null,
                    // String.valueOf of the type is used instead.
                    if (typeInfo == null || (text = typeInfo.render(true)) == null) {
                        text = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal other than the three handled above throws
                                // CodedException(5).
                                throw new CodedException(5);
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            }
        }
    }

    /**
     * General constructor: classId picks the case in invoke, and argument must have the type that
     * case casts to.
     */
    public CallbackLambda(Object argument, int classId) {
        super(1);
        this.classId = classId;
        this.argument = argument;
    }
}
