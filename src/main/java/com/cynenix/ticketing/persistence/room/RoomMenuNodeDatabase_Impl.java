/*
 * The concrete RoomMenuNodeDatabase. createOpenHelper wires in a RoomOpenHelper whose delegate
 * creates, drops and validates menu_node as the file is created, opened or migrated. The
 * invalidation tracker watches that one table, and menuNodeDao hands out a single MenuNodeDao_Impl
 * built on first use. clearAllTables empties the table and then compacts the file.
 */
package com.cynenix.ticketing.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.cynenix.ticketing.persistence.MenuNodeDao;
import com.cynenix.ticketing.persistence.MenuNodeDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomMenuNodeDatabase_Impl extends RoomMenuNodeDatabase {
  // Volatile, so a DAO set under the lock in menuNodeDao is seen by threads that read it without
  // the lock.
  private volatile MenuNodeDao _menuNodeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 matches the @Database version. RoomOpenHelper compares the identity
    // hash given here with the one stored in room_master_table to tell whether the file's schema
    // is this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and key is the primary key, matching what onValidateSchema
        // expects. The master table row records the identity hash so later opens can compare
        // against it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_node` (`key` TEXT NOT NULL, `position` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0c4c1a0d8f7e3c6a92d1e4f0b7a318')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema destructively; registered callbacks are told after
        // the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `menu_node`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before callbacks run, so a
        // callback can already use both.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table is built from MenuNodeEntity: key is TEXT and primary key position 1,
        // position is INTEGER, json is TEXT, and all three are not null. It must equal what
        // TableInfo.read finds in the file. Otherwise the result is false, carries both
        // descriptions, and the open fails.
        final HashMap<String, TableInfo.Column> _columnsMenuNode = new HashMap<String, TableInfo.Column>(3);
        _columnsMenuNode.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuNode.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuNode.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuNode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuNode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuNode = new TableInfo("menu_node", _columnsMenuNode, _foreignKeysMenuNode, _indicesMenuNode);
        final TableInfo _existingMenuNode = TableInfo.read(_db, "menu_node");
        if (! _infoMenuNode.equals(_existingMenuNode)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_node(com.cynenix.ticketing.persistence.room.MenuNodeEntity).\n"
                  + " Expected:\n" + _infoMenuNode + "\n"
                  + " Found:\n" + _existingMenuNode);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0c4c1a0d8f7e3c6a92d1e4f0b7a318", "8e0f1d6b4c2a97e5d3b1f0a6c8e4d2b9");
    // The helper is made by the factory from the configuration, with the configuration's name and
    // the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker observes menu_node alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu_node");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread. The delete runs in a transaction. Only after
    // endTransaction is the WAL checkpointed and the file vacuumed, because SQLite cannot VACUUM
    // inside a transaction; if an outer transaction is still open, the VACUUM is skipped.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `menu_node`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the converters it needs, which is an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MenuNodeDao.class, MenuNodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MenuNodeDao menuNodeDao() {
    // Double-checked creation. The first test avoids the lock once the DAO exists; the second,
    // inside the lock, stops two threads from each building one.
    if (_menuNodeDao != null) {
      return _menuNodeDao;
    } else {
      synchronized(this) {
        if(_menuNodeDao == null) {
          _menuNodeDao = new MenuNodeDao_Impl(this);
        }
        return _menuNodeDao;
      }
    }
  }
}
