// Stand-in for LitePal's LitePalSupport (model base class); not the real library.
// A row's id lives in baseObjId, as in LitePal.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;
import org.litepal.util.DBUtility;

import java.util.List;

public class LitePalSupport {
    long baseObjId;

    protected LitePalSupport() {
    }

    /** Inserts the model (or updates its row once saved); false if SQLite refuses it. */
    public boolean save() {
        synchronized (LitePalSupport.class) {
            try {
                return store(LitePal.getDatabase());
            } catch (SQLException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /** Updates every row the conditions match (all rows when none are given), else saves. */
    public boolean saveOrUpdate(String... conditions) {
        synchronized (LitePalSupport.class) {
            List<? extends LitePalSupport> rows = LitePal.where(conditions).find(getClass());
            if (rows.isEmpty()) {
                return save();
            }
            SQLiteDatabase db = LitePal.getDatabase();
            db.beginTransaction();
            try {
                for (LitePalSupport row : rows) {
                    baseObjId = row.baseObjId;
                    store(db);
                }
                db.setTransactionSuccessful();
                return true;
            } catch (SQLException e) {
                e.printStackTrace();
                return false;
            } finally {
                db.endTransaction();
            }
        }
    }

    public void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    private boolean store(SQLiteDatabase db) {
        String table = DBUtility.tableName(getClass());
        ContentValues values = DBUtility.toValues(this);
        if (baseObjId > 0) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        return true;
    }
}
