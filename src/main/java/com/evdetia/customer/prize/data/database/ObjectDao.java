/*
 * Declares the reads and writes on tb_object: Rx queries that run when subscribed, one blocking
 * lookup, and inserts that replace any row whose id already exists.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface ObjectDao {

    @Query("SELECT * FROM tb_object")
    Maybe<List<ObjectBean>> getAll();

    /**
     * Ids are TEXT, so desc orders them by string comparison, not by insertion time.
     */
    @Query("SELECT * FROM tb_object order  by id desc LIMIT :size")
    Flowable<List<ObjectBean>> getHistory(int size);

    /**
     * Filters on key only, so a key stored for several users yields whichever matching row comes
     * first.
     */
    @Query("SELECT * FROM tb_object WHERE `key` = (:key)")
    Maybe<ObjectBean> getByRxKey(String key);

    @Query("SELECT * FROM tb_object WHERE `key` = (:key) AND userId=(:user)")
    ObjectBean getByKey(String key,String user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObjectBean... students);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObjectBean students);

    @Delete
    void delete(ObjectBean student);

    @Update
    void update(ObjectBean student);

    @Query("delete from tb_object")
    int clear();

}
