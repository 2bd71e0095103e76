// Part of the LitePal stand-in (org.litepal, not served): a query built by chaining where and order, run by find.
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DataQuery {
    private String[] conditions;
    private String orderBy;

    DataQuery() {
    }

    /**
     * Keeps only rows that match: conditions[0] is the clause with a ? for each value, such as
     * "city = ? and tag = ?", and the values follow; they are bound as parameters.
     */
    public DataQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** Sorts the rows, e.g. "updateTime desc". */
    public DataQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    /** The matching rows as entities of modelClass (an empty list when none match). */
    public <T> List<T> find(Class<T> modelClass) {
        EntityTable table = EntityTable.of(modelClass);
        SQLiteDatabase db = Database.open(table);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(EntityTable.quote(table.name), null, DataSupport.clause(conditions),
                DataSupport.args(conditions), null, null, orderBy)) {
            while (cursor.moveToNext()) {
                result.add(modelClass.cast(table.read(cursor)));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + modelClass.getName() + " from its row", e);
        }
        return result;
    }

    @Override
    public String toString() {
        return "where " + Arrays.toString(conditions) + " order " + orderBy;
    }
}
