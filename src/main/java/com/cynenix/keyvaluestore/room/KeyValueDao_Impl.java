/*
 * Implements KeyValueDao on top of a RoomDatabase, and the database hands out one instance of it
 * from keyValueDao(). Writes go through one insertion adapter and two reusable delete statements,
 * and each write runs inside its own transaction. getValue binds its key at call time but defers
 * the query until the returned Maybe is subscribed. Beyond the database, the object keeps only
 * these prepared statements.
 */
package com.cynenix.keyvaluestore.room;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Maybe;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl implements KeyValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyValueEntry> __insertionAdapterOfKeyValueEntry;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClear_1;

  public KeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the INSERT OR REPLACE statement for an entry and binds key to the first placeholder
    // and value to the second, matching the column list, so a key already stored has its row
    // replaced.
    this.__insertionAdapterOfKeyValueEntry = new EntityInsertionAdapter<KeyValueEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `KeyValueEntry` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyValueEntry value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
    // A SharedSQLiteStatement compiles its query once and lends it out through acquire and
    // release, reusing it when it is free.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KeyValueEntry";
        return _query;
      }
    };
    this.__preparedStmtOfClear_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KeyValueEntry WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KeyValueEntry entry) {
    __db.assertNotSuspendingTransaction();
    // The write commits only if setTransactionSuccessful runs; an exception from the adapter skips
    // it, so endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyValueEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clear(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear_1.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear_1.release(_stmt);
    }
  }

  @Override
  public Maybe<KeyValueEntry> getValue(final String key) {
    final String _sql = "SELECT * FROM KeyValueEntry WHERE `key` = ?";
    // The query object comes from Room's shared pool, sized for one argument, and the key is bound
    // now rather than at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Each subscription runs the query on the subscribing thread; returning null makes the Maybe
    // complete empty instead of emitting.
    return Maybe.fromCallable(new Callable<KeyValueEntry>() {
      @Override
      public KeyValueEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final KeyValueEntry _result;
          // Only the first row is read; key is the primary key, so at most one row can match.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _result = new KeyValueEntry(_tmpKey,_tmpValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back only when this callable is garbage-collected, which keeps it
      // bound for every subscription to the same Maybe.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The database registers this empty list under KeyValueDao in getRequiredTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
