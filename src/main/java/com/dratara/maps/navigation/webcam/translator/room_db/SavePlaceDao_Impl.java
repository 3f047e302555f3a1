/*
 * Stores and reads saved places in the SavePlaceModel table, turning each row's id and six text
 * columns into SavePlaceModel objects and back. The constructor builds one insert adapter, one
 * update adapter and two reusable delete statements over the shared database. Write methods run
 * those inside a transaction, and each fetch method runs a SELECT and copies the cursor rows into
 * new models. Every method first checks that the database is not inside a suspending transaction.
 * Each one then frees its cursor or statement in a finally block, so pooled resources come back
 * even when a query throws.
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

import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no state beyond the database and the four statement holders built once in the constructor,
 * so repeated calls reuse the same compiled SQL.
 */
public final class SavePlaceDao_Impl implements SavePlaceDao {
  private final RoomDatabase __db;

  /**
   * Binds a model into the INSERT OR REPLACE below and hands back the new row id to insertParking.
   */
  private final EntityInsertionAdapter<SavePlaceModel> __insertionAdapterOfSavePlaceModel;

  private final EntityDeletionOrUpdateAdapter<SavePlaceModel> __updateAdapterOfSavePlaceModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParking;

  private final SharedSQLiteStatement __preparedStmtOfDeleteParkingById;

