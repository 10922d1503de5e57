/*
 * Concrete Room database for one table, suratentities, at schema version 4. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops, opens and validates the schema, then asks the
 * configured SQLite helper factory to build the real helper. onOpen stores the opened database and
 * starts invalidation tracking before user callbacks run. The DAO is created lazily on first
 * request and then shared. clearAllTables wipes the table inside a transaction and then compacts
 * the file.
 */
package com.tortador.eofficepolri.core.data.local.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.dao.SuratDao;
import app.dao.SuratDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EOfficeDatabase_Impl extends EOfficeDatabase {
  // Volatile so the unlocked null check in suratDao sees a DAO fully published by another thread.
  public volatile SuratDaoImpl _suratDaoImpl;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // The autoincrement id and the three NOT NULL columns must match the expected TableInfo
        // built in onValidateSchema, or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `suratentities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `suratId` TEXT NOT NULL, `jenis` TEXT NOT NULL, `status` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash that RoomOpenHelper compares on later opens; it is the
        // same string passed as the first hash to the helper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aee06391dab8726c7c27f714ba93fd62')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `suratentities`");
        // The callback list is copied into a local before looping, as in the other callback loops;
        // a null list skips notification.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each listener is told its data was discarded by a destructive migration.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // Stored before the callbacks run, so work they start on this database finds it open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSuratentities = new HashMap<String, TableInfo.Column>(4);
        // The fourth Column argument is the primary-key position: 1 for id, the only key column,
        // and 0 for the other three.
        _columnsSuratentities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSuratentities.put("suratId", new TableInfo.Column("suratId", "TEXT", true, 0, null, 1));
        _columnsSuratentities.put("jenis", new TableInfo.Column("jenis", "TEXT", true, 0, null, 1));
        _columnsSuratentities.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSuratentities = new HashSet<>(0);
        final HashSet _indicesSuratentities = new HashSet<>(0);
        final TableInfo _infoSuratentities = new TableInfo("suratentities", _columnsSuratentities, _foreignKeysSuratentities, _indicesSuratentities);
        final TableInfo _existingSuratentities = TableInfo.read(db, "suratentities");
        // Any difference from the table read from disk in columns, types, nullability, keys or
        // indices fails validation, and the message prints both schemas.
        if (!_infoSuratentities.equals(_existingSuratentities)) {
          return new RoomOpenHelper.ValidationResult(false, "suratentities(com.tortador.eofficepolri.core.data.local.entity.SuratEntity).\n"
                  + " Expected:\n" + _infoSuratentities + "\n"
                  + " Found:\n" + _existingSuratentities);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aee06391dab8726c7c27f714ba93fd62", "b0e52e03cf3b2b2ffcc3c75633d011ae");
    final Context context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `suratentities`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside an open transaction, so it is skipped while an outer
      // transaction is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared; only suratentities is tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "suratentities");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // SuratDao is registered as needing no type converters.
    _typeConvertersMap.put(SuratDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections come back
    // empty.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final SuratDao suratDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the recheck
    // inside synchronized stops two racing threads from each building one.
    if (_suratDaoImpl != null) {
      return _suratDaoImpl;
    } else {
      synchronized(this) {
        if(_suratDaoImpl == null) {
          _suratDaoImpl = new SuratDaoImpl(this);
        }
        return _suratDaoImpl;
      }
    }
  }
}
