/*
 * Holds the details of one update package (download address, file name, size, change log, version
 * name and code, update time and whether it may be skipped) and lets Android pass it between
 * components as a Parcelable. Every field is a reference type, so any of them may be null.
 * writeToParcel and the Parcel constructor record that null state with a flag byte for each boxed
 * or Date field. CREATOR is what the platform calls to rebuild an instance from the bytes the
 * writer produced.
 */
package com.evdetia.common.network.update;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * 升级包信息
 */
public class UpdateVO implements Parcelable {
    /**
     * 下载地址
     */
    private String url;

    /**
     * 文件名
     */
    private String name;

    /**
     * 文件大小
     */
    private Long fileSize;

    /**
     * 升级日志
     */
    private String updateLog;

    /**
     * 版本名称
     */
    private String versionName;

    /**
     * 版本代码
     */
    private Integer versionCode;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 是否可以忽略此次更新
     */
    private Boolean ignorable;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getIgnorable() {
        return ignorable;
    }

    public void setIgnorable(Boolean ignorable) {
        this.ignorable = ignorable;
    }

    /**
     * Stores each argument as given, nulls included; the parameter order follows the parcel
     * layout, not the order in which the fields are declared.
     */
    public UpdateVO(String url, String name, Long fileSize, String updateLog, Date updateTime, String versionName, Integer versionCode, Boolean ignorable) {
        this.url = url;
        this.name = name;
        this.fileSize = fileSize;
        this.updateLog = updateLog;
        this.updateTime = updateTime;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.ignorable = ignorable;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so any added or reordered
     * field must change both methods. A nullable Long, Integer or Date (as millis) comes after a
     * flag byte: 0 means null and no value follows, any other value means the value follows.
     */
    protected UpdateVO(Parcel in) {
        url = in.readString();
        name = in.readString();
        if (in.readByte() == 0) {
            fileSize = null;
        } else {
            fileSize = in.readLong();
        }
        updateLog = in.readString();
        if (in.readByte() == 0) {
            updateTime = null;
        } else {
            // The epoch millis written by getTime become a new Date object here; a time before
            // 1970 is a negative long and round-trips the same way.
            updateTime = new Date(in.readLong());
        }
        versionName = in.readString();
        if (in.readByte() == 0) {
            versionCode = null;
        } else {
            versionCode = in.readInt();
        }
        // The byte decodes as 0 to null, 1 to true and any other value to false, matching the
        // 0/1/2 scheme the writer uses.
        byte tmpIgnorable = in.readByte();
        ignorable = tmpIgnorable == 0 ? null : tmpIgnorable == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
        if (fileSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fileSize);
        }
        dest.writeString(updateLog);
        if (updateTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            // Only the epoch millis are sent, so the reading side gets an equal Date rather than
            // the same object.
            dest.writeLong(updateTime.getTime());
        }
        dest.writeString(versionName);
        if (versionCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(versionCode);
        }
        // 0: null, 1: true, 2: false
        dest.writeByte((byte) (ignorable == null ? 0 : ignorable ? 1 : 2));
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to unmarshal the class;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls for the platform to fill.
     */
    public static final Creator<UpdateVO> CREATOR = new Creator<UpdateVO>() {
        @Override
        public UpdateVO createFromParcel(Parcel in) {
            return new UpdateVO(in);
        }

        @Override
        public UpdateVO[] newArray(int size) {
            return new UpdateVO[size];
        }
    };
}
