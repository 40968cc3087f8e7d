/*
 * Checked exception that pairs a numeric error code with a message. RemoteDataSource raises it
 * with the HTTP status and the response body.
 */
package com.velrobex.yunocalendar.revamp.data.remote;

/** A request the server rejected, with its error code. */
public class MyClientRequestException extends Exception {
    private final int errorCode;

    public MyClientRequestException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
