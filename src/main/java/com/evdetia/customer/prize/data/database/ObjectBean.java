/*
 * Room entity for table tb_object, holding one string payload stored under a key for a user.
 */
package com.evdetia.customer.prize.data.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tb_object")
public class ObjectBean {

    @PrimaryKey
    @NonNull
    public String id;
    public String key, object, userId;

    /**
     * Room builds rows read back from the table through this no-arg constructor and then sets the
     * public fields.
     */
    public ObjectBean() {

    }

    @Ignore
    public ObjectBean(String key, String object, String userId) {
        // The joined id makes each key/user pair one row: key "cart" and userId "42" give id
        // "cart42", so a later REPLACE insert of that pair overwrites it.
        this.id = key + userId;
        this.key = key;
        this.object = object;
        this.userId = userId;
    }
}
