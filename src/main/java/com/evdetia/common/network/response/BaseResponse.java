package com.evdetia.common.network.response;

/**
 * Envelope of every API answer: a result code (CODE_SUCCESS on success), a message and the data.
 */
public class BaseResponse<T> {

    public static final int CODE_SUCCESS = 0;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
