/*
 * Rows are dispatched by ordinal, so inserting or reordering constants changes what each row does.
 */
package menu

/** The drawer's items; MainViewModel.onMenuItemClick dispatches by ordinal. */
enum class DrawerMenuItem {
    ACCOUNT, PUBLIC_HOLIDAYS, ALMANAC, SOLAR_TERMS, NOTES, LONG_WEEKENDS, FLIGHT_SEARCH, CALCULATE_DURATION,
    DATE_CONVERSION, SHARE_APP, GAME_2048, DIVIDER, HEADER, SETTINGS,
}
