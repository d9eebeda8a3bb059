/*
 * Room entity for tb_object that stores a string value under a key for one user, with the primary
 * key built from key and user together.
 */
package com.evdetia.customer.common.data.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tb_object")
public class ObjectBean{
    @PrimaryKey
    @NonNull
    public String id;
    public String key;           // 键
    public String object;        // 值
    public String userId;

    public ObjectBean() {
    }

    @Ignore
    public ObjectBean(String key, String object,String userId) {
        // Plain concatenation: key "token" with user "42" gives id "token42", and a null user
        // gives "tokennull".
        this.id = key + userId;
        this.key = key;
        this.object = object;
        this.userId = userId;
    }


}
