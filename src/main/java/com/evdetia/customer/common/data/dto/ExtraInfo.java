/*
 * Small value object of param, type and message, with constructors for different subsets of them;
 * fields not passed stay null or 0.
 */
package com.evdetia.customer.common.data.dto;

public class ExtraInfo {

    public String param;
    public int type;
    public String message;

    public ExtraInfo(int type) {
        this.type = type;
    }

    public ExtraInfo() {
    }

    public ExtraInfo(String param, int type, String message) {
        this.param = param;
        this.type = type;
        this.message = message;
    }

    public ExtraInfo(String param, int type) {
        this.param = param;
        this.type = type;
    }

    @Override
    public String toString() {
        return "ExtraInfo{" +
                "param='" + param + '\'' +
                ", type=" + type +
                ", message='" + message + '\'' +
                '}';
    }
}
