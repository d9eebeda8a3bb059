/*
 * Declares access to tb_search: Rx reads, a newest-first history, and plain writes that fail on a
 * clashing id.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface SerachDao {

    @Query("SELECT * FROM tb_search")
    Maybe<List<SearchBean>> getAll();

    /**
     * Ids grow with each insert, so desc puts the newest searches first; size 5 gives the last
     * five.
     */
    @Query("SELECT * FROM tb_search order  by id desc LIMIT :size")
    Flowable<List<SearchBean>> getHistory(int size);

    @Query("SELECT * FROM tb_search WHERE id = (:id)")
    Maybe<SearchBean> getAllByIds(long id);

    /**
     * The default conflict strategy is ABORT, so inserting a bean whose id already exists fails
     * instead of replacing the row.
     */
    @Insert
    void insert(SearchBean... students);

    @Insert
    void insert(SearchBean students);

    @Delete
    void delete(SearchBean student);

    @Update
    void update(SearchBean student);

    @Query("delete from tb_search")
    int clear();
}
