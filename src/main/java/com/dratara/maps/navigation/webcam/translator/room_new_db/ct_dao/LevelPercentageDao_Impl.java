/*
 * Stores and reads LevelPercentage rows in quiz_table through the RoomDatabase passed to the
 * constructor. The constructor builds two reusable statement adapters that copy an entity's four
 * getters into SQL parameters in column order. insert and updateQuizInfo pass an entity to one of
 * those adapters inside a suspending call. getLevelPercentage and getAllQuizData run SELECTs and
 * rebuild entities from columns looked up by name. All of them share the one db handle, and
 * getAllQuizData's LiveData re-runs whenever quiz_table changes.
 */
package com.dratara.maps.navigation.webcam.translator.room_new_db.ct_dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LevelPercentageDao over the quiz_table table. Every write runs
 * inside its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelPercentageDao_Impl implements LevelPercentageDao {
  // Every query and transaction goes through this handle; its invalidation tracker drives
  // getAllQuizData.
  private final RoomDatabase db;

  // Reused for every insert; binds id, levelNum, percentage and selectedActivity as parameters 1
  // to 4.
  private final EntityInsertionAdapter<LevelPercentage> insertionAdapter;

  // Reused for every update; parameter 5 repeats the id so the WHERE clause matches the row being
  // written.
  private final EntityDeletionOrUpdateAdapter<LevelPercentage> updateAdapter;

  public LevelPercentageDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<LevelPercentage>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final LevelPercentage entity) {
        // The order of these binds must match the column list in createQuery, or values land in
        // the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLevelNum());
        statement.bindDouble(3, entity.getPercentage());
        statement.bindString(4, entity.getSelectedActivity());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. An entity with
        // id 0 adds a row, while one with id 7 replaces row 7 instead of failing on the duplicate
        // key.
        return "INSERT OR REPLACE INTO `quiz_table` (`id`,`levelNum`,`percentage`,`selectedActivity`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LevelPercentage>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final LevelPercentage entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLevelNum());
        statement.bindDouble(3, entity.getPercentage());
        statement.bindString(4, entity.getSelectedActivity());
        // The same id is bound again for the WHERE clause; parameter 1 writes that id back, so
        // this statement never changes a row's key.
        statement.bindLong(5, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict undo this statement and throw; an id that matches
        // no row changes nothing and throws nothing.
        return "UPDATE OR ABORT `quiz_table` SET `id` = ?,`levelNum` = ?,`percentage` = ?,`selectedActivity` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public Object insert(final LevelPercentage notation, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction executor. The begin/setSuccessful/end
    // steps below mean an exception from insert ends the transaction without committing.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(notation);
          // Reached only when insert returns normally; endTransaction in the finally block then
          // commits, otherwise it rolls back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateQuizInfo(final LevelPercentage model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the count of changed rows, but it is not passed back, so the coroutine
          // completes with Unit either way.
          updateAdapter.handle(model);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getLevelPercentage(final int levelNumber,
      final String activitName, final Continuation<? super LevelPercentage> $completion) {
    final String _sql = "SELECT * FROM quiz_table WHERE levelNum = ? AND selectedActivity = ?";
    // Taken from Room's statement pool with two argument slots and used for exactly one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelNumber);
    _argIndex = 2;
    _statement.bindString(_argIndex, activitName);
    // Cancelling the calling coroutine also cancels the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LevelPercentage>() {
      @Override
      public LevelPercentage call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNum");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfSelectedActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedActivity");
          final LevelPercentage _result;
          // Only the first matching row is read, and with no ORDER BY the first of several matches
          // is not fixed; no match yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevelNum;
            _tmpLevelNum = _cursor.getInt(_cursorIndexOfLevelNum);
            final float _tmpPercentage;
            // percentage is written with bindDouble but read back as a float, so stored values
            // come back at float precision.
            _tmpPercentage = _cursor.getFloat(_cursorIndexOfPercentage);
            final String _tmpSelectedActivity;
            _tmpSelectedActivity = _cursor.getString(_cursorIndexOfSelectedActivity);
            _result = new LevelPercentage(_tmpId,_tmpLevelNum,_tmpPercentage,_tmpSelectedActivity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<LevelPercentage>> getAllQuizData() {
    final String _sql = "SELECT * FROM quiz_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable when a write invalidates quiz_table, and only while it has
    // active observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"quiz_table"}, false, new Callable<List<LevelPercentage>>() {
      @Override
      public List<LevelPercentage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNum");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          final int _cursorIndexOfSelectedActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedActivity");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<LevelPercentage> _result = new ArrayList<LevelPercentage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LevelPercentage _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpLevelNum;
            _tmpLevelNum = _cursor.getInt(_cursorIndexOfLevelNum);
            final float _tmpPercentage;
            _tmpPercentage = _cursor.getFloat(_cursorIndexOfPercentage);
            final String _tmpSelectedActivity;
            _tmpSelectedActivity = _cursor.getString(_cursorIndexOfSelectedActivity);
            _item = new LevelPercentage(_tmpId,_tmpLevelNum,_tmpPercentage,_tmpSelectedActivity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run, because every refresh reuses the statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is garbage-collected, since the
        // LiveData may run the query many times before then.
        _statement.release();
      }
    });
  }

  // Empty because no column of quiz_table needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
