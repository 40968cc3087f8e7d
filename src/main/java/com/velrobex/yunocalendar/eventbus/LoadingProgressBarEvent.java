/*
 * Carries one progress-bar update as a mutable holder: two Calendar references, a show or hide
 * flag, and a current and maximum progress value, all set by the constructor and readable or
 * replaceable through public fields or accessors.
 */
package com.velrobex.yunocalendar.eventbus;

import java.util.Calendar;

public class LoadingProgressBarEvent {
    public Calendar calendar;
    public Calendar targetCalendar;
    public boolean isDisplayProgressBar;
    public int progressValue;
    public int maxValue;

    /**
     * Parameter order puts targetCalendar before calendar, the reverse of the field order, so
     * callers must pass them this way round. The Calendar objects are stored by reference, so
     * later changes to them show through this event.
     */
    public LoadingProgressBarEvent(Calendar targetCalendar,Calendar calendar,boolean isDisplayProgressBar,int progressValue, int maxValue){
        this.targetCalendar = targetCalendar;
        this.calendar = calendar;
        this.isDisplayProgressBar = isDisplayProgressBar;
        this.progressValue = progressValue;
        this.maxValue = maxValue;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getProgressValue() {
        return progressValue;
    }

    public Calendar getTargetCalendar() {
        return targetCalendar;
    }

    public boolean isDisplayProgressBar() {
        return isDisplayProgressBar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setDisplayProgressBar(boolean displayProgressBar) {
        isDisplayProgressBar = displayProgressBar;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = progressValue;
    }

    public void setTargetCalendar(Calendar targetCalendar) {
        this.targetCalendar = targetCalendar;
    }
}
