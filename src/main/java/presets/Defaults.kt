package presets

/** Default values of the screens. */
object Defaults {
    /** The tabs a screen's tab row shows when it is given none: none. */
    @JvmStatic
    fun defaultTabs(): List<String> = emptyList()
}
