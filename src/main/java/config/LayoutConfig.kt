package config

/** How the home lays out: two panes on a large tablet. */
class LayoutConfig(@JvmField val isLargeTablet: Boolean)
