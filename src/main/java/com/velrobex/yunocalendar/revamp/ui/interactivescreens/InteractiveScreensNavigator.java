package com.velrobex.yunocalendar.revamp.ui.interactivescreens;

import java.util.Calendar;

/** What InteractiveScreensViewModel asks of its screen. */
public interface InteractiveScreensNavigator {
    /** Shows the details of the day [date]. */
    void showCalendarCellDialog(Calendar date);
}
