/*
 * Decides whether stored calendar data predates the fixed minimum by comparing dot-separated
 * numbers part by part, from the left.
 */
package common

/** Calendar data version checks of the start. */
object ListComposable {
    /** The oldest calendar data version this build can read, for every region. */
    private const val MINIMUM_DATA_VERSION = "1"

    /** Whether a region's stored data [version] is missing or older than what this build reads. */
    @JvmStatic
    fun isVersionOutdated(region: String, version: String?): Boolean {
        if (version.isNullOrBlank()) return true
        // Unparsable parts count as 0, and so do parts missing on the shorter side. So "1.0"
        // equals "1" and is current, while "0.9" is outdated because 0 < 1 in the first part.
        val have = version.split('.').map { it.toIntOrNull() ?: 0 }
        val need = MINIMUM_DATA_VERSION.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val c = (have.getOrNull(i) ?: 0).compareTo(need.getOrNull(i) ?: 0)
            if (c != 0) return c < 0
        }
        return false
    }
}
