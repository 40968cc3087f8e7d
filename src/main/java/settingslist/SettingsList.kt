package settingslist

/**
 * One entry of the settings list: title, optional summary and trailing icon, whether it is highlighted, and its
 * action. [mask] is the caller's default-argument mask (bit 1 summary, bit 3 icon, bit 4 highlighted: defaulted
 * to null, null, false); the values it marks are passed as those defaults already.
 */
class SettingsItem(
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val icon: h0.a_2?,
    @JvmField val highlighted: Boolean,
    @JvmField val onClick: Function0<*>,
    mask: Int,
)

/** A titled group of settings entries. */
class SettingsSection(@JvmField val title: String, @JvmField val items: List<SettingsItem>)
