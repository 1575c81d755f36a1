/*
 * Room delete adapter for EqParameterListPreset: the query matches on id alone, and bind fills its
 * only placeholder with the preset's id.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Deletes a preset row found by its id.
 */
public final class RxDeleteCallback extends EntityDeletionOrUpdateAdapter<EqParameterListPreset> {
    public RxDeleteCallback(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `EqParameterListPreset` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, EqParameterListPreset preset) {
        // No other preset field is read, so any preset carrying id 7 deletes the row with id 7.
        statement.bindLong(1, preset.getId());
    }
}
