/* Stand-in for LitePal (org.litepal), which no registry here serves: how a model class maps to
 * its table. The table is named after the class; each text field with a @Column is a column named
 * after the field, with the rules of its @Column; "id" is the row id. */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ModelTable {

    public static final String ID = "id";

    private ModelTable() {
    }

    /**
     * Makes the class's table if it is not there yet and gives its name.
     */
    public static String ensure(SQLiteDatabase db, Class<?> modelClass) {
        String table = modelClass.getSimpleName();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table)
                .append("\" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", \"").append(field.getName()).append("\" TEXT");
            Column column = field.getAnnotation(Column.class);
            if (!column.nullable()) {
                sql.append(" NOT NULL");
            }
            if (column.unique()) {
                sql.append(" UNIQUE");
            }
        }
        db.execSQL(sql.append(")").toString());
        return table;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Column.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The object's fields as column values; a null field takes its @Column's default.
     */
    static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                String value = (String) field.get(model);
                values.put(field.getName(), value != null ? value : field.getAnnotation(Column.class).defaultValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * Makes an object of the class (through its no-argument constructor) from the cursor's row.
     */
    public static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field field : columns(modelClass)) {
                field.set(model, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String whereClause(String[] conditions) {
        return conditions == null ? null : conditions[0];
    }

    public static String[] whereArgs(String[] conditions) {
        return conditions == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
