// Part of the LitePal stand-in (org.litepal, not served): maps an entity class to its table by reflection, one column per field.
package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The table of one entity class, named after the class. Its columns are the "id" row key and the
 * class's own fields (up to DataSupport) of simple types: primitives and their wrappers, String
 * and Date; static, transient and other fields are not stored. A numeric field named id mirrors
 * the row key.
 */
final class EntityTable {
    static final String ID = "id";

    private static final Map<Class<?>, EntityTable> TABLES = new HashMap<>();

    final String name;
    private final Class<?> modelClass;
    private final List<Field> columns = new ArrayList<>();
    private Field idField;

    private EntityTable(Class<?> modelClass) {
        this.modelClass = modelClass;
        this.name = modelClass.getSimpleName();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // A field whose type has no SQL type here is skipped, including fields that hold
                // another model or a list of models, so this stub keeps no associations between
                // tables, unlike LitePal, which stores such fields as foreign keys or join tables.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().indexOf('$') >= 0 || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                if (ID.equalsIgnoreCase(field.getName())) {
                    if (idField == null && isIntegral(field.getType())) {
                        idField = field;
                    }
                    continue;
                }
                columns.add(field);
            }
        }
    }

    static synchronized EntityTable of(Class<?> modelClass) {
        EntityTable table = TABLES.get(modelClass);
        if (table == null) {
            table = new EntityTable(modelClass);
            TABLES.put(modelClass, table);
        }
        return table;
    }

    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static boolean isIntegral(Class<?> type) {
        return type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    private static String sqlType(Class<?> type) {
        if (isIntegral(type) || type == boolean.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        return null;
    }

    /** Makes the table if missing and adds the columns of fields it lacks. */
    void createOrUpgrade(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name))
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns) {
            sql.append(", ").append(quote(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());

        // Only missing columns are added, and only when this method is called; nothing here reads
        // a database version, unlike LitePal, which upgrades tables when the version in
        // litepal.xml is raised.
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(name) + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        }
        for (Field field : columns) {
            if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + quote(name) + " ADD COLUMN " + quote(field.getName()) + ' '
                        + sqlType(field.getType()));
            }
        }
    }

    /** Writes the entity as a new row and returns the row's id. */
    long insert(SQLiteDatabase db, Object entity) throws IllegalAccessException {
        if (columns.isEmpty()) {
            return db.compileStatement("INSERT INTO " + quote(name) + " DEFAULT VALUES").executeInsert();
        }
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (Field field : columns) {
            if (names.length() > 0) {
                names.append(", ");
                marks.append(", ");
            }
            names.append(quote(field.getName()));
            marks.append('?');
        }
        SQLiteStatement statement = db.compileStatement(
                "INSERT INTO " + quote(name) + " (" + names + ") VALUES (" + marks + ")");
        try {
            bindColumns(statement, entity);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** Writes the entity over the row with that id; returns how many rows changed. */
    int update(SQLiteDatabase db, Object entity, long rowId) throws IllegalAccessException {
        if (columns.isEmpty()) {
            return 0;
        }
        StringBuilder sets = new StringBuilder();
        for (Field field : columns) {
            if (sets.length() > 0) {
                sets.append(", ");
            }
            sets.append(quote(field.getName())).append(" = ?");
        }
        SQLiteStatement statement = db.compileStatement(
                "UPDATE " + quote(name) + " SET " + sets + " WHERE " + ID + " = ?");
        try {
            bindColumns(statement, entity);
            statement.bindLong(columns.size() + 1, rowId);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    private void bindColumns(SQLiteStatement statement, Object entity) throws IllegalAccessException {
        for (int i = 0; i < columns.size(); i++) {
            int index = i + 1;
            Object value = columns.get(i).get(entity);
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Date) {
                statement.bindLong(index, ((Date) value).getTime());
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }

    /** Sets the field that mirrors the row id, if the entity has one. */
    void setIdField(Object entity, long rowId) throws IllegalAccessException {
        if (idField == null) {
            return;
        }
        Class<?> type = idField.getType();
        if (type == long.class || type == Long.class) {
            idField.set(entity, rowId);
        } else if (type == int.class || type == Integer.class) {
            idField.set(entity, (int) rowId);
        } else if (type == short.class || type == Short.class) {
            idField.set(entity, (short) rowId);
        } else {
            idField.set(entity, (byte) rowId);
        }
    }

    /** Makes an entity from the cursor's current row. */
    Object read(Cursor cursor) throws ReflectiveOperationException {
        Constructor<?> constructor = modelClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object entity = constructor.newInstance();
        for (Field field : columns) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0) {
                continue;
            }
            Class<?> type = field.getType();
            if (cursor.isNull(index)) {
                if (!type.isPrimitive()) {
                    field.set(entity, null);
                }
            } else if (type == String.class) {
                field.set(entity, cursor.getString(index));
            } else if (type == long.class || type == Long.class) {
                field.set(entity, cursor.getLong(index));
            } else if (type == int.class || type == Integer.class) {
                field.set(entity, cursor.getInt(index));
            } else if (type == short.class || type == Short.class) {
                field.set(entity, cursor.getShort(index));
            } else if (type == byte.class || type == Byte.class) {
                field.set(entity, (byte) cursor.getInt(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(entity, cursor.getLong(index) != 0);
            } else if (type == double.class || type == Double.class) {
                field.set(entity, cursor.getDouble(index));
            } else if (type == float.class || type == Float.class) {
                field.set(entity, cursor.getFloat(index));
            } else if (type == Date.class) {
                field.set(entity, new Date(cursor.getLong(index)));
            } else {
                String text = cursor.getString(index);
                if (!text.isEmpty()) {
                    field.set(entity, text.charAt(0));
                }
            }
        }
        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow(ID));
        if (entity instanceof DataSupport) {
            ((DataSupport) entity).baseObjId = rowId;
        }
        setIdField(entity, rowId);
        return entity;
    }
}
