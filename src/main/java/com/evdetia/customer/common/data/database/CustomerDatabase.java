/*
 * Provides one process-wide Room database named customer-db that holds the tb_object table,
 * reached through objectDao(). getInstance builds it lazily from the application context. It then
 * checks whether the database file already exists and, if so, posts true to a LiveData flag that
 * observers read through getDatabaseCreated.
 */
package com.evdetia.customer.common.data.database;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evdetia.common.utilcode.util.Utils;

@Database(entities = {ObjectBean.class}, version = 1, exportSchema = false)
public abstract class CustomerDatabase extends RoomDatabase {

    // volatile, so the double-checked lock in getInstance hands other threads only a fully built
    // instance.
    private static volatile CustomerDatabase sInstance;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    public static final String DATABASE_NAME = "customer-db";

    public abstract ObjectDao objectDao();

    public static CustomerDatabase getInstance() {
        if (sInstance == null) {
            synchronized (CustomerDatabase.class) {
                if (sInstance == null) {
                    sInstance = buildDatabase(Utils.getApp());
                    // Runs once, inside the lock, right after the build, so the existence check
                    // happens only on the first getInstance call.
                    sInstance.updateDatabaseCreated(Utils.getApp());
                }
            }
        }
        return sInstance;
    }

    private static CustomerDatabase buildDatabase(final Context context) {
        return Room.databaseBuilder(context,
                CustomerDatabase.class, CustomerDatabase.DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // The creation callback adds nothing beyond the default, so a new database
                        // starts with an empty table.
                        super.onCreate(db);

                    }
                })
                .fallbackToDestructiveMigration()
                .build();
    }

    private void updateDatabaseCreated(final Context context) {
        // When the file is absent nothing is posted, and the LiveData keeps no value.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        // postValue hands the value to the main thread, so it works from whichever thread first
        // calls getInstance.
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }
}
