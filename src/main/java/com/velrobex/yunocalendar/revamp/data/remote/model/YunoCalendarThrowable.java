/*
 * Checked exception that carries a server error code and a title next to the message.
 * AuthenticationThrowable extends it, and both values are fixed at construction.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/** An error answered by the account server: its code, title and message. */
public class YunoCalendarThrowable extends Exception {
    private final int errorCode;
    private final String errorTitle;

    public YunoCalendarThrowable(int errorCode, String errorTitle, String message) {
        super(message);
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorTitle() { return errorTitle; }
}
