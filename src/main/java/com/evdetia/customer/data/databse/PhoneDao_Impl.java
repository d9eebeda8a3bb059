/*
 * Implementation of PhoneDao over a RoomDatabase. Each write goes through a prepared adapter
 * inside its own transaction, so a failure rolls back everything that call did. The reads copy
 * cursor rows into new PhoneBean objects. getAll runs once per subscription, while getPhone is
 * handed to RxRoom, which re-runs the same query whenever tb_phone is invalidated. The clear
 * statement and the query objects are pooled by Room and released after use.
 */
package com.evdetia.customer.data.databse;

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

public class PhoneDao_Impl implements PhoneDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter __insertionAdapterOfPhoneBean;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPhoneBean;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfPhoneBean;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    public PhoneDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfPhoneBean = new EntityInsertionAdapter<PhoneBean>(db) {
            public String createQuery() {
                // OR ABORT makes a duplicate phone raise a constraint exception, which skips
                // setTransactionSuccessful in insert and rolls the whole call back.
                return "INSERT OR ABORT INTO `tb_phone`(`phone`,`date`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, PhoneBean value) {
                // phone is marked @NonNull but can still be null at runtime; binding SQL NULL then
                // fails the NOT NULL constraint instead of crashing in bindString.
                if (value.phone == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.phone);
                }
                stmt.bindLong(2, value.date);
            }
        };
        // Deletion is keyed only on phone, so the date of the passed bean does not matter.
        this.__deletionAdapterOfPhoneBean = new EntityDeletionOrUpdateAdapter<PhoneBean>(db) {
            public String createQuery() {
                return "DELETE FROM `tb_phone` WHERE `phone` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, PhoneBean value) {
                if (value.phone == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.phone);
                }
            }
        };
        this.__updateAdapterOfPhoneBean = new EntityDeletionOrUpdateAdapter<PhoneBean>(db) {
            public String createQuery() {
                // phone is bound to both the SET and the WHERE parameter, so an update can only
                // change date; a different phone targets another row.
                return "UPDATE OR ABORT `tb_phone` SET `phone` = ?,`date` = ? WHERE `phone` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, PhoneBean value) {
                if (value.phone == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.phone);
                }
                stmt.bindLong(2, value.date);
                if (value.phone == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.phone);
                }
            }
        };
        // The shared statement is compiled once and reused through acquire and release in clear.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(db) {
            public String createQuery() {
                return "delete from tb_phone";
            }
        };
    }

    @Override
    public void insert(PhoneBean phoneBean) {
        this.db.beginTransaction();
        try {
            this.__insertionAdapterOfPhoneBean.insert(phoneBean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(PhoneBean... phoneBean) {
        this.db.beginTransaction();
        try {
            // Every bean in the array is inserted in the same transaction; for example, if the
            // third of five is a duplicate, the first two are rolled back as well.
            this.__insertionAdapterOfPhoneBean.insert(phoneBean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void delete(PhoneBean phoneBean) {
        this.db.beginTransaction();
        try {
            // handle returns the affected row count, but this method drops it.
            this.__deletionAdapterOfPhoneBean.handle(phoneBean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(PhoneBean phoneBean) {
        this.db.beginTransaction();
        try {
            this.__updateAdapterOfPhoneBean.handle(phoneBean);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int clear() {
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            // The statement is released in finally, even after a failure, so the next clear can
            // reuse it.
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public Maybe<List<PhoneBean>> getAll() {
        final String _sql = "SELECT * FROM tb_phone";
        // The query object is taken from Room's pool when getAll is called and is only returned by
        // finalize below, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // fromCallable runs the query on each subscription; since the list is never null, it
        // always emits success, with an empty list when the table is empty.
        return Maybe.fromCallable(new Callable<List<PhoneBean>>() {
            public List<PhoneBean> call() throws Exception {
                final Cursor _cursor = PhoneDao_Impl.this.db.query(_statement);
                try {
                    // Column positions are looked up by name once per query, not once per row.
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final List<PhoneBean> _result = new ArrayList<PhoneBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhoneBean _item;
                        _item = new PhoneBean();
                        _item.phone = _cursor.getString(_cursorIndexOfPhone);
                        _item.date = _cursor.getLong(_cursorIndexOfDate);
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
                // Releasing the query in finalize ties its return to the pool to garbage
                // collection of the callable, because it is reused for each subscription.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<PhoneBean>> getPhone(int size) {
        final String _sql = "SELECT * FROM tb_phone order  by date desc LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The limit is bound once here, so every re-run of the Flowable uses the same size; for
        // example, with size 3 and five stored rows, each emission holds the three rows with the
        // largest date, newest first.
        _statement.bindLong(_argIndex, size);
        // RxRoom re-runs the callable and emits a fresh list whenever a write invalidates
        // tb_phone, until the subscriber disposes.
        return RxRoom.createFlowable(db, new String[]{"tb_phone"}, new Callable<List<PhoneBean>>() {
            public List<PhoneBean> call() throws Exception {
                final Cursor _cursor = PhoneDao_Impl.this.db.query(_statement);
                try {
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
                    final List<PhoneBean> _result = new ArrayList<PhoneBean>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhoneBean _item;
                        _item = new PhoneBean();
                        _item.phone = _cursor.getString(_cursorIndexOfPhone);
                        _item.date = _cursor.getLong(_cursorIndexOfDate);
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
}
