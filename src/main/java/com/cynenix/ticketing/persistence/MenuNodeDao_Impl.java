/*
 * Runs MenuNodeDao's three calls against a RoomDatabase. The constructor builds the insert adapter
 * and the delete statement once, and every call reuses them. Both writes run inside a transaction
 * on the database given to the constructor. getAll reads a cursor row by row into MenuNodeEntity
 * values, in the order the SQL returns them.
 */
package com.cynenix.ticketing.persistence;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cynenix.ticketing.persistence.room.MenuNodeEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuNodeDao_Impl implements MenuNodeDao {
  // The database whose transactions and query helpers every call uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuNodeEntity> __insertionAdapterOfMenuNodeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MenuNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a node whose key is already stored overwrite that row instead of
    // failing. bind fills the three placeholders in the query's column order: key, position, json.
    this.__insertionAdapterOfMenuNodeEntity = new EntityInsertionAdapter<MenuNodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `menu_node` (`key`,`position`,`json`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuNodeEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getPosition());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
      }
    };
    // One compiled DELETE is shared between calls; deleteAll acquires it and must release it
    // afterwards.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM menu_node";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MenuNodeEntity> nodes) {
    // All rows go in one transaction. If any insert throws, endTransaction runs without
    // setTransactionSuccessful and nothing from the list is kept. An empty list commits a
    // transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuNodeEntity.insert(nodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally, after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MenuNodeEntity> getAll() {
    final String _sql = "SELECT * FROM menu_node ORDER BY position";
    // The query has no placeholders, so there are zero bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      // Sized to the row count so the list does not grow while it fills.
      final List<MenuNodeEntity> _result = new ArrayList<MenuNodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuNodeEntity _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item = new MenuNodeEntity(_tmpKey,_tmpPosition,_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because each column maps directly to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
