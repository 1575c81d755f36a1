/*
 * Room insert adapter for EqParameterListPreset. Column values come from the shared
 * EqDao.bindPreset, which RxUpdateCallback also uses for its first five placeholders.
 */
package com.lanrilor.bassboost.speaker;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;

/**
 * Inserts a preset row; id 0 lets SQLite pick the id.
 */
public final class RxInsertCallback extends EntityInsertionAdapter<EqParameterListPreset> {
    public final EqDao dao;

    public RxInsertCallback(EqDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns one; OR ABORT makes a clash,
        // such as an existing id, fail the statement.
        return "INSERT OR ABORT INTO `EqParameterListPreset` (`id`,`name`,`presetType`,`data`,`isAndroidP`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, EqParameterListPreset preset) {
        // bindPreset has to fill placeholders 1 to 5 in this query's column order: id, name,
        // presetType, data, isAndroidP.
        dao.bindPreset(statement, preset);
    }
}
