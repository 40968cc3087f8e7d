package presets

/** Default values of the screens. */
object Defaults {
    /** The tabs a screen's tab row shows when it is given none: none. */
    @JvmStatic
    fun defaultTabs(): List<String> = emptyList()

    /** The label (string resource) of a stored theme: "light", "dark", else the default (the theme list's names). */
    @JvmStatic
    fun themeIndex(theme: String?): Int = when (theme) {
        "light" -> 2131953484
        "dark" -> 2131953482
        else -> 2131953483
    }
}
