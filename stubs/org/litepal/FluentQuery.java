/* Stand-in for LitePal (org.litepal), which no registry here serves: a query built by
 * LitePal.where / LitePal.limit, run by find. */
package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.ModelTable;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;
    private final String limit;

    FluentQuery(String[] conditions, String limit) {
        this.conditions = conditions;
        this.limit = limit;
    }

    /**
     * Rows come in the order they were saved.
     */
    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = ModelTable.ensure(db, modelClass);
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(table, null, ModelTable.whereClause(conditions), ModelTable.whereArgs(conditions),
                null, null, ModelTable.ID, limit);
        try {
            while (cursor.moveToNext()) {
                result.add(ModelTable.read(cursor, modelClass));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
