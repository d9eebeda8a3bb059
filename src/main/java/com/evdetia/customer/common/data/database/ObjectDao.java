/*
 * Room data-access interface for tb_object. It offers REPLACE inserts, update and delete by
 * primary key, lookups by key with or without the user, history and full listing through RxJava
 * types, and a full clear. The builder does not allow main-thread queries, so the synchronous
 * methods must run off the main thread, while the Rx methods run their query when subscribed.
 */
package com.evdetia.customer.common.data.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * getByKey returns null when no row matches, and getByRxKey ignores the user and completes empty
 * when nothing matches. getHistory sorts by the id text, that is key plus userId compared as
 * strings, not by insertion order. Its Flowable emits again whenever the table changes.
 */
@Dao
public interface ObjectDao {
    /**
     * 更新
     *
     * @param obj  ObjectBean
     */
    @Update()
    void update(ObjectBean obj);

    /**
     * 新增列表
     *
     * @param objs ObjectBean...
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObjectBean... objs);

    /**
     * REPLACE overwrites a row with the same id, so saving the same key for the same user twice
     * leaves a single row holding the newer value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ObjectBean objs);

    /**
     * 删除某一个对象
     *
     * @param obj ObjectBean
     */
    @Delete()
    void delete(ObjectBean obj);


    /**
     * 按键和用户查询对象
     *
     * @return ObjectBean
     */
    @Query("SELECT * FROM tb_object WHERE `key` = (:key) AND userId=(:user)")
    ObjectBean getByKey(String key, String user);

    /**
     * 按键查询对象
     *
     * @return Maybe<ObjectBean>
     */
    @Query("SELECT * FROM tb_object WHERE `key` = (:key)")
    Maybe<ObjectBean> getByRxKey(String key);

    /**
     * 获取指定数量的列表历史记录
     *
     * @return Flowable<List<ObjectBean>>
     */
    @Query("SELECT * FROM tb_object order  by id desc LIMIT :size")
    Flowable<List<ObjectBean>> getHistory(int size);

    /**
     * 获取所有列表历史记录
     *
     * @return Maybe<List<ObjectBean>>
     */
    @Query("SELECT * FROM tb_object")
    Maybe<List<ObjectBean>> getAll();


    /**
     * 清空数据库
     *
     * @return 影响数量
     */
    @Query("delete from tb_object")
    int clear();
}
