/*
 * Room database with a single table of phone records. getInstance builds one shared instance
 * lazily, using double-checked locking and the application context from Utils.getApp(). Right
 * after building, it checks whether the database file is already on disk. If it is, it posts true
 * to a LiveData that callers can observe through getDatabaseCreated. A schema version change with
 * no migration wipes the stored data instead of failing.
 */
package com.evdetia.customer.data.databse;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evdetia.common.utilcode.util.Utils;

@Database(entities = {PhoneBean.class}, version = 1, exportSchema = false)
public abstract class ApprDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "app-db";

    // volatile is required for the double-checked locking in getInstance, so other threads never
    // see a partly built instance.
    private static volatile ApprDatabase sInstance;

    public static ApprDatabase getInstance() {
        if (sInstance == null) {
            synchronized (ApprDatabase.class) {
                if (sInstance == null) {
                    sInstance = buildDatabase(Utils.getApp());
                    // Only an existing file sets the flag; on a first install the file may not
                    // exist yet, and nothing else in this class posts the value.
                    sInstance.updateDatabaseCreated(Utils.getApp());
                }
            }
        }
        return sInstance;
    }

    private static ApprDatabase buildDatabase(final Context appContext) {
        return Room.databaseBuilder(appContext, ApprDatabase.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }
                })
                .fallbackToDestructiveMigration()
                .build();
    }

    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    private void updateDatabaseCreated(final Context context) {
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    private void setDatabaseCreated() {
        // postValue, not setValue, lets this run on whatever thread first calls getInstance.
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    public abstract PhoneDao phoneDao();
}