  public SavePlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavePlaceModel = new EntityInsertionAdapter<SavePlaceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, SavePlaceModel entity) {
        // Slots 1 to 7 follow the column order written in createQuery, so changing the order in
        // one place without the other would store values in the wrong columns. A null id is bound
        // as SQL NULL instead of being unboxed, which would throw.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        // The text fields are bound with bindString, which on Android throws
        // IllegalArgumentException for a null value, so every text field must be set before
        // insertion.
        statement.bindString(2, entity.placetitle);
        statement.bindString(3, entity.placelat);
        statement.bindString(4, entity.placelng);
        statement.bindString(5, entity.placealt);
        statement.bindString(6, entity.placebearing);
        statement.bindString(7, entity.placeaddress);
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is deleted
        // and replaced by this one instead of failing the insert.
        return "INSERT OR REPLACE INTO `SavePlaceModel` (`id`,`placetitle`,`placelat`,`placelng`,`placealt`,`placebearing`,`placeaddress`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    // Builds the update path used by updateParking. It binds the same seven values as the insert,
    // plus the id a second time for the WHERE clause.
    this.__updateAdapterOfSavePlaceModel = new EntityDeletionOrUpdateAdapter<SavePlaceModel>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, SavePlaceModel entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindString(2, entity.placetitle);
        statement.bindString(3, entity.placelat);
        statement.bindString(4, entity.placelng);
        statement.bindString(5, entity.placealt);
        statement.bindString(6, entity.placebearing);
        statement.bindString(7, entity.placeaddress);
        // Slot 8 is the WHERE id, so the row is found by the model's own id and that id is also
        // written back unchanged in slot 1.
        if (entity.id == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.id);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The exception then
        // skips setTransactionSuccessful in updateParking, so the transaction rolls back.
        return "UPDATE OR ABORT `SavePlaceModel` SET `id` = ?,`placetitle` = ?,`placelat` = ?,`placelng` = ?,`placealt` = ?,`placebearing` = ?,`placeaddress` = ? WHERE `id` = ?";
      }
    };
    // The shared statements are compiled once and handed out by acquire and release, so the delete
    // methods must always release what they acquire.
    this.__preparedStmtOfDeleteAllParking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavePlaceModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteParkingById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavePlaceModel WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insertParking(final SavePlaceModel data) {
    // The transaction makes the insert all-or-nothing. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is boxed into the Long return value. For example, the first insert into an
      // empty table usually gets row id 1.
      long _result = __insertionAdapterOfSavePlaceModel.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateParking(final SavePlaceModel pr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is discarded here. A model whose id
      // matches no row changes nothing and raises no error.
      __updateAdapterOfSavePlaceModel.handle(pr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllParking() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared holder whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParking.acquire();
    try {
      __db.beginTransaction();
      try {
        // With no WHERE clause this removes every row. An empty table simply deletes zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParking.release(_stmt);
    }
  }

  @Override
  public void deleteParkingById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParkingById.acquire();
    // The id is bound before the transaction starts. bindString rejects null, so a null id throws
    // before any database work and before the try that would release the statement.
    _stmt.bindString(1, id);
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

  @Override
  public List<SavePlaceModel> fetchAllParking() {
    // Takes no arguments, so the pooled query is acquired with zero bind slots.
    final String _sql = "SELECT * FROM SavePlaceModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the order of columns returned by
      // SELECT * does not matter. A missing column throws here instead of giving wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placetitle");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacealt = CursorUtil.getColumnIndexOrThrow(_cursor, "placealt");
      final int _cursorIndexOfPlacebearing = CursorUtil.getColumnIndexOrThrow(_cursor, "placebearing");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<SavePlaceModel> _result = new ArrayList<SavePlaceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavePlaceModel _item;
        _item = new SavePlaceModel();
        // The null check keeps a NULL id as null, because getInt would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placetitle = _cursor.getString(_cursorIndexOfPlacetitle);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placealt = _cursor.getString(_cursorIndexOfPlacealt);
        _item.placebearing = _cursor.getString(_cursorIndexOfPlacebearing);
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavePlaceModel> fetchOnePlacetitle(final String placetitle) {
    final String _sql = "SELECT * FROM SavePlaceModel WHERE placetitle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The title is matched exactly as text, so a title stored more than once returns all of those
    // rows.
    _statement.bindString(_argIndex, placetitle);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placetitle");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacealt = CursorUtil.getColumnIndexOrThrow(_cursor, "placealt");
      final int _cursorIndexOfPlacebearing = CursorUtil.getColumnIndexOrThrow(_cursor, "placebearing");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final List<SavePlaceModel> _result = new ArrayList<SavePlaceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavePlaceModel _item;
        _item = new SavePlaceModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placetitle = _cursor.getString(_cursorIndexOfPlacetitle);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placealt = _cursor.getString(_cursorIndexOfPlacealt);
        _item.placebearing = _cursor.getString(_cursorIndexOfPlacebearing);
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavePlaceModel> fetchPlaceaddress(final Integer address) {
    final String _sql = "SELECT * FROM SavePlaceModel WHERE placeaddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "placeaddress = NULL" is never true in SQL, a
    // null argument always returns an empty list.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placetitle");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacealt = CursorUtil.getColumnIndexOrThrow(_cursor, "placealt");
      final int _cursorIndexOfPlacebearing = CursorUtil.getColumnIndexOrThrow(_cursor, "placebearing");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final List<SavePlaceModel> _result = new ArrayList<SavePlaceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavePlaceModel _item;
        _item = new SavePlaceModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placetitle = _cursor.getString(_cursorIndexOfPlacetitle);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placealt = _cursor.getString(_cursorIndexOfPlacealt);
        _item.placebearing = _cursor.getString(_cursorIndexOfPlacebearing);
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavePlaceModel> fetchParkingByID() {
    // Rows come back by descending id, so with ids 1, 2 and 3 the list reads 3, 2, 1.
    final String _sql = "SELECT * FROM SavePlaceModel ORDER BY id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placetitle");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacealt = CursorUtil.getColumnIndexOrThrow(_cursor, "placealt");
      final int _cursorIndexOfPlacebearing = CursorUtil.getColumnIndexOrThrow(_cursor, "placebearing");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final List<SavePlaceModel> _result = new ArrayList<SavePlaceModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavePlaceModel _item;
        _item = new SavePlaceModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.placetitle = _cursor.getString(_cursorIndexOfPlacetitle);
        _item.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _item.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _item.placealt = _cursor.getString(_cursorIndexOfPlacealt);
        _item.placebearing = _cursor.getString(_cursorIndexOfPlacebearing);
        _item.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SavePlaceModel selectParkingById(final String id) {
    final String _sql = "SELECT * FROM SavePlaceModel WHERE id = ?";
    // Acquires a pooled query with one slot for the id, which is bound as text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlacetitle = CursorUtil.getColumnIndexOrThrow(_cursor, "placetitle");
      final int _cursorIndexOfPlacelat = CursorUtil.getColumnIndexOrThrow(_cursor, "placelat");
      final int _cursorIndexOfPlacelng = CursorUtil.getColumnIndexOrThrow(_cursor, "placelng");
      final int _cursorIndexOfPlacealt = CursorUtil.getColumnIndexOrThrow(_cursor, "placealt");
      final int _cursorIndexOfPlacebearing = CursorUtil.getColumnIndexOrThrow(_cursor, "placebearing");
      final int _cursorIndexOfPlaceaddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeaddress");
      final SavePlaceModel _result;
      // Only the first matching row is read. If nothing matches, the method returns null instead
      // of an empty model, so callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new SavePlaceModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        _result.placetitle = _cursor.getString(_cursorIndexOfPlacetitle);
        _result.placelat = _cursor.getString(_cursorIndexOfPlacelat);
        _result.placelng = _cursor.getString(_cursorIndexOfPlacelng);
        _result.placealt = _cursor.getString(_cursorIndexOfPlacealt);
        _result.placebearing = _cursor.getString(_cursorIndexOfPlacebearing);
        _result.placeaddress = _cursor.getString(_cursorIndexOfPlaceaddress);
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
   * This table's columns are all integers and strings, so no type converters are needed and the
   * list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
