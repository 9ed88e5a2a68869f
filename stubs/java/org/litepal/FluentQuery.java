// Stand-in for LitePal's FluentQuery (the result of LitePal.where); not the real library.
package org.litepal;

import android.database.Cursor;

import org.litepal.util.DBUtility;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(DBUtility.tableName(modelClass), null,
                DBUtility.whereClause(conditions), DBUtility.whereArgs(conditions), null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(DBUtility.fromCursor(modelClass, cursor));
            }
        }
        return list;
    }
}
