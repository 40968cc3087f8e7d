package com.velrobex.canadacalendar;

import android.app.Application;
import dagger.hilt.internal.GeneratedComponentManager;

/** The application: holds the app's hand-written Hilt component (see AppComponent). */
public class CalendarApplication extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) component = new AppComponent(this).entryPoints();
        return component;
    }
}
