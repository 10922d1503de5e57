package app.dao;

import androidx.room.Dao;
import androidx.room.Query;

/**
 * The DAO of the local letters table, suratentities.
 */
@Dao
public interface SuratDao {
    /** Opens the database with a cheap query, so that later queries need not wait for it. */
    @Query("SELECT COUNT(*) FROM suratentities")
    int warmUp();
}
