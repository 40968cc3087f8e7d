/*
 * Every call has an empty default body, so an implementer overrides only the calls its screen
 * answers and the rest do nothing. The view models use these calls to switch tabs, open screens
 * and dialogs, toggle ads and leave the app. No call returns a value, so results come back only
 * through callbacks passed in, such as the purchase listener or the picked date.
 */
package com.velrobex.yunocalendar.revamp.ui.main;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import purchases.PurchaseStatusListener;

/**
 * What the main screen's view models ask of the screen. MainActivity answers the tab, drawer, ads and
 * exit calls; the gate calls (proceed ...) and the dialog calls of the Compose view models do nothing
 * on a screen that doesn't offer them.
 */
public interface MainNavigator {
    default void exitApp() {}
    default void showNewVersionDialog() {}
    default void showTodayScreen() {}
    default void initTabs() {}
    default void openWebsite() {}
    default void refreshHome() {}
    default void showMoreInfoTab() {}
    default void openDrawer() {}
    default void refreshAds() {}
    default void restartActivity() {}
    default void openSettings() {}
    default void showCalendarEventsDialog() {}
    default void showNativeAd() {}
    default void hideNativeAd() {}
    default void showRegionDialog() {}
    default void openHolidays() {}
    default void showDiscoverDialog() {}
    default void onShowAdsChanged(boolean showAds) {}
    default void stopServiceAndFinish() {}
    /**
     * With the default body the listener is never called, so a caller waiting on it gets no
     * purchase status.
     */
    default void checkPurchases(PurchaseStatusListener listener) {}
    default void openDiscoverySearch() {}
    default void showHomeTab() {}
    default void showExitAdOrHome() {}
    default void openCalculateDuration() {}
    /** The gate is passed: go on to the next screen. */
    default void proceed() {}
    /** The gate is about to be passed. */
    default void prepareToProceed() {}
    /**
     * Forwards to showNewVersionDialog, so a screen that overrides only that dialog answers both
     * calls.
     */
    default void showNewVersionAvailable() { showNewVersionDialog(); }
    default void showMessageDialog(com.velrobex.yunolibrary.ui.customcompose.UiText title, com.velrobex.yunolibrary.ui.customcompose.UiText message) {}
    default void showDatePicker(Locale locale, int firstDayOfWeek, LocalDate date, LocalDate min, LocalDate max, Function1<? super LocalDate, Unit> onPicked) {}
    default void showLoading() {}
    default void hideLoading() {}
    default void hideKeyboard() {}
}
