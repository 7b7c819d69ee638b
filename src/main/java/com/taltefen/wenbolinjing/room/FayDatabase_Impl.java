/*
 * Backs FayDatabase with a Room SQLite store holding two tables, user_message and cart_list, and
 * hands out their DAOs. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates the schema at version 1, and createInvalidationTracker watches the same two
 * tables so changes can be observed. Each DAO is built lazily on first request and then reused,
 * guarded by a volatile field and a lock. clearAllTables empties both tables in one transaction
 * and then compacts the file.
 */
package com.taltefen.wenbolinjing.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FayDatabase_Impl extends FayDatabase {
  // Null until userMessageDao is first called; volatile so a thread that skips the lock still sees
  // a fully built DAO.
  private volatile UserMessageDao _userMessageDao;

  // Lazily created cart DAO, published through a volatile field in the same way as the message
  // DAO.
  private volatile ShoppingCartListDao _shoppingCartListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The first hash string passed after the delegate is
    // the expected identity hash, which must equal the one written into room_master_table; a
    // second hash follows it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every user_message column is NOT NULL TEXT except IMG. AA_ID is the primary key, so
        // inserting a row with an existing AA_ID conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_message` (`AA_CREATE_TIME` TEXT NOT NULL, `AA_FRIENDLY_UUID` TEXT NOT NULL, `AA_ID` TEXT NOT NULL, `AA_IS_READ` TEXT NOT NULL, `AA_MESSAGE` TEXT NOT NULL, `AA_MSG_TYPE` TEXT NOT NULL, `AA_RECE_REAL_NAME` TEXT NOT NULL, `AA_RECE_USER_UUID` TEXT NOT NULL, `AA_SEND_REAL_NAME` TEXT NOT NULL, `AA_SEND_USER_UUID` TEXT NOT NULL, `AA_SOURCE_ID` TEXT NOT NULL, `IMG` TEXT, PRIMARY KEY(`AA_ID`))");
        // In cart_list only ADD_NUM and IS_SELECTED may be null. AA_BUY_PRODUCT_NUM is INTEGER and
        // the per-unit price is REAL, while the total price is stored as TEXT; AA_ID again is the
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_list` (`AA_BAK1` TEXT NOT NULL, `AA_BAK2` TEXT NOT NULL, `AA_BAK3` TEXT NOT NULL, `AA_BAK4` TEXT NOT NULL, `AA_BAK5` TEXT NOT NULL, `AA_BUY_PRODUCT_ATTR_INFO` TEXT NOT NULL, `AA_BUY_PRODUCT_NUM` INTEGER NOT NULL, `AA_BUY_PRODUCT_PRICE_ALL` TEXT NOT NULL, `AA_BUY_PRODUCT_PRICE_PER_UNIT` REAL NOT NULL, `AA_BUY_STORE_PRODUCT_ID` TEXT NOT NULL, `AA_CART_TYPE` TEXT NOT NULL, `AA_CART_UUID` TEXT NOT NULL, `AA_CONSUMER_ID` TEXT NOT NULL, `AA_ID` TEXT NOT NULL, `AA_SALE_TIME` TEXT NOT NULL, `AA_STORE_ID` TEXT NOT NULL, `AA_SUPPLIER_ID` TEXT NOT NULL, `ADD_NUM` INTEGER, `IS_SELECTED` INTEGER, PRIMARY KEY(`AA_ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 stores the identity hash, and RoomOpenHelper reads it back on open, so it has
        // to match the first hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d6d4d5f6258ef32cc273edbf3905544')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Both tables are dropped before the callbacks receive onDestructiveMigration;
        // room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `user_message`");
        db.execSQL("DROP TABLE IF EXISTS `cart_list`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Registered callbacks, if any, run in list order; a null list is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialized and before callbacks
        // run, so both can use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout for user_message, sized for its 12 columns. In each Column the third
        // argument is NOT NULL and the fourth is the primary-key position: AA_ID gets 1 and every
        // other column 0, and IMG is the only column with false.
        final HashMap<String, TableInfo.Column> _columnsUserMessage = new HashMap<String, TableInfo.Column>(12);
        _columnsUserMessage.put("AA_CREATE_TIME", new TableInfo.Column("AA_CREATE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_FRIENDLY_UUID", new TableInfo.Column("AA_FRIENDLY_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_ID", new TableInfo.Column("AA_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_IS_READ", new TableInfo.Column("AA_IS_READ", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_MESSAGE", new TableInfo.Column("AA_MESSAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_MSG_TYPE", new TableInfo.Column("AA_MSG_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_RECE_REAL_NAME", new TableInfo.Column("AA_RECE_REAL_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_RECE_USER_UUID", new TableInfo.Column("AA_RECE_USER_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_SEND_REAL_NAME", new TableInfo.Column("AA_SEND_REAL_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_SEND_USER_UUID", new TableInfo.Column("AA_SEND_USER_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("AA_SOURCE_ID", new TableInfo.Column("AA_SOURCE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMessage.put("IMG", new TableInfo.Column("IMG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys or indices are expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMessage = new TableInfo("user_message", _columnsUserMessage, _foreignKeysUserMessage, _indicesUserMessage);
        // TableInfo.read describes the live table, and equals compares that description with the
        // expected one.
        final TableInfo _existingUserMessage = TableInfo.read(db, "user_message");
        // A mismatch returns at once with an Expected/Found report naming the entity class, so
        // cart_list is not checked when user_message already fails.
        if (! _infoUserMessage.equals(_existingUserMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "user_message(com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE).\n"
                  + " Expected:\n" + _infoUserMessage + "\n"
                  + " Found:\n" + _existingUserMessage);
        }
        // The same check for cart_list with its 19 columns: ADD_NUM and IS_SELECTED are the only
        // nullable ones and AA_ID the only key.
        final HashMap<String, TableInfo.Column> _columnsCartList = new HashMap<String, TableInfo.Column>(19);
        _columnsCartList.put("AA_BAK1", new TableInfo.Column("AA_BAK1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BAK2", new TableInfo.Column("AA_BAK2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BAK3", new TableInfo.Column("AA_BAK3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BAK4", new TableInfo.Column("AA_BAK4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BAK5", new TableInfo.Column("AA_BAK5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BUY_PRODUCT_ATTR_INFO", new TableInfo.Column("AA_BUY_PRODUCT_ATTR_INFO", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BUY_PRODUCT_NUM", new TableInfo.Column("AA_BUY_PRODUCT_NUM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BUY_PRODUCT_PRICE_ALL", new TableInfo.Column("AA_BUY_PRODUCT_PRICE_ALL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BUY_PRODUCT_PRICE_PER_UNIT", new TableInfo.Column("AA_BUY_PRODUCT_PRICE_PER_UNIT", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_BUY_STORE_PRODUCT_ID", new TableInfo.Column("AA_BUY_STORE_PRODUCT_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_CART_TYPE", new TableInfo.Column("AA_CART_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_CART_UUID", new TableInfo.Column("AA_CART_UUID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_CONSUMER_ID", new TableInfo.Column("AA_CONSUMER_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_ID", new TableInfo.Column("AA_ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_SALE_TIME", new TableInfo.Column("AA_SALE_TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_STORE_ID", new TableInfo.Column("AA_STORE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("AA_SUPPLIER_ID", new TableInfo.Column("AA_SUPPLIER_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("ADD_NUM", new TableInfo.Column("ADD_NUM", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("IS_SELECTED", new TableInfo.Column("IS_SELECTED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartList = new TableInfo("cart_list", _columnsCartList, _foreignKeysCartList, _indicesCartList);
        final TableInfo _existingCartList = TableInfo.read(db, "cart_list");
        if (! _infoCartList.equals(_existingCartList)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_list(com.taltefen.wenbolinjing.https.response.shoppingcart.CartList).\n"
                  + " Expected:\n" + _infoCartList + "\n"
                  + " Found:\n" + _existingCartList);
        }
        // Reached only when both tables match, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0d6d4d5f6258ef32cc273edbf3905544", "9aece2374f7a1fe2c0ef46cfdf9383ef");
    // The open helper uses the configured context and file name and attaches the Room callback
    // above, so every open goes through its create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so only direct writes to user_message and cart_list invalidate
    // observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_message","cart_list");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in either leaves both tables unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_message`");
      _db.execSQL("DELETE FROM `cart_list`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is closed even when a DELETE throws;
      // the WAL checkpoint then writes pending pages into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO implementation reports the type converters it needs, keyed by its DAO interface.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserMessageDao.class, UserMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingCartListDao.class, ShoppingCartListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required, and getAutoMigrations likewise returns no
    // migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public UserMessageDao userMessageDao() {
    // The fast path reads the volatile field without locking. On a miss the field is checked again
    // under the lock, so concurrent first calls build only one UserMessageDao_Impl.
    if (_userMessageDao != null) {
      return _userMessageDao;
    } else {
      synchronized(this) {
        if(_userMessageDao == null) {
          _userMessageDao = new UserMessageDao_Impl(this);
        }
        return _userMessageDao;
      }
    }
  }

  @Override
  public ShoppingCartListDao shoppingCartListDao() {
    // Same double-checked pattern as userMessageDao, producing one shared
    // ShoppingCartListDao_Impl.
    if (_shoppingCartListDao != null) {
      return _shoppingCartListDao;
    } else {
      synchronized(this) {
        if(_shoppingCartListDao == null) {
          _shoppingCartListDao = new ShoppingCartListDao_Impl(this);
        }
        return _shoppingCartListDao;
      }
    }
  }
}
