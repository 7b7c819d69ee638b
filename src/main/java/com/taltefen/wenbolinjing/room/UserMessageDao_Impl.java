/*
 * Implements UserMessageDao on a Room database, storing each USER_MESSAGE as a row of twelve text
 * columns in the user_message table. The constructor builds three reusable statements: an
 * insert-or-replace, a delete keyed on AA_ID, and a delete of every row. The suspend methods
 * insert, delete and deleteAll each run one of these inside a transaction through
 * CoroutinesRoom.execute. getAllUserMessage instead returns a Flow that re-runs a full-table
 * select whenever Room reports the table changed, rebuilding each row into a USER_MESSAGE. Every
 * field crosses the boundary as a nullable string, with null mapped to SQL NULL in both
 * directions.
 */
package com.taltefen.wenbolinjing.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMessageDao_Impl implements UserMessageDao {
  // Database shared by every statement and query below; it supplies the transactions and the
  // change notifications that drive the Flow.
  private final RoomDatabase __db;

  // Binds one USER_MESSAGE per execution, so inserting a list runs the same statement once for
  // each element.
  private final EntityInsertionAdapter<USER_MESSAGE> __insertionAdapterOfUSERMESSAGE;

  // Deletes by AA_ID alone; the other fields of the passed object play no part in choosing the
  // row.
  private final EntityDeletionOrUpdateAdapter<USER_MESSAGE> __deletionAdapterOfUSERMESSAGE;

  // Shared statement for deleteAll; it must be acquired before use and released afterwards so it
  // can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUSERMESSAGE = new EntityInsertionAdapter<USER_MESSAGE>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that collides with an existing row on a key removes that row
        // and writes the new one instead of failing, so re-inserting a message overwrites it. The
        // column list fixes placeholder order: the first ? takes AA_CREATE_TIME and the twelfth
        // takes IMG.
        return "INSERT OR REPLACE INTO `user_message` (`AA_CREATE_TIME`,`AA_FRIENDLY_UUID`,`AA_ID`,`AA_IS_READ`,`AA_MESSAGE`,`AA_MSG_TYPE`,`AA_RECE_REAL_NAME`,`AA_RECE_USER_UUID`,`AA_SEND_REAL_NAME`,`AA_SEND_USER_UUID`,`AA_SOURCE_ID`,`IMG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, USER_MESSAGE value) {
        // Placeholders are numbered from 1 in the order of the column list above; for example,
        // AA_IS_READ is fourth and binds at 4. A null getter result binds SQL NULL, because
        // bindString rejects null.
        if (value.getAA_CREATE_TIME() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAA_CREATE_TIME());
        }
        if (value.getAA_FRIENDLY_UUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAA_FRIENDLY_UUID());
        }
        if (value.getAA_ID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAA_ID());
        }
        if (value.getAA_IS_READ() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAA_IS_READ());
        }
        if (value.getAA_MESSAGE() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAA_MESSAGE());
        }
        if (value.getAA_MSG_TYPE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAA_MSG_TYPE());
        }
        if (value.getAA_RECE_REAL_NAME() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAA_RECE_REAL_NAME());
        }
        if (value.getAA_RECE_USER_UUID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAA_RECE_USER_UUID());
        }
        if (value.getAA_SEND_REAL_NAME() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAA_SEND_REAL_NAME());
        }
        if (value.getAA_SEND_USER_UUID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAA_SEND_USER_UUID());
        }
        if (value.getAA_SOURCE_ID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAA_SOURCE_ID());
        }
        if (value.getIMG() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIMG());
        }
      }
    };
    this.__deletionAdapterOfUSERMESSAGE = new EntityDeletionOrUpdateAdapter<USER_MESSAGE>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_message` WHERE `AA_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, USER_MESSAGE value) {
        // A null AA_ID binds NULL, and since AA_ID = NULL is never true in SQL, such an object
        // deletes no row.
        if (value.getAA_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAA_ID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is upper case here and lower case in the insert. SQLite compares
        // identifiers case-insensitively, so both reach the same table.
        final String _query = "DELETE FROM USER_MESSAGE";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<USER_MESSAGE> userMessageList,
      final Continuation<? super Unit> continuation) {
    // Returns Object because this is the Java form of a suspend function. The result is either
    // Unit or the suspended marker, with completion reported through the continuation. The true
    // flag asks Room to run the callable as a transaction on its own executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list atomic. If any row fails to write,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call. An empty list commits with no change.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUSERMESSAGE.insert(userMessageList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final USER_MESSAGE userMessage, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds AA_ID and runs the delete once. A missing row is not an error, and the
          // call still commits.
          __deletionAdapterOfUSERMESSAGE.handle(userMessage);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction and given back in the finally block after
        // the transaction ends, so a failed delete still returns it to the pool.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table it succeeds and changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<USER_MESSAGE>> getAllUserMessage() {
    final String _sql = "SELECT * FROM USER_MESSAGE";
    // The query has no arguments, hence a capacity of 0. It is acquired once per call to this
    // method, and that one object is reused by every re-run of the query while the callable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means reads open no transaction. The table list tells Room which invalidations trigger
    // a fresh run, so each committed insert, delete or deleteAll makes collectors receive a new
    // full list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"USER_MESSAGE"}, new Callable<List<USER_MESSAGE>>() {
      @Override
      public List<USER_MESSAGE> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name rather than by position, so the column order that SELECT
          // * returns does not matter. A column missing from the table throws here, before any row
          // is read.
          final int _cursorIndexOfAACREATETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_CREATE_TIME");
          final int _cursorIndexOfAAFRIENDLYUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_FRIENDLY_UUID");
          final int _cursorIndexOfAAID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_ID");
          final int _cursorIndexOfAAISREAD = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_IS_READ");
          final int _cursorIndexOfAAMESSAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_MESSAGE");
          final int _cursorIndexOfAAMSGTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_MSG_TYPE");
          final int _cursorIndexOfAARECEREALNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_RECE_REAL_NAME");
          final int _cursorIndexOfAARECEUSERUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_RECE_USER_UUID");
          final int _cursorIndexOfAASENDREALNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_SEND_REAL_NAME");
          final int _cursorIndexOfAASENDUSERUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_SEND_USER_UUID");
          final int _cursorIndexOfAASOURCEID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_SOURCE_ID");
          final int _cursorIndexOfIMG = CursorUtil.getColumnIndexOrThrow(_cursor, "IMG");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<USER_MESSAGE> _result = new ArrayList<USER_MESSAGE>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final USER_MESSAGE _item;
            final String _tmpAA_CREATE_TIME;
            // Each column is read as a string or null, mirroring how the insert adapter binds it.
            if (_cursor.isNull(_cursorIndexOfAACREATETIME)) {
              _tmpAA_CREATE_TIME = null;
            } else {
              _tmpAA_CREATE_TIME = _cursor.getString(_cursorIndexOfAACREATETIME);
            }
            final String _tmpAA_FRIENDLY_UUID;
            if (_cursor.isNull(_cursorIndexOfAAFRIENDLYUUID)) {
              _tmpAA_FRIENDLY_UUID = null;
            } else {
              _tmpAA_FRIENDLY_UUID = _cursor.getString(_cursorIndexOfAAFRIENDLYUUID);
            }
            final String _tmpAA_ID;
            if (_cursor.isNull(_cursorIndexOfAAID)) {
              _tmpAA_ID = null;
            } else {
              _tmpAA_ID = _cursor.getString(_cursorIndexOfAAID);
            }
            final String _tmpAA_IS_READ;
            if (_cursor.isNull(_cursorIndexOfAAISREAD)) {
              _tmpAA_IS_READ = null;
            } else {
              _tmpAA_IS_READ = _cursor.getString(_cursorIndexOfAAISREAD);
            }
            final String _tmpAA_MESSAGE;
            if (_cursor.isNull(_cursorIndexOfAAMESSAGE)) {
              _tmpAA_MESSAGE = null;
            } else {
              _tmpAA_MESSAGE = _cursor.getString(_cursorIndexOfAAMESSAGE);
            }
            final String _tmpAA_MSG_TYPE;
            if (_cursor.isNull(_cursorIndexOfAAMSGTYPE)) {
              _tmpAA_MSG_TYPE = null;
            } else {
              _tmpAA_MSG_TYPE = _cursor.getString(_cursorIndexOfAAMSGTYPE);
            }
            final String _tmpAA_RECE_REAL_NAME;
            if (_cursor.isNull(_cursorIndexOfAARECEREALNAME)) {
              _tmpAA_RECE_REAL_NAME = null;
            } else {
              _tmpAA_RECE_REAL_NAME = _cursor.getString(_cursorIndexOfAARECEREALNAME);
            }
            final String _tmpAA_RECE_USER_UUID;
            if (_cursor.isNull(_cursorIndexOfAARECEUSERUUID)) {
              _tmpAA_RECE_USER_UUID = null;
            } else {
              _tmpAA_RECE_USER_UUID = _cursor.getString(_cursorIndexOfAARECEUSERUUID);
            }
            final String _tmpAA_SEND_REAL_NAME;
            if (_cursor.isNull(_cursorIndexOfAASENDREALNAME)) {
              _tmpAA_SEND_REAL_NAME = null;
            } else {
              _tmpAA_SEND_REAL_NAME = _cursor.getString(_cursorIndexOfAASENDREALNAME);
            }
            final String _tmpAA_SEND_USER_UUID;
            if (_cursor.isNull(_cursorIndexOfAASENDUSERUUID)) {
              _tmpAA_SEND_USER_UUID = null;
            } else {
              _tmpAA_SEND_USER_UUID = _cursor.getString(_cursorIndexOfAASENDUSERUUID);
            }
            final String _tmpAA_SOURCE_ID;
            if (_cursor.isNull(_cursorIndexOfAASOURCEID)) {
              _tmpAA_SOURCE_ID = null;
            } else {
              _tmpAA_SOURCE_ID = _cursor.getString(_cursorIndexOfAASOURCEID);
            }
            final String _tmpIMG;
            if (_cursor.isNull(_cursorIndexOfIMG)) {
              _tmpIMG = null;
            } else {
              _tmpIMG = _cursor.getString(_cursorIndexOfIMG);
            }
            // Arguments follow the same twelve-column order as the insert's column list. Because
            // every one is a String, swapping two here would still compile and would put values
            // into the wrong properties.
            _item = new USER_MESSAGE(_tmpAA_CREATE_TIME,_tmpAA_FRIENDLY_UUID,_tmpAA_ID,_tmpAA_IS_READ,_tmpAA_MESSAGE,_tmpAA_MSG_TYPE,_tmpAA_RECE_REAL_NAME,_tmpAA_RECE_USER_UUID,_tmpAA_SEND_REAL_NAME,_tmpAA_SEND_USER_UUID,_tmpAA_SOURCE_ID,_tmpIMG);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      // The pooled query is returned once the callable is no longer referenced
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is a plain string, so no type converters are needed to read or
  // write this table.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
