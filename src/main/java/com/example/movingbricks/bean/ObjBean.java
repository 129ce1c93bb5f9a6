package com.example.movingbricks.bean;

// Response envelope like ResponseData, used by a few calls.
public class ObjBean<T> {
    private int code;
    private String message;
    private boolean error;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public T getData() {
        return data;
    }
}
