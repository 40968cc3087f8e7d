/*
 * Typed subclass of the generic answer. RemoteDataSource.login copies data, errorCode and message
 * into it, and it adds no fields of its own.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.login;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/** The answer to a sign-in: the user's profile. */
public class LoginApiResponse extends ApiResponse<UserProfile> {
    public LoginApiResponse(UserProfile data, int errorCode, String message) { super(data, errorCode, message); }
}
