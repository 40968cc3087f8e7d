/*
 * Android creates this object before any screen. onCreate runs the shared initializer after the
 * platform setup. WorkManager asks it for its configuration when work is first used. Hilt asks
 * generatedComponent for the object that serves injection.
 */
package com.velrobex.canadacalendar;

import android.app.Application;
import dagger.hilt.internal.GeneratedComponentManager;

/** The application: sets up the old screens' icon font and billing helper, and holds the app's hand-written Hilt component (see AppComponent). */
public class CalendarApplication extends Application implements GeneratedComponentManager<Object>, androidx.work.Configuration.Provider {
    private Object component;

    @Override
    public void onCreate() {
        super.onCreate();
        utils.AppInitializer.init(this);
    }

    /** WorkManager starts on demand with the default configuration (the workers of the old main screen). */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public synchronized Object generatedComponent() {
        // Built on the first request and then cached. The method's lock means every caller shares
        // this one component.
        if (component == null) component = new AppComponent(this).entryPoints();
        return component;
    }
}
