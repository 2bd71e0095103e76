// Part of the LitePal stand-in (org.litepal, not served): the one SQLite database of the entities, on Android's own SQLite.
package org.litepal.crud;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

import java.util.HashSet;
import java.util.Set;

final class Database {
    private static final String NAME = "litepal.db";

    private static SQLiteOpenHelper helper;
    private static Context helperContext;
    /** Tables made (or brought up to date) in the database that helper opens. */
    private static final Set<String> readyTables = new HashSet<>();

    private Database() {
    }

    /** The database, with the entity's table made and given any column it lacks. */
    static synchronized SQLiteDatabase open(EntityTable table) {
        Context context = LitePalApplication.getContext();
        if (context == null) {
            throw new IllegalStateException("LitePal has no context: the Application must extend LitePalApplication");
        }
        if (helper == null || helperContext != context) {
            if (helper != null) {
                helper.close();
            }
            helper = new SQLiteOpenHelper(context, NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are made when an entity is first used.
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            helperContext = context;
            readyTables.clear();
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!readyTables.contains(table.name)) {
            table.createOrUpgrade(db);
            readyTables.add(table.name);
        }
        return db;
    }
}
