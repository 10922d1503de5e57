/*
 * Runs SuratDao's count of the suratentities rows through Room and returns the single column of
 * the one row.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * SuratDao's queries, in the form Room's generator writes them.
 */
public final class SuratDaoImpl implements SuratDao {
    private final RoomDatabase __db;

    public SuratDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public int warmUp() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM suratentities", 0);
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row, and the 0 covers a cursor with no rows.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            // Runs even when the read throws, so the cursor is closed and the statement goes back
            // to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
