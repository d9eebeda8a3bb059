/*
 * Concrete PrizeDatabase that tells Room how to create, drop and check the two tables, and hands
 * out the DAO objects. createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite
 * helper factory. The delegate creates the schema on a new file, forwards create and open events
 * to registered callbacks, and checks the schema after migrations. The invalidation tracker
 * watches both tables so observable queries re-run after writes, and each DAO is created on first
 * request and then reused.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class PrizeDatabase_Impl extends PrizeDatabase {
  /**
   * volatile so that a DAO published under the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile SerachDao _serachDao;

  private volatile ObjectDao _objectDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The identity string written into
    // room_master_table below is also passed here, so the helper can compare it with the one
    // stored in an existing file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `userId` TEXT)");
        // id is TEXT NOT NULL and the primary key, matching ObjectBean's @PrimaryKey @NonNull
        // String field; tb_search instead gets an autoincrementing integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_object` (`id` TEXT NOT NULL, `key` TEXT, `object` TEXT, `userId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"102fa60eae4a4e7045b2bb646c2b2b30\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for a destructive migration; room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `tb_search`");
        _db.execSQL("DROP TABLE IF EXISTS `tb_object`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to each builder callback, such as the one added in
        // PrizeDatabase.buildDatabase.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and invalidation tracker are set up before the callbacks run, so callbacks
        // see an opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes a name, a type, a not-null flag and a primary-key position, so id
        // is the only key column and the other columns may be null.
        final HashMap<String, TableInfo.Column> _columnsTbSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsTbSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTbSearch.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsTbSearch.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbSearch = new TableInfo("tb_search", _columnsTbSearch, _foreignKeysTbSearch, _indicesTbSearch);
        final TableInfo _existingTbSearch = TableInfo.read(_db, "tb_search");
        // Any difference between the expected and the found layout, in columns, foreign keys or
        // indices, throws here and stops the database from opening with a mismatched schema.
        if (! _infoTbSearch.equals(_existingTbSearch)) {
          throw new IllegalStateException("Migration didn't properly handle tb_search(com.evdetia.customer.prize.data.database.SearchBean).\n"
                  + " Expected:\n" + _infoTbSearch + "\n"
                  + " Found:\n" + _existingTbSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsTbObject = new HashMap<String, TableInfo.Column>(4);
        _columnsTbObject.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTbObject.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsTbObject.put("object", new TableInfo.Column("object", "TEXT", false, 0));
        _columnsTbObject.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbObject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbObject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbObject = new TableInfo("tb_object", _columnsTbObject, _foreignKeysTbObject, _indicesTbObject);
        final TableInfo _existingTbObject = TableInfo.read(_db, "tb_object");
        if (! _infoTbObject.equals(_existingTbObject)) {
          throw new IllegalStateException("Migration didn't properly handle tb_object(com.evdetia.customer.prize.data.database.ObjectBean).\n"
                  + " Expected:\n" + _infoTbObject + "\n"
                  + " Found:\n" + _existingTbObject);
        }
      }
    }, "102fa60eae4a4e7045b2bb646c2b2b30", "7cffcd1d280692ad547916d9e7701eb8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both tables are tracked, so a write to either notifies the Flowable queries watching it.
    return new InvalidationTracker(this, "tb_search","tb_object");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_search`");
      _db.execSQL("DELETE FROM `tb_object`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves logged pages into the main file
      // and VACUUM then compacts it; SQLite refuses VACUUM inside a transaction, hence the
      // inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SerachDao studentDao() {
    // Lazy creation: the fast path skips the lock once the DAO exists, and the check inside the
    // lock keeps two threads from creating two instances.
    if (_serachDao != null) {
      return _serachDao;
    } else {
      synchronized(this) {
        if(_serachDao == null) {
          _serachDao = new SerachDao_Impl(this);
        }
        return _serachDao;
      }
    }
  }

  @Override
  public ObjectDao objectDao() {
    // Same lazy pattern for the tb_object DAO, locking on this database instance.
    if (_objectDao != null) {
      return _objectDao;
    } else {
      synchronized(this) {
        if(_objectDao == null) {
          _objectDao = new ObjectDao_Impl(this);
        }
        return _objectDao;
      }
    }
  }
}
