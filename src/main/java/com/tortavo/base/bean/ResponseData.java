/*
 * Carries a status code, a message and an error flag with a payload whose type T each caller
 * chooses. Every field except error has a setter.
 */
package com.tortavo.base.bean;

// Envelope of every API response: {"code":0,"message":"...","error":false,"data":...}
public class ResponseData<T> {
    private int code;
    private String message;
    private boolean error;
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

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isError() {
        return error;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
