// Stand-in for org.litepal.crud.DataSupport (LitePal ORM, not served): the base class of stored entities and the static query API, on Android's own SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

/**
 * An entity extends this class and has a no-argument constructor; its fields are stored in a table
 * named after the class (see EntityTable). Conditions are given as a clause with a ? for each
 * value, followed by the values, which are bound as parameters.
 */
public class DataSupport {
    private static final String TAG = "LitePal";

    /** The entity's row id, 0 until it is saved. */
    long baseObjId;

    /** Stores the entity: a new row the first time, its own row afterwards. False when that failed. */
    public boolean save() {
        try {
            EntityTable table = EntityTable.of(getClass());
            saveTo(table, Database.open(table));
            return true;
        } catch (Exception e) {
            Log.e(TAG, "save failed", e);
            return false;
        }
    }

    void saveTo(EntityTable table, SQLiteDatabase db) throws IllegalAccessException {
        if (baseObjId > 0 && table.update(db, this, baseObjId) > 0) {
            return;
        }
        baseObjId = table.insert(db, this);
        table.setIdField(this, baseObjId);
    }

    /** Stores every entity of the collection, all or none. */
    public static <T extends DataSupport> void saveAll(Collection<T> models) {
        if (models == null || models.isEmpty()) {
            return;
        }
        EntityTable table = EntityTable.of(models.iterator().next().getClass());
        SQLiteDatabase db = Database.open(table);
        db.beginTransaction();
        try {
            for (T model : models) {
                EntityTable own = EntityTable.of(model.getClass());
                if (own != table) {
                    Database.open(own);
                }
                model.saveTo(own, db);
            }
            db.setTransactionSuccessful();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot read the fields of an entity", e);
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the rows of modelClass's table that match the conditions (all rows without any); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        EntityTable table = EntityTable.of(modelClass);
        return Database.open(table).delete(EntityTable.quote(table.name), clause(conditions), args(conditions));
    }

    /** Sets the given columns in the rows that match the conditions (all rows without any); returns how many. */
    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        EntityTable table = EntityTable.of(modelClass);
        return Database.open(table).update(EntityTable.quote(table.name), values, clause(conditions), args(conditions));
    }

    /** Starts a query that keeps the rows matching the conditions. */
    public static DataQuery where(String... conditions) {
        return new DataQuery().where(conditions);
    }

    /** Starts a query sorted by the given column, e.g. "updateTime desc". */
    public static DataQuery order(String column) {
        return new DataQuery().order(column);
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 || conditions[0] == null || conditions[0].isEmpty()
                ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
