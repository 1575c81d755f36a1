package com.lanrilor.bassboost.speaker;

import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for the Pangle SDK's video header store (this app's code names it HeaderStore), which no registry here serves. */
public class HeaderStore {
    public SQLiteOpenHelper dbHelper;
}
