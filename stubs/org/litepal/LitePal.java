/* Stand-in for LitePal (org.litepal), which no registry here serves: one SQLite database for the
 * app, with one table per model class (a LitePalSupport subclass), made from the class's fields
 * the first time the class is used. No litepal.xml is needed. Conditions are a where clause with
 * "?" marks followed by its values, which are bound as parameters. */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.ModelTable;

public class LitePal {

    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are made when their model class is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions, null);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery(null, String.valueOf(value));
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase();
        String table = ModelTable.ensure(db, modelClass);
        return db.delete(table, ModelTable.whereClause(conditions), ModelTable.whereArgs(conditions));
    }
}
