/*
 * A single Function1 class whose index field selects the behaviour; indices 0 to 13 are exposed as
 * shared constants. One group of cases supports kotlinx JSON: narrowing to JsonPrimitive, building
 * the JsonElement descriptor, formatting entries and looking up serializers. The rest drive
 * equalizer presets. RELOAD_PRESET reads the saved preset id and loads it in the background with
 * APPLY_PRESET wrapped as its handlers. APPLY_PRESET sets the preset it is given, or, when given
 * null, starts EMIT_STORED in the background alongside an index-15 instance that lands in the
 * default case. APPLY_PRESET then applies bass, virtualizer and enable settings from preferences.
 * ON_PREF_CHANGED posts EventBus events. Case 14 reads presets from Room and moves the custom
 * preset to the front.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.common.text.TextCodec;
import app.common.text.format.Transforms;

import com.basic.vbeqlibrary.VBEQInstance;
import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase_Impl;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class PresetFunction extends Lambda implements Function1 {
    public static final PresetFunction AS_TYPED_ITEM = new PresetFunction(1, 0);
    public static final PresetFunction BUILD_JSON_DESCRIPTOR = new PresetFunction(1, 1);
    public static final PresetFunction FORMAT_ENTRY = new PresetFunction(1, 2);
    public static final PresetFunction ITERATOR_OF = new PresetFunction(1, 3);
    public static final PresetFunction VALUE_OF = new PresetFunction(1, 4);
    public static final PresetFunction IS_NULL = new PresetFunction(1, 5);
    public static final PresetFunction CHECK_BUILDER = new PresetFunction(1, 6);
    public static final PresetFunction FIND_SERIALIZER = new PresetFunction(1, 7);
    public static final PresetFunction FIND_NULLABLE_SERIALIZER = new PresetFunction(1, 8);
    public static final PresetFunction EMIT_STORED = new PresetFunction(1, 9);
    public static final PresetFunction APPLY_PRESET = new PresetFunction(1, 10);
    public static final PresetFunction RELOAD_PRESET = new PresetFunction(1, 11);
    public static final PresetFunction ON_PREF_CHANGED = new PresetFunction(1, 12);
    public static final PresetFunction FORMAT_LIST_ENTRY = new PresetFunction(1, 13);
    public final int index;

    public PresetFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Returns the element itself when it is a JsonPrimitive and null for any other element
            // kind.
            case 0: {
                JsonElement item = (JsonElement) obj;
                return item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            }
            // Registers the five JsonElement subtypes in this order, each reusing the element
            // descriptor at the matching position 0 to 4 of JsonElementSerializer's descriptor, so
            // names and positions must stay aligned. None of them are optional (false), and none
            // carry annotations (EmptyList).
            case 1: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                builder.element("JsonPrimitive", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(0), EmptyList.INSTANCE, false);
                builder.element("JsonNull", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(1), EmptyList.INSTANCE, false);
                builder.element("JsonLiteral", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2), EmptyList.INSTANCE, false);
                builder.element("JsonObject", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(3), EmptyList.INSTANCE, false);
                builder.element("JsonArray", JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(4), EmptyList.INSTANCE, false);
                return unit;
            }
            // Renders one map entry as a JSON member: printQuoted writes the key quoted and
            // escaped, followed by a colon and the value's toString. Example: key a with value 1
            // gives "a":1.
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, key);
                String text = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 3: {
                Iterable source = (Iterable) obj;
                Intrinsics.checkNotNullParameter(source, "");
                return source.iterator();
            }
            case 4: {
                IndexedValue indexed = (IndexedValue) obj;
                Intrinsics.checkNotNullParameter(indexed, "");
                return indexed.getValue();
            }
            // Returns a Boolean, so this instance works as a null predicate.
            case 5:
                return obj == null;
            case 6:
                // Only rejects a null builder and adds no elements, leaving the descriptor body
                // empty.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "");
                return unit;
            // Tries the generated serializer for the class first and falls back to the built-in
            // primitive serializers only when that lookup yields null; the final result may still
            // be null.
            case 7: {
                KClass type = (KClass) obj;
                Intrinsics.checkNotNullParameter(type, "");
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                return serializer == null ? PrimitivesKt.builtinSerializerOrNull(type) : serializer;
            }
            // Same lookup as case 7, but any serializer found is wrapped to accept null values;
            // when neither lookup succeeds, the result is null instead of a wrapper.
            case 8: {
                KClass type = (KClass) obj;
                Intrinsics.checkNotNullParameter(type, "");
                KSerializer serializer = SerializersKt.serializerOrNull(type);
                if (serializer == null) {
                    serializer = PrimitivesKt.builtinSerializerOrNull(type);
                }
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
            // Requires MultiFactory.store to be set, since an unset store throws the
            // uninitialized-property exception before any query runs. A null query result is
            // replaced by a plain Object because RxJava emitters do not accept null values.
            case 9: {
                SingleEmitter emitter = (SingleEmitter) obj;
                Intrinsics.checkNotNullParameter(emitter, "emitter");
                EqDao store = MultiFactory.store;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                Object stored = store.queryPresets();
                Object value = stored == null ? new Object() : stored;
                emitter.onSuccess(value);
                return unit;
            }
            // A non-null preset becomes current immediately. A null preset instead hands
            // EMIT_STORED and an index-15 instance to runInBackground, which defers the choice of
            // current preset to the default case.
            case 10: {
                EqParameterListPreset preset = (EqParameterListPreset) obj;
                if (preset != null) {
                    VBEQInstance holder = VBEQInstance.INSTANCE;
                    VBEQInstance.setCurrentPreset(preset);
                } else {
                    VBEQInstance holder = VBEQInstance.INSTANCE;
                    MultiFactory.runInBackground(MultiFactory.getInstance(), EMIT_STORED, new PresetFunction(1, 15), null, 12);
                }
                VBEQInstance holder = VBEQInstance.INSTANCE;
                // Preference values come back as Number and are narrowed to short for the strength
                // setters, so any value outside the short range would wrap. These three settings
                // are applied on both paths without waiting for a background load.
                VBEQInstance.setBassStrength((short) ((Number) CommonUtils.getPreferenceValue(PrefKey.BassBoost, EffectDefaults.BASS_BOOST)).intValue());
                VBEQInstance.setVirtualizerStrength((short) ((Number) CommonUtils.getPreferenceValue(PrefKey.Virtualizer, EffectDefaults.VIRTUALIZER)).intValue());
                holder.setEnabled((Boolean) CommonUtils.getPreferenceValue(PrefKey.Enable, Boolean.TRUE));
                return unit;
            }
            // The Boolean argument is only null-checked through getClass. The saved preset id
            // defaults to -1 when the preference is missing. Both ErrorHandler instances, kinds 0
            // and 1, wrap APPLY_PRESET, so either route ends in case 10.
            case 11: {
                ((Boolean) obj).getClass();
                MultiFactory factory = MultiFactory.getInstance();
                long presetId = ((Number) CommonUtils.getPreferenceValue(PrefKey.EqParameterListPreset, -1L)).longValue();
                PresetFunction applyPreset = PresetFunction.APPLY_PRESET;
                MultiFactory.runInBackground(factory, new EqParameterPresetLoader(presetId), new ErrorHandler(0, applyPreset), new ErrorHandler(1, applyPreset), 8);
                return unit;
            }
            case 12: {
                PrefKey type = (PrefKey) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                // A preset-id change posts an AppEvent with action EqPresetChanged, and an Enable
                // change posts ENABLE_CHANGED.
                if (type == PrefKey.EqParameterListPreset) {
                    EventBus bus = EventBus.getDefault();
                    AppEvent event = new AppEvent();
                    event.action = "EqPresetChanged";
                    bus.post(event);
                } else if (type == PrefKey.Enable) {
                    EventBus.getDefault().post(EqSwitchEvent.ENABLE_CHANGED);
                }

                // When Enable changes while the equalizer is active and the app is running, a
                // BassToggleAction is posted. Removing any pending message 103 before sending a
                // new one delayed by 1000 ms collapses rapid toggles into a single delayed
                // message.
                if (type == PrefKey.Enable && VBEQInstance.active) {
                    boolean initialized = AppFlags.initialized;
                    if (AppFlags.isRunning()) {
                        PrefsUtils.post(new BassToggleAction(false, 0));
                        AppFlags.getHandler().removeMessages(103);
                        AppFlags.getHandler().sendEmptyMessageDelayed(103, 1000L);
                    }
                }

                return unit;
            }
            // Formats a map entry as its key, a separator, then the list values joined with a
            // separator and the shared item transform. A limit of -1 means no truncation, and a
            // null list appends the text null.
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                byte[] bytes = {99, 15};
                TextCodec.INSTANCE.getClass();
                Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(bytes, new byte[]{}));
                StringBuilder builder = new StringBuilder().append((String) entry.getKey())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List values = (List) entry.getValue();
                String joined = null;
                if (values != null) {
                    joined = CollectionsKt.joinToString(values,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", "", -1, "...", Transforms.ITEM_TRANSFORM);
                }
                return builder.append(joined).toString();
            }
            // Loads the presets whose isAndroidP column matches the current flag (1 or 0), newest
            // id first, and parses each row's data column into a parameter list.
            case 14: {
                SingleEmitter emitter = (SingleEmitter) obj;
                Intrinsics.checkNotNullParameter(emitter, "");
                EqDao store = MultiFactory.store;
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }

                int androidP = SuspendMarkerHolder.androidP ? 1 : 0;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `EqParameterListPreset`.`id` AS `id`, `EqParameterListPreset`.`name` AS `name`, `EqParameterListPreset`.`presetType` AS `presetType`, `EqParameterListPreset`.`data` AS `data`, `EqParameterListPreset`.`isAndroidP` AS `isAndroidP` FROM EqParameterListPreset Where isAndroidP=? ORDER BY id DESC", 1);
                query.bindLong(1, androidP);
                RoomDatabase database = (EqParameterDataBase_Impl) store.database;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList loaded;

                // The finally block closes the cursor and returns the query to Room's pool even if
                // a column lookup or a parse throws.
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int presetTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "presetType");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int androidPIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAndroidP");
                    loaded = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int presetType = cursor.getInt(presetTypeIndex);
                        ArrayList parameters = PrefsProvider.parseEqParameters(cursor.getString(dataIndex));
                        boolean isAndroidP = cursor.getInt(androidPIndex) != 0;
                        loaded.add(new EqParameterListPreset(id, name, parameters, presetType, isAndroidP));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                // The scan stops at the first preset that is of type zero and named customize.
                ArrayList presets = new ArrayList<>(loaded);
                int customIndex = -1;
                int position = 0;
                for (EqParameterListPreset preset : (ArrayList<EqParameterListPreset>) presets) {
                    if (preset.isPresetTypeZero() && Intrinsics.areEqual(preset.getName(), "customize")) {
                        customIndex = position;
                        break;
                    }
                    position++;
                }

                // Move the user's custom preset to the front
                if (customIndex > 0) {
                    // Index 0 needs no move and -1 means no custom preset was found, hence the
                    // greater-than-zero test. Example: customize at position 3 of 5 moves to
                    // position 0, and former items 0 to 2 shift to 1 to 3.
                    presets.add(0, presets.remove(customIndex));
                }

                String order = StringsKt.trim((CharSequence) "").toString();
                SingleEmitter sink = emitter;
                if (order != null && order.length() != 0) {
                    List ids = CollectionsKt.toList((Iterable) StringsKt.split(order, new String[]{","}, false, 0));
                    ArrayList ordered = new ArrayList<>();
                    ordered.clear();
                    // Each comma-separated id is compared against every preset, so the ordered
                    // list follows the order of the id list; an id that is not numeric makes
                    // parseLong throw.
                    for (String idText : (List<String>) ids) {
                        Iterator iterator = presets.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = itemIndex + 1;
                            EqParameterListPreset preset = (EqParameterListPreset) iterator.next();
                            if (Long.parseLong(idText) == preset.getId()) {
                                ordered.add(presets.get(itemIndex));
                            }
                            itemIndex = nextIndex;
                        }
                    }

                    // With fewer ids than presets, the result is the first ordered item, then
                    // presets 1 through (presets minus ids), then the remaining ordered items.
                    // Example: with 5 presets and 3 ids, the result is ordered[0], presets[1..2],
                    // ordered[1..2].
                    if (ids.size() < presets.size()) {
                        ArrayList merged = new ArrayList<>();
                        merged.add(ordered.get(0));
                        if (presets.size() - ids.size() == 1) {
                            merged.add(presets.get(1));
                        } else {
                            merged.addAll((Collection) presets.subList(1, presets.size() - ids.size() + 1));
                        }

                        merged.addAll((Collection) ordered.subList(1, ordered.size()));
                        sink.onSuccess(merged);
                    } else {
                        sink.onSuccess(ordered);
                    }
                } else {
                    // With an empty order string, the presets go out as loaded, with any custom
                    // preset already moved to the front.
                    sink.onSuccess(presets);
                }
                return unit;
            }
            default: {
                // Only an EqParameterListPreset becomes current, so the plain Object that
                // EMIT_STORED substitutes for a null result is ignored here; a null argument
                // throws.
                Intrinsics.checkNotNullParameter(obj, "eqPreset");
                if (obj instanceof EqParameterListPreset) {
                    VBEQInstance holder = VBEQInstance.INSTANCE;
                    VBEQInstance.setCurrentPreset((EqParameterListPreset) obj);
                }
                return unit;
            }
        }
    }
}
