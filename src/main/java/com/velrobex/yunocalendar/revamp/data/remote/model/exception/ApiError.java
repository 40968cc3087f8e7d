/*
 * Has no constructor or setters, so its fields are only filled by reflective deserialisation.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.exception;

/** The error body of a server answer. */
public class ApiError {
    private int errorCode;
    private String message;

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
