/*
 * Loads one equalizer preset by id from the Room database and delivers it through an RxJava
 * SingleEmitter. invoke takes the DAO from MultiFactory.store and runs a bound SELECT on its
 * database. It maps the first row into an EqParameterListPreset, with the data column parsed by
 * PrefsProvider.parseEqParameters. When no row matches, a plain Object is emitted instead, so
 * subscribers must check the type of what they receive.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.basic.vbeqlibrary.equalizer.db.EqParameterDataBase_Impl;
import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EqParameterPresetLoader extends Lambda implements Function1 {
    public final long $presetId;

    public EqParameterPresetLoader(long j) {
        super(1);
        this.$presetId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleEmitter continuation2 = (SingleEmitter) obj;
        Intrinsics.checkNotNullParameter(continuation2, "it");
        // MultiFactory.store must be set before invoke runs; otherwise an
        // UninitializedPropertyAccessException naming eqDao is thrown.
        EqDao rxCallbacks = MultiFactory.store;
        Object eqParameterListPresetById = null;
        if (rxCallbacks == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eqDao");
            throw null;
        }
        // The query takes one bind argument, and the preset id is bound into slot 1 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `EqParameterListPreset`.`id` AS `id`, `EqParameterListPreset`.`name` AS `name`, `EqParameterListPreset`.`presetType` AS `presetType`, `EqParameterListPreset`.`data` AS `data`, `EqParameterListPreset`.`isAndroidP` AS `isAndroidP` FROM EqParameterListPreset Where id=?",
                1);
        query.bindLong(1, this.$presetId);
        RoomDatabase database = (EqParameterDataBase_Impl) rxCallbacks.database;
        // Room throws here if the call is made while a suspending transaction is active on this
        // thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int presetTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "presetType");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int isAndroidPIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAndroidP");
            // Only the first row is read, so if several rows shared an id, all rows after the
            // first would be ignored.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                int presetType = cursor.getInt(presetTypeIndex);
                ArrayList data = PrefsProvider.parseEqParameters(cursor.getString(dataIndex));
                boolean isAndroidP = cursor.getInt(isAndroidPIndex) != 0;
                eqParameterListPresetById = new EqParameterListPreset(id, name, data, presetType, isAndroidP);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // This fallback makes sure onSuccess never receives null, which RxJava rejects.
        if (eqParameterListPresetById == null) {
            eqParameterListPresetById = new Object();
        }
        continuation2.onSuccess(eqParameterListPresetById);
        return Unit.INSTANCE;
    }
}
