/*
 * Implements ObjectDao against the Room database passed in. Each write runs a prepared adapter
 * statement inside a transaction. Each read binds its arguments into a RoomSQLiteQuery, walks the
 * cursor and copies the four columns into new ObjectBean objects. The Maybe reads defer the query
 * until subscription, getHistory re-queries whenever tb_object changes, and getByKey queries at
 * once on the calling thread. The write and clear statements are built once in the constructor and
 * reused by every call.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ObjectDao_Impl implements ObjectDao {
  /**
   * Database that every statement and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Builds an INSERT OR REPLACE, so inserting a bean whose id already exists replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfObjectBean;

  /**
   * Deletes by primary key alone; only the bean's id field decides which row goes.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfObjectBean;

  /**
   * Updates the row located by the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfObjectBean;

  /**
   * Shared statement for clear(), acquired and released around each call so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ObjectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectBean = new EntityInsertionAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_object`(`id`,`key`,`object`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        // Each field is checked for null because bindString does not accept null; null fields are
        // stored as SQL NULL. Placeholders 1 to 4 follow the column order in the query above.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.object == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.object);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
      }
    };
    this.__deletionAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tb_object` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfObjectBean = new EntityDeletionOrUpdateAdapter<ObjectBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint the statement fails and the surrounding
        // transaction is rolled back.
        return "UPDATE OR ABORT `tb_object` SET `id` = ?,`key` = ?,`object` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectBean value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.object == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.object);
        }
        if (value.userId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.userId);
        }
        // Placeholder 5 is the WHERE id and equals placeholder 1, so an update can change key,
        // object and userId but never the id, and a bean whose id matches no row changes nothing.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_object";
        return _query;
      }
    };
  }

  @Override
  public void insert(ObjectBean students) {
    // setTransactionSuccessful must run before endTransaction for the insert to commit; if insert
    // throws, endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectBean.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ObjectBean... students) {
    // All beans go in one transaction, so a failure on any element rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectBean.insert(students);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ObjectBean student) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this bean; a bean whose id matches no row deletes nothing and
      // raises no error.
      __deletionAdapterOfObjectBean.handle(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ObjectBean student) {
    __db.beginTransaction();
    try {
      __updateAdapterOfObjectBean.handle(student);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    // acquire borrows the shared statement; release in finally returns it after the transaction
    // ends, including when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 3 when the table held 3 rows and 0 when it
      // was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Maybe<List<ObjectBean>> getAll() {
    final String _sql = "SELECT * FROM tb_object";
    // The query is prepared now but runs only when the returned Maybe is subscribed, and it runs
    // again on each subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<ObjectBean>>() {
      @Override
      public List<ObjectBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfObject = _cursor.getColumnIndexOrThrow("object");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          // An empty table gives an empty list, which the Maybe emits as a success value rather
          // than completing empty.
          final List<ObjectBean> _result = new ArrayList<ObjectBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectBean _item;
            _item = new ObjectBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.key = _tmpKey;
            final String _tmpObject;
            _tmpObject = _cursor.getString(_cursorIndexOfObject);
            _item.object = _tmpObject;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.userId = _tmpUserId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is finalized, because the Maybe
        // may run the query any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ObjectBean>> getHistory(int size) {
    final String _sql = "SELECT * FROM tb_object order  by id desc LIMIT ?";
    // One argument slot for LIMIT. size is bound as a long, so size 10 returns at most ten rows,
    // and in SQLite a negative value leaves the result unbounded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, size);
    // createFlowable watches tb_object through the invalidation tracker and calls this callable
    // again after each write to that table, emitting the new list each time.
    return RxRoom.createFlowable(__db, new String[]{"tb_object"}, new Callable<List<ObjectBean>>() {
      @Override
      public List<ObjectBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfObject = _cursor.getColumnIndexOrThrow("object");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final List<ObjectBean> _result = new ArrayList<ObjectBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectBean _item;
            _item = new ObjectBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.id = _tmpId;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _item.key = _tmpKey;
            final String _tmpObject;
            _tmpObject = _cursor.getString(_cursorIndexOfObject);
            _item.object = _tmpObject;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.userId = _tmpUserId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalize because the Flowable re-runs the same bound statement on every
        // table change.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<ObjectBean> getByRxKey(String key) {
    final String _sql = "SELECT * FROM tb_object WHERE `key` = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and because NULL never compares equal, the query then
    // matches no row.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return Maybe.fromCallable(new Callable<ObjectBean>() {
      @Override
      public ObjectBean call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfObject = _cursor.getColumnIndexOrThrow("object");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final ObjectBean _result;
          // Only the first matching row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ObjectBean();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.id = _tmpId;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            _result.key = _tmpKey;
            final String _tmpObject;
            _tmpObject = _cursor.getString(_cursorIndexOfObject);
            _result.object = _tmpObject;
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.userId = _tmpUserId;
          } else {
            // Returning null makes Maybe.fromCallable complete without a value instead of emitting
            // one.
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

  @Override
  public ObjectBean getByKey(String key, String user) {
    final String _sql = "SELECT * FROM tb_object WHERE `key` = (?) AND userId=(?)";
    // Two slots: key at index 1 and user at index 2, in the order of the ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    // Runs the query right away on the calling thread, unlike the Rx methods.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfObject = _cursor.getColumnIndexOrThrow("object");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final ObjectBean _result;
      if(_cursor.moveToFirst()) {
        _result = new ObjectBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.key = _tmpKey;
        final String _tmpObject;
        _tmpObject = _cursor.getString(_cursorIndexOfObject);
        _result.object = _tmpObject;
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.userId = _tmpUserId;
      } else {
        // When no row matches, the caller receives null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single call, so it is released here together with the cursor.
      _statement.release();
    }
  }
}
