/*
 * Backs the saved-place and saved-camera-image tables with a working Room database. It supplies
 * the open helper, change tracking, table clearing and DAO objects that are created lazily.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks the
 * SavePlaceModel and SaveGpsCamImageModel tables. Its onOpen stores the SQLite handle and starts
 * the InvalidationTracker that createInvalidationTracker defines over the same two tables. Column
 * names and types must match across createAllTables, onValidateSchema and the entity classes, or
 * opening fails schema validation.
 */
package com.dratara.maps.navigation.webcam.translator.room_db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabaseAIGpsNav_Impl extends AppRoomDatabaseAIGpsNav {
  // volatile lets the unlocked first check in getSavePlaceDao see a DAO that another thread
  // published inside the lock.
  private volatile SavePlaceDao _savePlaceDao;

  private volatile SaveGpsCamImageDao _saveGpsCamImageDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(2) matches the version in the @Database annotation; Room compares it with the
    // version stored in the file to decide whether to create, open or migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes the call harmless when the table is already there. AUTOINCREMENT ids
        // mean SQLite never reuses the id of a deleted row in either table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavePlaceModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `placetitle` TEXT, `placelat` TEXT, `placelng` TEXT, `placealt` TEXT, `placebearing` TEXT, `placeaddress` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SaveGpsCamImageModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `placeaddress` TEXT, `placelat` TEXT, `placelng` TEXT, `placedate` TEXT, `placetime` TEXT, `placeimagepath` TEXT)");
        // Row 42 of room_master_table keeps the schema identity hash, which Room checks against
        // the first hash passed to the helper below on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f2e3af13d57dea875ae9264fd0a53c4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive fallback: both tables are dropped, then every registered callback
        // hears about it, and Room rebuilds the tables through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `SavePlaceModel`");
        db.execSQL("DROP TABLE IF EXISTS `SaveGpsCamImageModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // mCallbacks holds the callbacks registered on the builder and is null when none were
        // added, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle must be stored and the tracker set up on this connection before DAOs run
        // queries; the builder callbacks only run afterwards.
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
        // Removes full-text-search sync triggers ahead of a migration; neither table here is a
        // full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file; the first table that differs stops validation with an expected-versus-found
        // message.
        final HashMap<String, TableInfo.Column> _columnsSavePlaceModel = new HashMap<String, TableInfo.Column>(7);
        // The third argument false marks the column nullable, and the fourth is its position in
        // the primary key: 1 for id, 0 for every other column.
        _columnsSavePlaceModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placetitle", new TableInfo.Column("placetitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placelat", new TableInfo.Column("placelat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placelng", new TableInfo.Column("placelng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placealt", new TableInfo.Column("placealt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placebearing", new TableInfo.Column("placebearing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavePlaceModel.put("placeaddress", new TableInfo.Column("placeaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavePlaceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavePlaceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavePlaceModel = new TableInfo("SavePlaceModel", _columnsSavePlaceModel, _foreignKeysSavePlaceModel, _indicesSavePlaceModel);
        final TableInfo _existingSavePlaceModel = TableInfo.read(db, "SavePlaceModel");
        if (!_infoSavePlaceModel.equals(_existingSavePlaceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SavePlaceModel(com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel).\n"
                  + " Expected:\n" + _infoSavePlaceModel + "\n"
                  + " Found:\n" + _existingSavePlaceModel);
        }
        final HashMap<String, TableInfo.Column> _columnsSaveGpsCamImageModel = new HashMap<String, TableInfo.Column>(7);
        _columnsSaveGpsCamImageModel.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placeaddress", new TableInfo.Column("placeaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placelat", new TableInfo.Column("placelat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placelng", new TableInfo.Column("placelng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placedate", new TableInfo.Column("placedate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placetime", new TableInfo.Column("placetime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaveGpsCamImageModel.put("placeimagepath", new TableInfo.Column("placeimagepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaveGpsCamImageModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaveGpsCamImageModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaveGpsCamImageModel = new TableInfo("SaveGpsCamImageModel", _columnsSaveGpsCamImageModel, _foreignKeysSaveGpsCamImageModel, _indicesSaveGpsCamImageModel);
        final TableInfo _existingSaveGpsCamImageModel = TableInfo.read(db, "SaveGpsCamImageModel");
        if (!_infoSaveGpsCamImageModel.equals(_existingSaveGpsCamImageModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SaveGpsCamImageModel(com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel).\n"
                  + " Expected:\n" + _infoSaveGpsCamImageModel + "\n"
                  + " Found:\n" + _existingSaveGpsCamImageModel);
        }
        // Reached only when both tables match their expected shape exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f2e3af13d57dea875ae9264fd0a53c4", "4e886bbc661ec232448d6483fc01db90");
    // The helper comes from the configured factory, so the name and callback set here decide which
    // file opens and how it is prepared.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and only the two
    // entity tables are watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavePlaceModel","SaveGpsCamImageModel");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread unless the builder allowed main-thread queries, which
    // AppRoomDatabaseAIGpsNav's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables end up empty or neither changes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavePlaceModel`");
      _db.execSQL("DELETE FROM `SaveGpsCamImageModel`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even if a DELETE throws, then checkpoints the
      // write-ahead log. VACUUM, which reclaims file space, runs only outside a transaction, since
      // SQLite refuses it inside one.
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
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check that they were supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SavePlaceDao.class, SavePlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveGpsCamImageDao.class, SaveGpsCamImageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list come back
    // empty.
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

  // The fast path skips the lock once the DAO exists. Inside the lock the null test runs again, so
  // two racing threads share a single SavePlaceDao_Impl.
  @Override
  public SavePlaceDao getSavePlaceDao() {
    if (_savePlaceDao != null) {
      return _savePlaceDao;
    } else {
      synchronized(this) {
        if(_savePlaceDao == null) {
          _savePlaceDao = new SavePlaceDao_Impl(this);
        }
        return _savePlaceDao;
      }
    }
  }

  @Override
  public SaveGpsCamImageDao getSaveGpsCamImageDao() {
    // Same double-checked pattern for the image DAO, locking on the same database object.
    if (_saveGpsCamImageDao != null) {
      return _saveGpsCamImageDao;
    } else {
      synchronized(this) {
        if(_saveGpsCamImageDao == null) {
          _saveGpsCamImageDao = new SaveGpsCamImageDao_Impl(this);
        }
        return _saveGpsCamImageDao;
      }
    }
  }
}
