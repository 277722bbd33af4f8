/* Stand-in for LitePal (org.litepal), which no registry here serves: base of a model class whose
 * fields are stored as one row of its table. */
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Inserts the object as a new row.
     *
     * @return false when the row breaks a column rule (e.g. a unique value already stored)
     */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        return db.insert(ModelTable.ensure(db, getClass()), null, ModelTable.values(this)) != -1;
    }

    /**
     * Writes this object's fields into every row that matches the conditions.
     *
     * @return the number of rows changed
     */
    public int updateAll(String... conditions) {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = ModelTable.ensure(db, getClass());
        return db.update(table, ModelTable.values(this), ModelTable.whereClause(conditions),
                ModelTable.whereArgs(conditions));
    }
}
