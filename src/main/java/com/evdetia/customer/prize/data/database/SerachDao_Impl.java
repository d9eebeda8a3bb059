/*
 * Persists and reads SearchBean rows in the tb_search table through Room, using the columns id,
 * key and userId. The constructor builds insert, delete and update adapters plus one shared clear
 * statement, all against the given RoomDatabase. Each write method runs its adapter inside its own
 * transaction, so a throw leaves the table unchanged. Each read builds and binds a RoomSQLiteQuery
 * when the method is called, but the query runs only when the returned Maybe or Flowable is
 * subscribed, and every read maps cursor rows to new SearchBean objects column by column.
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

public class SerachDao_Impl implements SerachDao {
  private final RoomDatabase db;

  /**
   * Room compiles this once and reuses it for every insert; the placeholder order in its SQL fixes
   * the bind indexes used in bind.
   */
  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  private final SharedSQLiteStatement clearStatement;

  public SerachDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<SearchBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new bean left at id 0 stores NULL for id
        // and lets the database choose the key when id is an integer primary key; OR ABORT makes a
        // constraint clash throw instead of replacing the row.
        return "INSERT OR ABORT INTO `tb_search`(`id`,`key`,`userId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBean value) {
        stmt.bindLong(1, value.id);
        // A null key or userId is bound as SQL NULL rather than passed to bindString.
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so the key and userId of the passed bean play no part.
        return "DELETE FROM `tb_search` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchBean>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also bound into the WHERE clause, so the matched
        // row keeps the same id.
        return "UPDATE OR ABORT `tb_search` SET `id` = ?,`key` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchBean value) {
        stmt.bindLong(1, value.id);
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.userId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.userId);
        }
        // Index 4 feeds the WHERE clause; a bean whose id matches no row changes nothing and does
        // not throw.
        stmt.bindLong(4, value.id);
      }
    };
    // One statement object is shared across calls; clear must acquire it and hand it back through
    // release.
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tb_search";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchBean searchBean) {
    // setTransactionSuccessful runs only if insert returns, so on an exception endTransaction
    // rolls the insert back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(searchBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(SearchBean... searchBeans) {
    db.beginTransaction();
    try {
      // All beans go in one transaction, so if any insert aborts on a conflict, no row from the
      // array stays.
      insertionAdapter.insert(searchBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(SearchBean searchBean) {
    db.beginTransaction();
    try {
      // A bean whose id is not in the table deletes nothing and does not throw.
      deletionAdapter.handle(searchBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(SearchBean searchBean) {
    db.beginTransaction();
    try {
      updateAdapter.handle(searchBean);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int clear() {
    // The statement is acquired before the transaction and released in the finally block even when
    // the delete throws, so later clear calls can reuse it.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    db.beginTransaction();
    try {
      // The result is the number of deleted rows, 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public Maybe<List<SearchBean>> getAll() {
    final String _sql = "SELECT * FROM tb_search";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription, and each subscription runs call again on
    // the same bound statement.
    return Maybe.fromCallable(new Callable<List<SearchBean>>() {
      @Override
      public List<SearchBean> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final List<SearchBean> _result = new ArrayList<SearchBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchBean _item;
            _item = new SearchBean();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.add(_item);
          }
          // An empty table yields an empty list, which the Maybe still emits as a success.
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
  public Flowable<List<SearchBean>> getHistory(int max) {
    // Highest ids come first: with ids 1 to 5 and max 3 the list is 5, 4, 3; max 0 gives an empty
    // list, and under SQLite rules a negative max means no limit.
    final String _sql = "SELECT * FROM tb_search order  by id desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, max);
    // RxRoom runs the callable again each time a write invalidates tb_search, so subscribers get a
    // fresh list after every insert, update, delete or clear.
    return RxRoom.createFlowable(db, new String[]{"tb_search"}, new Callable<List<SearchBean>>() {
      @Override
      public List<SearchBean> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final List<SearchBean> _result = new ArrayList<SearchBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchBean _item;
            _item = new SearchBean();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.key = _cursor.getString(_cursorIndexOfKey);
            _item.userId = _cursor.getString(_cursorIndexOfUserId);
            _result.add(_item);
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
  public Maybe<SearchBean> getAllByIds(long id) {
    final String _sql = "SELECT * FROM tb_search WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<SearchBean>() {
      @Override
      public SearchBean call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
          final SearchBean _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SearchBean();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.key = _cursor.getString(_cursorIndexOfKey);
            _result.userId = _cursor.getString(_cursorIndexOfUserId);
          } else {
            // When fromCallable returns null, the Maybe completes without a value, so a missing id
            // shows up as empty rather than as an error.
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
}
