/*
 * One row of tb_phone: a phone number that is unique as the primary key, plus a millisecond
 * timestamp taken when the object is built.
 */
package com.evdetia.customer.data.databse;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "tb_phone")
public class PhoneBean {

    @NonNull
    @PrimaryKey
    public String phone = "";

    public long date = System.currentTimeMillis();

    /**
     * Room uses this no-argument constructor when reading rows and then overwrites both fields
     * from the cursor.
     */
    public PhoneBean() {
    }

    @Ignore
    public PhoneBean(@NonNull String phone) {
        this.phone = phone;
        date = System.currentTimeMillis();
    }
}
