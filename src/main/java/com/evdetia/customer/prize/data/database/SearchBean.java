/*
 * Room entity for tb_search, recording a search key per user, with an id assigned on insert.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "tb_search")
public class SearchBean {
    /**
     * Both constructors leave this at 0; with autoGenerate, Room treats 0 as unset and SQLite
     * assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String key, userId;

    public SearchBean() {

    }

    @Ignore
    public SearchBean(String key, String userId) {
        this.key = key;
        this.userId = userId;
    }
}
