/*
 * Sends JSON requests over HttpURLConnection and maps the server's envelope into ApiResponse
 * objects. Each public method picks a path and uses either get or post. Both run call, which
 * performs the request and returns the parsed JSON object, and then answer, which splits it into
 * data, errorCode and message. HTTP failures surface as MyClientRequestException and transport
 * failures as NetworkConnectionException. An errorCode inside a successful answer only appears in
 * the returned ApiResponse.
 */
package com.velrobex.yunocalendar.revamp.data.remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import prefs.PreferenceUtils

/**
 * Client of the app's account server. Its base address is the "API_BASE_URL" preference (default
 * [DEFAULT_BASE_URL]); the signed-in user's id goes with each request. Calls block: run them off
 * the main thread.
 */
class RemoteDataSource(private val context: Context, private val userId: () -> String?) {
    /**
     * One Gson instance both writes request bodies and reads the data field.
     */
    private val gson = Gson()

    /**
     * Read on every request, so changing the preference redirects the next call without building a
     * new instance.
     */
    val baseUrl: String get() = PreferenceUtils.getString(context, KEY_BASE_URL) ?: DEFAULT_BASE_URL

    private fun call(method: String, path: String, body: Any?): JsonObject {
        try {
            // Trailing slashes are dropped so that a base ending in / joined with /user/profile
            // does not produce a double slash.
            val conn = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 10_000
                conn.readTimeout = 20_000
                conn.setRequestProperty("Accept", "application/json")
                // userId is asked on each call, so signing in or out takes effect at once. With no
                // user, the header is left out.
                userId()?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json")
                    // use closes the stream after writing the Gson JSON as UTF-8 bytes.
                    conn.outputStream.use { it.write(gson.toJson(body).toByteArray()) }
                }
                // HttpURLConnection throws from inputStream for error statuses, so those are read
                // from errorStream. That stream may be null, which yields an empty text.
                val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                if (conn.responseCode >= 400) throw MyClientRequestException(conn.responseCode, text)
                // A body that is not a JSON object makes Gson throw here, and that exception is
                // not wrapped by the catch below.
                return JsonParser.parseString(text).asJsonObject
            } finally {
                // Runs on every exit, including the throws above.
                conn.disconnect()
            }
        } catch (e: IOException) {
            // MyClientRequestException is not an IOException, so it passes through unwrapped.
            throw NetworkConnectionException(e)
        }
    }

    /**
     * A missing errorCode reads as 0, which ApiResponse treats as no error. A missing or JSON-null
     * data or message becomes null. Example: errorCode 3 and message x with no data give (null, 3,
     * x).
     */
    private fun <T> answer(json: JsonObject, type: Type): Triple<T?, Int, String?> = Triple(
        json.get("data")?.takeUnless { it.isJsonNull }?.let { gson.fromJson<T>(it, type) },
        json.get("errorCode")?.asInt ?: 0,
        json.get("message")?.takeUnless { it.isJsonNull }?.asString,
    )

    /**
     * Decodes data as the raw class of T, so generic type arguments of T are not kept.
     */
    private inline fun <reified T> get(path: String): ApiResponse<T> =
        answer<T>(call("GET", path, null), T::class.java).let { ApiResponse(it.first, it.second, it.third) }

    /**
     * A null body is replaced by an empty JSON object, so every POST sends a body with a JSON
     * content type.
     */
    private inline fun <reified T> post(path: String, body: Any?): ApiResponse<T> =
        answer<T>(call("POST", path, body ?: JsonObject()), T::class.java).let { ApiResponse(it.first, it.second, it.third) }

    fun register(email: String, password: String, name: String?): ApiResponse<UserProfile> =
        post("/auth/register", mapOf("email" to email, "password" to password, "name" to name))

    /**
     * Rewraps the generic answer into the LoginApiResponse type.
     */
    fun login(email: String, password: String): LoginApiResponse =
        post<UserProfile>("/auth/login", mapOf("email" to email, "password" to password))
            .let { LoginApiResponse(it.data, it.errorCode, it.message) }

    fun getUserProfile(): ApiResponse<UserProfile> = get("/user/profile")
    fun saveUserProfile(profile: UserProfile): ApiResponse<UserProfile> = post("/user/profile", profile)
    fun requestVerificationCode(): ApiResponse<JsonElement> = post("/auth/verification-code", null)
    fun requestEmailVerification(email: String): ApiResponse<JsonElement> = post("/auth/email-verification", mapOf("email" to email))

    fun getAccountSettings(): GetAccountSettingsApiResponse =
        get<AccountSettings>("/account/settings").let { GetAccountSettingsApiResponse(it.data, it.errorCode, it.message) }
    fun saveAccountSettings(settings: AccountSettings): ApiResponse<AccountSettings> = post("/account/settings", settings)
    fun deleteAccount(): ApiResponse<JsonElement> = post("/account/delete", null)

    fun getReferral(): ApiResponse<com.velrobex.yunocalendar.revamp.data.remote.model.Referral> = get("/referral")
    fun applyReferralCode(code: String): ApiResponse<JsonElement> = post("/referral/applied", mapOf("referralCode" to code))
    fun getConfig(): ApiResponse<JsonObject> = get("/app/config")

    fun getCalendarDataVersion(year: Int): ApiResponse<String> = get("/calendar/data-version/$year")
    fun getCalendarData(region: String, year: Int, kind: String): ApiResponse<JsonElement> = get("/calendar/data/$region/$year/$kind")
    fun getContent(name: String): ApiResponse<JsonElement> = get("/content/$name")

    fun addOrUpdateUserOrderId(request: AddOrUpdateUserOrderIdRequest): ApiResponse<JsonElement> = post("/purchases/order-id", request)
    fun deleteAllUserPurchases(request: DeleteAllUserPurchaseRequest): ApiResponse<JsonElement> = post("/purchases/delete-all", request)

    companion object {
        // Preference key read by baseUrl.
        const val KEY_BASE_URL = "API_BASE_URL"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8765"
    }
}
