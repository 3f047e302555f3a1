/*
 * Opens the quiz database file, creates or checks its one table, and hands out the DAO that works
 * on it. createOpenHelper wires a RoomOpenHelper whose delegate builds the schema on first open
 * and validates it on later opens. The delegate also stores the open handle and starts change
 * tracking. The invalidation tracker watches only quiz_table. getQuizDao builds one
 * LevelPercentageDao_Impl and returns that same instance to every caller.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao.LevelPercentageDao;
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao.LevelPercentageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of SVTruckNavigationRoomDB: one table, quiz_table, laid out as the entity
 * LevelPercentage declares it (all four columns NOT NULL, since none of its fields is nullable).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SVTruckNavigationRoomDB_Impl extends SVTruckNavigationRoomDB {
  // Volatile, so threads that read the field without the lock see the DAO fully built once
  // getQuizDao has set it under the lock.
  private volatile LevelPercentageDao _levelPercentageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version. The first hash string must equal the
    // one written into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The column names, types and NOT NULL marks here must agree with onValidateSchema, or a
        // newly created file would fail its own check on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelNum` INTEGER NOT NULL, `percentage` REAL NOT NULL, `selectedActivity` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 with INSERT OR REPLACE keeps a single hash row, however many times this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0aa187d25d8b96099ef1c8a44659bc31')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used by the destructive fallback that RoomDBSetUp turns on.
        db.execSQL("DROP TABLE IF EXISTS `quiz_table`");
        // mCallbacks holds callbacks registered on the database builder; it is null when none were
        // added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened handle for the base class, then sets up change tracking on it before
        // any builder callback sees the database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of quiz_table, compared with what TableInfo.read finds on disk.
        final HashMap<String, TableInfo.Column> _columnsQuizTable = new HashMap<String, TableInfo.Column>(4);
        // Arguments are the name, SQL type, NOT NULL flag, position in the primary key (1 for id,
        // 0 for every other column) and no default value.
        _columnsQuizTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("levelNum", new TableInfo.Column("levelNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("percentage", new TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizTable.put("selectedActivity", new TableInfo.Column("selectedActivity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizTable = new TableInfo("quiz_table", _columnsQuizTable, _foreignKeysQuizTable, _indicesQuizTable);
        // TableInfo.read describes the table as it exists in the file; equals compares columns,
        // foreign keys and indices. An extra index or a nullable column therefore fails the open.
        final TableInfo _existingQuizTable = TableInfo.read(db, "quiz_table");
        if (!_infoQuizTable.equals(_existingQuizTable)) {
          // The message names the table and its entity and prints both descriptions, so the
          // difference can be read from the error.
          return new RoomOpenHelper.ValidationResult(false, "quiz_table(com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage).\n"
                  + " Expected:\n" + _infoQuizTable + "\n"
                  + " Found:\n" + _existingQuizTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0aa187d25d8b96099ef1c8a44659bc31", "d3141f38cad90275c7377a2519727b6b");
    // The file name and the helper factory both come from the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text-search shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quiz_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `quiz_table`");
      super.setTransactionSuccessful();
    } finally {
      // After the delete commits, a full WAL checkpoint moves it into the main file, and then
      // VACUUM shrinks the file. VACUUM cannot run inside a transaction, so it is skipped while an
      // outer transaction is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LevelPercentageDao_Impl reports the type converters it needs, so Room can check they were
    // given to the builder.
    _typeConvertersMap.put(LevelPercentageDao.class, LevelPercentageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LevelPercentageDao getQuizDao() {
    // Double-checked lazy creation, as in room_db/AppRoomDatabaseAIGpsNav_Impl.
    if (_levelPercentageDao != null) {
      return _levelPercentageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // unlocked check and taking the lock.
        if(_levelPercentageDao == null) {
          _levelPercentageDao = new LevelPercentageDao_Impl(this);
        }
        return _levelPercentageDao;
      }
    }
  }
}
