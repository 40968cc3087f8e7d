/*
 * Wraps the outcome of a data call as an integer status with optional data and exception, built by
 * the companion factories or by resourceOf, which turns any thrown Exception into a FAILED result;
 * sign-in calls use a separate enum-based result.
 */
package data

/** The result of a data-layer call: its status (see [Status]), data and failure. */
class Resource<T>(@JvmField val status: Int, @JvmField val data: T?, @JvmField val exception: Throwable?) {
    fun getData(): T? = data
    /**
     * A success whose block returned null still reports no data.
     */
    fun hasData(): Boolean = data != null
    /**
     * Only FAILED counts, so LOADING and SUCCESS both return false.
     */
    fun hasError(): Boolean = status == Status.FAILED

    companion object {
        @JvmStatic fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
        @JvmStatic fun <T> error(exception: Throwable?): Resource<T> = Resource(Status.FAILED, null, exception)
        @JvmStatic fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
    }
}

/** Status codes of a [Resource]. */
object Status {
    const val LOADING = 0
    const val SUCCESS = 1
    const val FAILED = 2
}

/** The result of a sign-in call; ordinals 0 success, 1 error, 2 loading. */
class AuthResult(val status: AuthStatus, val data: Any?, val exception: Throwable?)

enum class AuthStatus { SUCCESS, ERROR, LOADING }

/** Runs [block] and wraps its value or failure. */
inline fun <T> resourceOf(block: () -> T?): Resource<T> =
    try { Resource.success(block()) } catch (e: Exception) { Resource.error(e) }
