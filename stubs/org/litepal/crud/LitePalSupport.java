/* Stand-in for LitePal (org.litepal), which no registry here serves: base of a model class whose
 * fields are stored as one row of its table. */
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once saved or read; transient so it is neither a column nor sent as JSON. */
    transient long baseObjId;

    /**
     * Inserts the object, or updates its row when it was saved or read before.
     *
     * @return false when the row breaks a column rule (e.g. a unique value already stored)
     */
    public boolean save() {
        try {
            SQLiteDatabase db = LitePal.getDatabase();
            String table = ModelTable.ensure(db, getClass());
            if (baseObjId > 0) {
                return db.update(table, ModelTable.values(this, false), ModelTable.ID + " = ?",
                        new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = db.insert(table, null, ModelTable.values(this, false));
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Writes this object's non-null fields into every row that matches the conditions.
     *
     * @return the number of rows changed
     */
    public int updateAll(String... conditions) {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = ModelTable.ensure(db, getClass());
        return db.update(table, ModelTable.values(this, true), ModelTable.whereClause(conditions),
                ModelTable.whereArgs(conditions));
    }
}
