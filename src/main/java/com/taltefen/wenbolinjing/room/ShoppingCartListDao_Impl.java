/*
 * Maps CartList objects to rows of the cart_list table and back, for a Room database handed in at
 * construction. Three statement adapters are built once in the constructor and hold the SQL and
 * the field-to-parameter binding for insert-or-replace, delete by AA_ID and update by AA_ID. Each
 * write method runs its adapter inside a database transaction through CoroutinesRoom.execute, so
 * it is called as a suspending function. The two read methods return observable streams, a Flow of
 * every row and a LiveData holding a price total, and both re-run their query when the tracked
 * CART_LIST table changes.
 */
package com.taltefen.wenbolinjing.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltefen.wenbolinjing.https.response.shoppingcart.CartList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartListDao_Impl implements ShoppingCartListDao {
  // Shared by every adapter and query below; transactions, cursors and invalidation tracking all
  // go through this one database.
  private final RoomDatabase db;

  // Reused for every insert call; the adapter holds the compiled INSERT OR REPLACE statement and
  // binds it once per list element.
  private final EntityInsertionAdapter<CartList> __insertionAdapterOfCartList;

  // Binds only AA_ID, so a delete matches rows by that column alone and ignores every other field
  // of the passed object.
  private final EntityDeletionOrUpdateAdapter<CartList> __deletionAdapterOfCartList;

  // Binds all nineteen columns plus a twentieth AA_ID parameter for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<CartList> __updateAdapterOfCartList;

  // All three adapters are created eagerly here, so their SQL strings and bind orders must stay in
  // step with the cart_list column list used by the read query.
  public ShoppingCartListDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCartList = new EntityInsertionAdapter<CartList>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key clashes with an existing one overwrites it instead of
        // failing, so inserting a cart item twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `cart_list` (`AA_BAK1`,`AA_BAK2`,`AA_BAK3`,`AA_BAK4`,`AA_BAK5`,`AA_BUY_PRODUCT_ATTR_INFO`,`AA_BUY_PRODUCT_NUM`,`AA_BUY_PRODUCT_PRICE_ALL`,`AA_BUY_PRODUCT_PRICE_PER_UNIT`,`AA_BUY_STORE_PRODUCT_ID`,`AA_CART_TYPE`,`AA_CART_UUID`,`AA_CONSUMER_ID`,`AA_ID`,`AA_SALE_TIME`,`AA_STORE_ID`,`AA_SUPPLIER_ID`,`ADD_NUM`,`IS_SELECTED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartList value) {
        // Parameter positions are 1-based and follow the column order in the INSERT text, so index
        // 6 must stay AA_BUY_PRODUCT_ATTR_INFO; nullable String fields become SQL NULL rather than
        // an empty string.
        if (value.getAA_BAK1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAA_BAK1());
        }
        if (value.getAA_BAK2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAA_BAK2());
        }
        if (value.getAA_BAK3() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAA_BAK3());
        }
        if (value.getAA_BAK4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAA_BAK4());
        }
        if (value.getAA_BAK5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAA_BAK5());
        }
        if (value.getAA_BUY_PRODUCT_ATTR_INFO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAA_BUY_PRODUCT_ATTR_INFO());
        }
        // No null check here because the getter yields a primitive int, so this column is always
        // written as a number.
        stmt.bindLong(7, value.getAA_BUY_PRODUCT_NUM());
        if (value.getAA_BUY_PRODUCT_PRICE_ALL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAA_BUY_PRODUCT_PRICE_ALL());
        }
        // The per-unit price is written as a double; the read path narrows it back with getFloat.
        stmt.bindDouble(9, value.getAA_BUY_PRODUCT_PRICE_PER_UNIT());
        if (value.getAA_BUY_STORE_PRODUCT_ID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAA_BUY_STORE_PRODUCT_ID());
        }
        if (value.getAA_CART_TYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAA_CART_TYPE());
        }
        if (value.getAA_CART_UUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAA_CART_UUID());
        }
        if (value.getAA_CONSUMER_ID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAA_CONSUMER_ID());
        }
        if (value.getAA_ID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAA_ID());
        }
        if (value.getAA_SALE_TIME() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAA_SALE_TIME());
        }
        if (value.getAA_STORE_ID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAA_STORE_ID());
        }
        if (value.getAA_SUPPLIER_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAA_SUPPLIER_ID());
        }
        // ADD_NUM is a boxed integer, so a missing count is stored as NULL, which later makes that
        // row drop out of the price SUM.
        if (value.getADD_NUM() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getADD_NUM());
        }
        // Boolean has no SQLite type, so true becomes 1, false becomes 0 and null stays NULL; the
        // read path reverses this with any non-zero value meaning true.
        final Integer _tmp;
        if (value.getIS_SELECTED() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIS_SELECTED() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCartList = new EntityDeletionOrUpdateAdapter<CartList>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose AA_ID equals the bound value are removed; with a null AA_ID the
        // comparison with NULL is never true, so nothing is deleted.
        return "DELETE FROM `cart_list` WHERE `AA_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartList value) {
        if (value.getAA_ID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAA_ID());
        }
      }
    };
    this.__updateAdapterOfCartList = new EntityDeletionOrUpdateAdapter<CartList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which leaves the surrounding transaction
        // unmarked so endTransaction rolls it back.
        return "UPDATE OR ABORT `cart_list` SET `AA_BAK1` = ?,`AA_BAK2` = ?,`AA_BAK3` = ?,`AA_BAK4` = ?,`AA_BAK5` = ?,`AA_BUY_PRODUCT_ATTR_INFO` = ?,`AA_BUY_PRODUCT_NUM` = ?,`AA_BUY_PRODUCT_PRICE_ALL` = ?,`AA_BUY_PRODUCT_PRICE_PER_UNIT` = ?,`AA_BUY_STORE_PRODUCT_ID` = ?,`AA_CART_TYPE` = ?,`AA_CART_UUID` = ?,`AA_CONSUMER_ID` = ?,`AA_ID` = ?,`AA_SALE_TIME` = ?,`AA_STORE_ID` = ?,`AA_SUPPLIER_ID` = ?,`ADD_NUM` = ?,`IS_SELECTED` = ? WHERE `AA_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartList value) {
        if (value.getAA_BAK1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAA_BAK1());
        }
        if (value.getAA_BAK2() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAA_BAK2());
        }
        if (value.getAA_BAK3() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAA_BAK3());
        }
        if (value.getAA_BAK4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAA_BAK4());
        }
        if (value.getAA_BAK5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAA_BAK5());
        }
        if (value.getAA_BUY_PRODUCT_ATTR_INFO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAA_BUY_PRODUCT_ATTR_INFO());
        }
        stmt.bindLong(7, value.getAA_BUY_PRODUCT_NUM());
        if (value.getAA_BUY_PRODUCT_PRICE_ALL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAA_BUY_PRODUCT_PRICE_ALL());
        }
        stmt.bindDouble(9, value.getAA_BUY_PRODUCT_PRICE_PER_UNIT());
        if (value.getAA_BUY_STORE_PRODUCT_ID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAA_BUY_STORE_PRODUCT_ID());
        }
        if (value.getAA_CART_TYPE() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAA_CART_TYPE());
        }
        if (value.getAA_CART_UUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAA_CART_UUID());
        }
        if (value.getAA_CONSUMER_ID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAA_CONSUMER_ID());
        }
        if (value.getAA_ID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAA_ID());
        }
        if (value.getAA_SALE_TIME() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAA_SALE_TIME());
        }
        if (value.getAA_STORE_ID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAA_STORE_ID());
        }
        if (value.getAA_SUPPLIER_ID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAA_SUPPLIER_ID());
        }
        if (value.getADD_NUM() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getADD_NUM());
        }
        final Integer _tmp;
        if (value.getIS_SELECTED() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIS_SELECTED() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp);
        }
        // The WHERE parameter takes AA_ID from the same object as parameter 14, so an update
        // always targets the row carrying the object's current AA_ID and cannot move a row to a
        // new AA_ID.
        if (value.getAA_ID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAA_ID());
        }
      }
    };
  }

  @Override
  public Object insertShoppingCartList(final List<CartList> cartList,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a transaction-bound write off the caller's
    // thread; the returned Object is either the suspension marker or Unit, as with any suspending
    // function seen from Java.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction, so a failure on any element rolls back
        // the elements inserted before it.
        db.beginTransaction();
        try {
          __insertionAdapterOfCartList.insert(cartList);
          // Marking success must come after the insert and before endTransaction; if insert
          // throws, this line is skipped and the finally block ends the transaction without
          // committing.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteShoppingCartProduct(final CartList cartList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows affected, but that count is dropped here, so
          // deleting a CartList that has no matching row completes without any signal.
          __deletionAdapterOfCartList.handle(cartList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateShoppingCartListProduct(final CartList cartList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, the affected-row count is discarded, so an update whose AA_ID matches
          // no row silently changes nothing.
          __updateAdapterOfCartList.handle(cartList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CartList>> getAllShoppingCartList() {
    final String _sql = "SELECT * FROM CART_LIST";
    // Zero bind arguments because the query text has no placeholders; the statement is taken from
    // Room's shared pool and handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the callable after each change Room reports for CART_LIST, emitting a fresh
    // list every time; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"CART_LIST"}, new Callable<List<CartList>>() {
      @Override
      public List<CartList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than per row; a missing column
          // throws instead of reading the wrong index.
          final int _cursorIndexOfAABAK1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BAK1");
          final int _cursorIndexOfAABAK2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BAK2");
          final int _cursorIndexOfAABAK3 = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BAK3");
          final int _cursorIndexOfAABAK4 = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BAK4");
          final int _cursorIndexOfAABAK5 = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BAK5");
          final int _cursorIndexOfAABUYPRODUCTATTRINFO = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BUY_PRODUCT_ATTR_INFO");
          final int _cursorIndexOfAABUYPRODUCTNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BUY_PRODUCT_NUM");
          final int _cursorIndexOfAABUYPRODUCTPRICEALL = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BUY_PRODUCT_PRICE_ALL");
          final int _cursorIndexOfAABUYPRODUCTPRICEPERUNIT = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BUY_PRODUCT_PRICE_PER_UNIT");
          final int _cursorIndexOfAABUYSTOREPRODUCTID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_BUY_STORE_PRODUCT_ID");
          final int _cursorIndexOfAACARTTYPE = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_CART_TYPE");
          final int _cursorIndexOfAACARTUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_CART_UUID");
          final int _cursorIndexOfAACONSUMERID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_CONSUMER_ID");
          final int _cursorIndexOfAAID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_ID");
          final int _cursorIndexOfAASALETIME = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_SALE_TIME");
          final int _cursorIndexOfAASTOREID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_STORE_ID");
          final int _cursorIndexOfAASUPPLIERID = CursorUtil.getColumnIndexOrThrow(_cursor, "AA_SUPPLIER_ID");
          final int _cursorIndexOfADDNUM = CursorUtil.getColumnIndexOrThrow(_cursor, "ADD_NUM");
          final int _cursorIndexOfISSELECTED = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SELECTED");
          // Presized to the cursor's row count, so an empty table yields an empty list, never
          // null.
          final List<CartList> _result = new ArrayList<CartList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartList _item;
            final String _tmpAA_BAK1;
            if (_cursor.isNull(_cursorIndexOfAABAK1)) {
              _tmpAA_BAK1 = null;
            } else {
              _tmpAA_BAK1 = _cursor.getString(_cursorIndexOfAABAK1);
            }
            final String _tmpAA_BAK2;
            if (_cursor.isNull(_cursorIndexOfAABAK2)) {
              _tmpAA_BAK2 = null;
            } else {
              _tmpAA_BAK2 = _cursor.getString(_cursorIndexOfAABAK2);
            }
            final String _tmpAA_BAK3;
            if (_cursor.isNull(_cursorIndexOfAABAK3)) {
              _tmpAA_BAK3 = null;
            } else {
              _tmpAA_BAK3 = _cursor.getString(_cursorIndexOfAABAK3);
            }
            final String _tmpAA_BAK4;
            if (_cursor.isNull(_cursorIndexOfAABAK4)) {
              _tmpAA_BAK4 = null;
            } else {
              _tmpAA_BAK4 = _cursor.getString(_cursorIndexOfAABAK4);
            }
            final String _tmpAA_BAK5;
            if (_cursor.isNull(_cursorIndexOfAABAK5)) {
              _tmpAA_BAK5 = null;
            } else {
              _tmpAA_BAK5 = _cursor.getString(_cursorIndexOfAABAK5);
            }
            final String _tmpAA_BUY_PRODUCT_ATTR_INFO;
            if (_cursor.isNull(_cursorIndexOfAABUYPRODUCTATTRINFO)) {
              _tmpAA_BUY_PRODUCT_ATTR_INFO = null;
            } else {
              _tmpAA_BUY_PRODUCT_ATTR_INFO = _cursor.getString(_cursorIndexOfAABUYPRODUCTATTRINFO);
            }
            final int _tmpAA_BUY_PRODUCT_NUM;
            // Read without a null check to match the primitive int field; a NULL in this column
            // would come back as 0.
            _tmpAA_BUY_PRODUCT_NUM = _cursor.getInt(_cursorIndexOfAABUYPRODUCTNUM);
            final String _tmpAA_BUY_PRODUCT_PRICE_ALL;
            if (_cursor.isNull(_cursorIndexOfAABUYPRODUCTPRICEALL)) {
              _tmpAA_BUY_PRODUCT_PRICE_ALL = null;
            } else {
              _tmpAA_BUY_PRODUCT_PRICE_ALL = _cursor.getString(_cursorIndexOfAABUYPRODUCTPRICEALL);
            }
            final float _tmpAA_BUY_PRODUCT_PRICE_PER_UNIT;
            // Stored through bindDouble but read as float, so values lose precision beyond float
            // range on the way back.
            _tmpAA_BUY_PRODUCT_PRICE_PER_UNIT = _cursor.getFloat(_cursorIndexOfAABUYPRODUCTPRICEPERUNIT);
            final String _tmpAA_BUY_STORE_PRODUCT_ID;
            if (_cursor.isNull(_cursorIndexOfAABUYSTOREPRODUCTID)) {
              _tmpAA_BUY_STORE_PRODUCT_ID = null;
            } else {
              _tmpAA_BUY_STORE_PRODUCT_ID = _cursor.getString(_cursorIndexOfAABUYSTOREPRODUCTID);
            }
            final String _tmpAA_CART_TYPE;
            if (_cursor.isNull(_cursorIndexOfAACARTTYPE)) {
              _tmpAA_CART_TYPE = null;
            } else {
              _tmpAA_CART_TYPE = _cursor.getString(_cursorIndexOfAACARTTYPE);
            }
            final String _tmpAA_CART_UUID;
            if (_cursor.isNull(_cursorIndexOfAACARTUUID)) {
              _tmpAA_CART_UUID = null;
            } else {
              _tmpAA_CART_UUID = _cursor.getString(_cursorIndexOfAACARTUUID);
            }
            final String _tmpAA_CONSUMER_ID;
            if (_cursor.isNull(_cursorIndexOfAACONSUMERID)) {
              _tmpAA_CONSUMER_ID = null;
            } else {
              _tmpAA_CONSUMER_ID = _cursor.getString(_cursorIndexOfAACONSUMERID);
            }
            final String _tmpAA_ID;
            if (_cursor.isNull(_cursorIndexOfAAID)) {
              _tmpAA_ID = null;
            } else {
              _tmpAA_ID = _cursor.getString(_cursorIndexOfAAID);
            }
            final String _tmpAA_SALE_TIME;
            if (_cursor.isNull(_cursorIndexOfAASALETIME)) {
              _tmpAA_SALE_TIME = null;
            } else {
              _tmpAA_SALE_TIME = _cursor.getString(_cursorIndexOfAASALETIME);
            }
            final String _tmpAA_STORE_ID;
            if (_cursor.isNull(_cursorIndexOfAASTOREID)) {
              _tmpAA_STORE_ID = null;
            } else {
              _tmpAA_STORE_ID = _cursor.getString(_cursorIndexOfAASTOREID);
            }
            final String _tmpAA_SUPPLIER_ID;
            if (_cursor.isNull(_cursorIndexOfAASUPPLIERID)) {
              _tmpAA_SUPPLIER_ID = null;
            } else {
              _tmpAA_SUPPLIER_ID = _cursor.getString(_cursorIndexOfAASUPPLIERID);
            }
            final Integer _tmpADD_NUM;
            if (_cursor.isNull(_cursorIndexOfADDNUM)) {
              _tmpADD_NUM = null;
            } else {
              _tmpADD_NUM = _cursor.getInt(_cursorIndexOfADDNUM);
            }
            final Boolean _tmpIS_SELECTED;
            final Integer _tmp;
            // Two-step conversion keeps NULL distinct from false: NULL gives a null Boolean, 0
            // gives false, and 1 or any other value gives true.
            if (_cursor.isNull(_cursorIndexOfISSELECTED)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfISSELECTED);
            }
            if (_tmp == null) {
              _tmpIS_SELECTED = null;
            } else {
              _tmpIS_SELECTED = _tmp != 0;
            }
            // Arguments are passed positionally in column order, so the CartList constructor
            // parameter order must match this sequence exactly.
            _item = new CartList(_tmpAA_BAK1,_tmpAA_BAK2,_tmpAA_BAK3,_tmpAA_BAK4,_tmpAA_BAK5,_tmpAA_BUY_PRODUCT_ATTR_INFO,_tmpAA_BUY_PRODUCT_NUM,_tmpAA_BUY_PRODUCT_PRICE_ALL,_tmpAA_BUY_PRODUCT_PRICE_PER_UNIT,_tmpAA_BUY_STORE_PRODUCT_ID,_tmpAA_CART_TYPE,_tmpAA_CART_UUID,_tmpAA_CONSUMER_ID,_tmpAA_ID,_tmpAA_SALE_TIME,_tmpAA_STORE_ID,_tmpAA_SUPPLIER_ID,_tmpADD_NUM,_tmpIS_SELECTED);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup throws partway
          // through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every re-run of the query, so it is only returned to the pool
        // when this callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getAllProductPriceSum() {
    // Multiplies each row's per-unit price by ADD_NUM and sums over rows with IS_SELECTED stored
    // as 1; for selected rows priced 2.5 with count 2 and 1.0 with count 3, the total is 8.0. Rows
    // with a NULL count add nothing, and with no selected rows SUM gives NULL.
    final String _sql = "SELECT SUM(AA_BUY_PRODUCT_PRICE_PER_UNIT*ADD_NUM) FROM CART_LIST WHERE IS_SELECTED=true";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData recomputes the total whenever CART_LIST changes, and only while it has active
    // observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"CART_LIST"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // An empty cursor and a NULL aggregate both yield null, so observers must handle a null
          // total.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // The numeric sum is read as text, so 8.0 reaches the caller as the string "8.0" and
              // any formatting is left to them.
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because the Boolean column is converted inline above rather than through a
  // registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
