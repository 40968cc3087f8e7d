/*
 * Checked exception that holds only a message, with no error code, unlike
 * MyClientRequestException.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.exception;

/** A request was refused or failed before an answer (the message tells why). */
public class AuthorisationException extends Exception {
    public AuthorisationException(String message) { super(message); }
}
