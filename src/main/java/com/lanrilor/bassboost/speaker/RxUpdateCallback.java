/*
 * Room update adapter for EqParameterListPreset that rewrites all five columns, id included, of
 * the row whose id matches.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Rewrites a preset row found by its id.
 */
public final class RxUpdateCallback extends EntityDeletionOrUpdateAdapter<EqParameterListPreset> {
    public final EqDao dao;

    public RxUpdateCallback(EqDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // Six placeholders: 1 to 5 take the new values in SET order, and 6 takes the id in the
        // WHERE clause.
        return "UPDATE OR ABORT `EqParameterListPreset` SET `id` = ?,`name` = ?,`presetType` = ?,`data` = ?,`isAndroidP` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, EqParameterListPreset preset) {
        dao.bindPreset(statement, preset);
        // Binding the preset's own id into the WHERE clause targets the row the preset already
        // stands for.
        statement.bindLong(6, preset.getId());
    }
}
