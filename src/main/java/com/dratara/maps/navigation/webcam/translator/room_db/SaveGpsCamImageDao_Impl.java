/*
 * Stores and reads SaveGpsCamImageModel rows in a Room database. Each row holds an id plus an
 * address, latitude, longitude, date, time and image path. The constructor builds four reusable
 * statement holders once. The insert, update and delete methods each run their statement inside a
 * transaction on the shared RoomDatabase. The four list queries and the single-row lookup open a
 * pooled query and map each cursor row to a new model in column order, then close the cursor and
 * release the query in a finally block.
 */
package com.dratara.maps.navigation.webcam.translator.room_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratara.maps.navigation.webcam.translator.room_model_db.SaveGpsCamImageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SaveGpsCamImageDao_Impl implements SaveGpsCamImageDao {
  /**
   * Database that every method runs against; the adapters and shared statements below are bound to
   * it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one model; used only by insertParking.
   */
  private final EntityInsertionAdapter<SaveGpsCamImageModel> __insertionAdapterOfSaveGpsCamImageModel;

  /**
   * Update adapter used by updateParking; it matches the target row by its id.
   */
  private final EntityDeletionOrUpdateAdapter<SaveGpsCamImageModel> __updateAdapterOfSaveGpsCamImageModel;

  /**
   * One compiled delete-everything statement, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParking;

  /**
   * Compiled single-row delete, reused across calls; its one argument is rebound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParkingById;

  public SaveGpsCamImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSaveGpsCamImageModel = new EntityInsertionAdapter<SaveGpsCamImageModel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that on a uniqueness conflict, such as an id already present, SQLite
        // drops the old row and inserts this one instead of failing. The seven placeholders match
        // the seven binds below in order.
        return "INSERT OR REPLACE INTO `SaveGpsCamImageModel` (`id`,`placeaddress`,`placelat`,`placelng`,`placedate`,`placetime`,`placeimagepath`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SaveGpsCamImageModel value) {
        // id is a boxed value and may be null, so it is bound as SQL NULL instead of being
        // unboxed, which would throw NullPointerException.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // Positions 2 to 7 follow the column list in the query text; reordering one side without
        // the other would write values into the wrong columns.
        stmt.bindString(2, value.placeaddress);
        stmt.bindString(3, value.placelat);
        stmt.bindString(4, value.placelng);
        stmt.bindString(5, value.placedate);
        stmt.bindString(6, value.placetime);
        stmt.bindString(7, value.placeimagepath);
      }
    };
    this.__updateAdapterOfSaveGpsCamImageModel = new EntityDeletionOrUpdateAdapter<SaveGpsCamImageModel>(__db) {
      @Override
      protected String createQuery() {
        // id appears both in SET and in WHERE, so it is bound twice, at positions 1 and 8. With a
        // null id the WHERE test "id = NULL" is never true and no row changes. OR ABORT makes a
        // constraint violation abort the statement and throw.
        return "UPDATE OR ABORT `SaveGpsCamImageModel` SET `id` = ?,`placeaddress` = ?,`placelat` = ?,`placelng` = ?,`placedate` = ?,`placetime` = ?,`placeimagepath` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SaveGpsCamImageModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindString(2, value.placeaddress);
        stmt.bindString(3, value.placelat);
        stmt.bindString(4, value.placelng);
        stmt.bindString(5, value.placedate);
        stmt.bindString(6, value.placetime);
        stmt.bindString(7, value.placeimagepath);
        // Slot 8 feeds the WHERE clause; it carries the same value as slot 1, so the matched row
        // keeps its id.
        if (value.id == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAllParking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM SaveGpsCamImageModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParkingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder, filled by deleteParkingById before execution.
        final String _query = "DELETE FROM SaveGpsCamImageModel WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction and returns the rowid that SQLite reports for the new
   * row. setTransactionSuccessful is reached only if the insert did not throw, so endTransaction
   * in finally commits on success and rolls back otherwise.
   */
  @Override
  public Long insertParking(final SaveGpsCamImageModel info) {
    // Room check that throws if this blocking call is made while a coroutine-based transaction is
    // active; every database method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSaveGpsCamImageModel.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle binds and executes the update for this one model inside a transaction. A model whose id
   * matches no row changes nothing and raises no error.
   */
  @Override
  public void updateParking(final SaveGpsCamImageModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSaveGpsCamImageModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in one transaction. The statement is acquired before the transaction and
   * released in the outer finally, so it goes back to the shared holder even if beginTransaction
   * or the delete throws.
   */
  @Override
  public void deleteAllParking() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParking.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParking.release(_stmt);
    }
  }

  /**
   * Deletes rows whose id equals the given string. The argument is bound before the transaction
   * opens, and if no row matches, nothing changes.
   */
  @Override
  public void deleteParkingById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParkingById.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParkingById.release(_stmt);
    }
  }

  /**
   * Returns every row in whatever order SQLite yields, since the query has no ORDER BY. An empty
   * table gives an empty list, never null.
   */
  @Override
  public List<SaveGpsCamImageModel> fetchAllPlace() {
    final String _sql = "SELECT * FROM SaveGpsCamImageModel";
    // Pooled query with zero bound arguments; it must be released, which the finally block does,
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacedate = CursorUtil.getColumnIndexOrThrow(_cursor, "placedate");
      final int _cursorIndexOfPlacetime = CursorUtil.getColumnIndexOrThrow(_cursor, "placetime");
      final int _cursorIndexOfPlaceimagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "placeimagepath");
      // Capacity is set to the row count so the list does not grow while filling.
      final List<SaveGpsCamImageModel> _result = new ArrayList<SaveGpsCamImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveGpsCamImageModel _item;
        _item = new SaveGpsCamImageModel();
        // A NULL id stays null in the boxed field instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placedate = _cursor.getString(_cursorIndexOfPlacedate);
        _item.placetime = _cursor.getString(_cursorIndexOfPlacetime);
        _item.placeimagepath = _cursor.getString(_cursorIndexOfPlaceimagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose placeaddress exactly equals the given string, mapped the same way as in
   * fetchAllPlace. For example, "Main St" matches only rows holding exactly that text.
   */
  @Override
  public List<SaveGpsCamImageModel> fetchOnePlacetitle(final String placeaddress) {
    final String _sql = "SELECT * FROM SaveGpsCamImageModel WHERE placeaddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, placeaddress);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacedate = CursorUtil.getColumnIndexOrThrow(_cursor, "placedate");
      final int _cursorIndexOfPlacetime = CursorUtil.getColumnIndexOrThrow(_cursor, "placetime");
      final int _cursorIndexOfPlaceimagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "placeimagepath");
      final List<SaveGpsCamImageModel> _result = new ArrayList<SaveGpsCamImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveGpsCamImageModel _item;
        _item = new SaveGpsCamImageModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placedate = _cursor.getString(_cursorIndexOfPlacedate);
        _item.placetime = _cursor.getString(_cursorIndexOfPlacetime);
        _item.placeimagepath = _cursor.getString(_cursorIndexOfPlaceimagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL as fetchOnePlacetitle, but the argument is an Integer bound as a number. A null
   * argument binds SQL NULL, and since "placeaddress = NULL" is never true, the result is then an
   * empty list.
   */
  @Override
  public List<SaveGpsCamImageModel> fetchPlaceaddress(final Integer placeaddress) {
    final String _sql = "SELECT * FROM SaveGpsCamImageModel WHERE placeaddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeaddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, placeaddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacedate = CursorUtil.getColumnIndexOrThrow(_cursor, "placedate");
      final int _cursorIndexOfPlacetime = CursorUtil.getColumnIndexOrThrow(_cursor, "placetime");
      final int _cursorIndexOfPlaceimagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "placeimagepath");
      final List<SaveGpsCamImageModel> _result = new ArrayList<SaveGpsCamImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveGpsCamImageModel _item;
        _item = new SaveGpsCamImageModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placedate = _cursor.getString(_cursorIndexOfPlacedate);
        _item.placetime = _cursor.getString(_cursorIndexOfPlacetime);
        _item.placeimagepath = _cursor.getString(_cursorIndexOfPlaceimagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows, highest id first because of ORDER BY id desc; for example, ids 3, 7 and 5
   * come back as 7, 5, 3.
   */
  @Override
  public List<SaveGpsCamImageModel> fetchParkingByID() {
    final String _sql = "SELECT * FROM SaveGpsCamImageModel ORDER BY id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacedate = CursorUtil.getColumnIndexOrThrow(_cursor, "placedate");
      final int _cursorIndexOfPlacetime = CursorUtil.getColumnIndexOrThrow(_cursor, "placetime");
      final int _cursorIndexOfPlaceimagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "placeimagepath");
      final List<SaveGpsCamImageModel> _result = new ArrayList<SaveGpsCamImageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SaveGpsCamImageModel _item;
        _item = new SaveGpsCamImageModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placedate = _cursor.getString(_cursorIndexOfPlacedate);
        _item.placetime = _cursor.getString(_cursorIndexOfPlacetime);
        _item.placeimagepath = _cursor.getString(_cursorIndexOfPlaceimagepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns it, or null when the result is empty. Only the first row is
   * read, so if several rows matched, the rest would be ignored.
   */
  @Override
  public SaveGpsCamImageModel selectParkingById(final String id) {
    final String _sql = "SELECT * FROM SaveGpsCamImageModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacedate = CursorUtil.getColumnIndexOrThrow(_cursor, "placedate");
      final int _cursorIndexOfPlacetime = CursorUtil.getColumnIndexOrThrow(_cursor, "placetime");
      final int _cursorIndexOfPlaceimagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "placeimagepath");
      final SaveGpsCamImageModel _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if(_cursor.moveToFirst()) {
        _result = new SaveGpsCamImageModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _result.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _result.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _result.placedate = _cursor.getString(_cursorIndexOfPlacedate);
        _result.placetime = _cursor.getString(_cursorIndexOfPlacetime);
        _result.placeimagepath = _cursor.getString(_cursorIndexOfPlaceimagepath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps to a String or
   * to the boxed id.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
