/*
 * Room DAO for tb_phone: blocking insert, delete, update and clear calls, plus two RxJava reads, a
 * one-shot Maybe of all rows and a Flowable of the newest rows that re-emits when the table
 * changes.
 */
package com.evdetia.customer.data.databse;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Inserts use OR ABORT, so inserting a phone that is already stored throws a constraint error
 * instead of replacing the row.
 */
@Dao
public interface PhoneDao {

    /**
     * 插入一条数据
     */
    @Insert
    void insert(PhoneBean phoneBean);

    /**
     * 方法描述: 保存多条数据
     */
    @Insert
    void insert(PhoneBean... phoneBean);

    /**
     * 删除一条数据
     */
    @Delete
    void delete(PhoneBean phoneBean);

    /**
     * Matches the row by phone; a bean whose phone is not stored changes nothing.
     */
    @Update
    void update(PhoneBean phoneBean);

    /**
     * Returns how many rows were deleted, 0 on an empty table.
     */
    @Query("delete from tb_phone")
    int clear();

    /**
     * 查询所有号码
     */
    @Query("SELECT * FROM tb_phone")
    Maybe<List<PhoneBean>> getAll();

    /**
     * 方法描述: 查询最新的N条数据
     *
     * 参数： @param size  如需获取所有则size传值-1
     */
    @Query("SELECT * FROM tb_phone order  by date desc LIMIT :size")
    Flowable<List<PhoneBean>> getPhone(int size);

}
