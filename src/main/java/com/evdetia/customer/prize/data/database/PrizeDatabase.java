/*
 * Room database over tb_search and tb_object, exposed as one process-wide instance built from the
 * application context. getInstance builds it once, then records in a LiveData whether the database
 * file exists, and the two abstract getters hand out the DAOs.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evdetia.common.utilcode.util.Utils;

@Database(entities = {SearchBean.class, ObjectBean.class}, version = 1, exportSchema = false)
public abstract class PrizeDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "prize-db";

    private static PrizeDatabase sInstance;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    // Double-checked: the unlocked test skips locking once the instance is built, and the second
    // test inside the lock stops two threads from each building an instance.
    public static PrizeDatabase getInstance() {

        if (sInstance == null) {
            synchronized (PrizeDatabase.class) {
                if (sInstance == null) {
                    sInstance = buildDatabase(Utils.getApp());
                    sInstance.updateDatabaseCreated(Utils.getApp());
                }
            }
        }
        return sInstance;
    }

    private static PrizeDatabase buildDatabase(final Context appContext) {
        // With fallbackToDestructiveMigration, opening a file of another version that has no
        // migration drops and recreates the tables, losing their rows.
        return Room.databaseBuilder(appContext, PrizeDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }
                }).fallbackToDestructiveMigration().build();
    }

    private void updateDatabaseCreated(final Context context) {
        // Building does not open the file, so on a first run it may be absent and no value is
        // posted.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    public abstract SerachDao studentDao();

    public abstract ObjectDao objectDao();
}
