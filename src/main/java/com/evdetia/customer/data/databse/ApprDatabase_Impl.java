/*
 * Concrete database that Room instantiates for ApprDatabase. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates tb_phone, and forwards create and open
 * events to the callbacks registered on the builder. The invalidation tracker watches tb_phone, so
 * observable queries re-run after writes. clearAllTables empties the table inside a transaction
 * and then compacts the file. phoneDao hands out one lazily created DAO bound to this database.
 */
package com.evdetia.customer.data.databse;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class ApprDatabase_Impl extends ApprDatabase {

    /**
     * volatile backs the double-checked creation in phoneDao, so a fully constructed DAO is
     * published to every thread.
     */
    private volatile PhoneDao phoneDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // phone is the non-null text primary key and date a non-null integer,
                        // matching the public fields of PhoneBean.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_phone` (`phone` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`phone`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // The stored identity hash is compared on later opens with the hash passed
                        // to RoomOpenHelper below, so a schema that has changed is detected.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8d4db98a5c1680e3667f7b03941630d2\")");
                    }

                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `tb_phone`");
                    }

                    protected void onCreate(SupportSQLiteDatabase _db) {
                        // mCallbacks is null when the builder registered none; ApprDatabase
                        // registers one, whose onCreate only calls super.
                        if (ApprDatabase_Impl.this.mCallbacks != null) {
                            int _size = ApprDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                ApprDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    public void onOpen(SupportSQLiteDatabase _db) {
                        // mDatabase must be set before the tracker is initialised and before the
                        // callbacks run, because both use this connection.
                        ApprDatabase_Impl.this.mDatabase = _db;
                        ApprDatabase_Impl.this.internalInitInvalidationTracker(_db);
                        if (ApprDatabase_Impl.this.mCallbacks != null) {
                            int _size = ApprDatabase_Impl.this.mCallbacks.size();
                            for (int _i = 0; _i < _size; _i++) {
                                ApprDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    // Runs after a migration and compares the expected shape of tb_phone with what
                    // is actually in the file; the 1 on phone marks its primary-key position and 0
                    // marks date as not part of the key.
                    protected void validateMigration(SupportSQLiteDatabase _db) {
                        final HashMap<String, TableInfo.Column> _columnsTbPhone = new HashMap<String, TableInfo.Column>(2);
                        _columnsTbPhone.put("phone", new TableInfo.Column("phone", "TEXT", true, 1));
                        _columnsTbPhone.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTbPhone = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTbPhone = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTbPhone = new TableInfo("tb_phone", _columnsTbPhone, _foreignKeysTbPhone, _indicesTbPhone);
                        final TableInfo _existingTbPhone = TableInfo.read(_db, "tb_phone");
                        // Any mismatch in columns, types, nullability, keys or indices aborts
                        // opening rather than letting queries run against a wrong schema.
                        if (!_infoTbPhone.equals(_existingTbPhone)) {
                            throw new IllegalStateException("Migration didn't properly handle tb_phone(com.evdetia.customer.data.databse.PhoneBean).\n"
                                    + " Expected:\n" + _infoTbPhone + "\n"
                                    + " Found:\n" + _existingTbPhone);
                        }
                    }
                }, "8d4db98a5c1680e3667f7b03941630d2", "c9b8a80c00091bc95bfc22956bcecaaf");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration creates the actual SQLite helper, with Room's
        // callback attached.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The table names given here are the ones whose writes notify observers such as the
        // Flowable from PhoneDao.getPhone.
        return new InvalidationTracker(this, "tb_phone");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_phone`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after endTransaction because VACUUM cannot run inside
            // a transaction; the inTransaction check skips it when a caller still holds an outer
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PhoneDao phoneDao() {
        // Fast path with no lock once the DAO exists; the second null check inside the lock stops
        // two threads from each creating one.
        if (phoneDao != null) {
            return phoneDao;
        } else {
            synchronized (this) {
                if (phoneDao == null) {
                    phoneDao = new PhoneDao_Impl(this);
                }
                return phoneDao;
            }
        }
    }
}
