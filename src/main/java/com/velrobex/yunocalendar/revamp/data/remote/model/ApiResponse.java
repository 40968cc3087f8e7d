/*
 * Holds a server answer's data, errorCode and message. RemoteDataSource builds it through the
 * three-argument constructor.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/** An answer of the account server: its data, or an error code and message. */
public class ApiResponse<T> {
    public T data;
    public int errorCode;
    public String message;

    public ApiResponse() {}

    public ApiResponse(T data, int errorCode, String message) {
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public T getData() { return data; }
    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
    /**
     * errorCode 0 means success, so an answer with code 0 and null data has neither an error nor
     * data.
     */
    public boolean hasError() { return errorCode != 0; }
    public boolean hasData() { return data != null; }
}
