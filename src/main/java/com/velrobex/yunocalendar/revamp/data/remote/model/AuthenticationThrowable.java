/*
 * Subtype of YunoCalendarThrowable that adds no state, so callers can catch rejected sign-ins
 * separately by type.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

/** The server no longer accepts the user's sign-in. */
public class AuthenticationThrowable extends YunoCalendarThrowable {
    public AuthenticationThrowable(int errorCode, String errorTitle, String message) {
        super(errorCode, errorTitle, message);
    }
}
