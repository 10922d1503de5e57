/*
 * Abstract Room database with one DAO accessor; its concrete subclass supplies the schema and the
 * DAO.
 */
package com.tortador.eofficepolri.core.data.local.room;

import androidx.room.RoomDatabase;

import app.dao.SuratDao;

public abstract class EOfficeDatabase extends RoomDatabase {
    public abstract SuratDao suratDao();
}
