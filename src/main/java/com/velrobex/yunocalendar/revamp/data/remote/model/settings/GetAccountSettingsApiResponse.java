/*
 * Typed subclass of the generic answer, built by RemoteDataSource.getAccountSettings. data stays
 * null when the server's answer has no data field or that field is JSON null.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.settings;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

/** The account settings kept on the server, if any. */
public class GetAccountSettingsApiResponse extends ApiResponse<AccountSettings> {
    public GetAccountSettingsApiResponse(AccountSettings data, int errorCode, String message) { super(data, errorCode, message); }
}
