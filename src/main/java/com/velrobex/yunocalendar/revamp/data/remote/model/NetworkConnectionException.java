/*
 * Checked exception for an unreachable server. RemoteDataSource wraps every IOException of a
 * request in it and keeps the original as the cause.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

/** The server could not be reached; the message is left empty so screens show their network text. */
public class NetworkConnectionException extends Exception {
    public NetworkConnectionException(Context context) { super(); }
    public NetworkConnectionException(Throwable cause) { super(null, cause); }
}
