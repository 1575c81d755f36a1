/*
 * Room database declaration with a single entity table for equalizer presets, exposing its DAO
 * through getEqParameterDao; it is at schema version 1, and with exportSchema off no schema file
 * is written.
 */
package com.basic.vbeqlibrary.equalizer.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.basic.vbeqlibrary.equalizer.parameter.EqParameterListPreset;
import com.lanrilor.bassboost.speaker.EqDao;

@Database(entities = EqParameterListPreset.class, exportSchema = false, version = 1)
public abstract class EqParameterDataBase extends RoomDatabase {
    public abstract EqDao getEqParameterDao();
}
