/*
 * Implements Hilt's component interfaces directly, sharing one scheduler provider and the
 * repository. entryPoints wraps the application-level entry points in a proxy, through which Hilt
 * reaches Retained and then ActivityScope. ActivityScope gives Hilt's view-model factory the
 * registered class names and a ViewModelBuilder, whose ViewModelScope builds each view model from
 * the map filled in the constructor. The service path runs through serviceComponentBuilder to
 * ServiceScope, which sets MainService's two fields.
 */
package com.velrobex.canadacalendar;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.velrobex.yunocalendar.revamp.service.MainService;
import com.velrobex.yunocalendar.revamp.service.MainService_GeneratedInjector;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import javax.inject.Provider;
import scheduler.AppSchedulerProvider;
import scheduler.SchedulerProvider;

/**
 * The app's Hilt component, written by hand: the smallest graph that gives each data-binding screen
 * its view model (built from the one data manager and the Rx schedulers) and MainService its fields.
 */
final class AppComponent implements ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /** Hilt's entry point for an activity's retained component; its outer class isn't public, so it is named here. */
    private static final String RETAINED_ENTRY_POINT =
            "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint";

    private final Application application;
    /**
     * Created once per component and shared by MainService and every view model built here.
     */
    private final SchedulerProvider schedulers = new AppSchedulerProvider();
    /** The view models the screens get from Hilt, by class name. */
    private final Map<String, BiFunction<repository.AppRepository, SchedulerProvider, ViewModel>> viewModels = new HashMap<>();

    /**
     * Registering a view model takes one entry: its class name as the key, which must be the name
     * Hilt asks for, and a constructor taking the repository and the schedulers.
     */
    AppComponent(Application application) {
        this.application = application;
        viewModels.put(com.velrobex.yunocalendar.revamp.ui.main.MainViewModel.class.getName(),
                com.velrobex.yunocalendar.revamp.ui.main.MainViewModel::new);
        viewModels.put(com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel.class.getName(),
                com.velrobex.yunocalendar.revamp.ui.settings.SettingsViewModel::new);
        viewModels.put(com.velrobex.yunocalendar.revamp.ui.notes.MainNotesViewModel.class.getName(),
                com.velrobex.yunocalendar.revamp.ui.notes.MainNotesViewModel::new);
        viewModels.put(com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensViewModel.class.getName(),
                com.velrobex.yunocalendar.revamp.ui.interactivescreens.InteractiveScreensViewModel::new);
    }

    /**
     * Fetched from AppRepository.get on every call, not held here.
     */
    private repository.AppRepository data() { return repository.AppRepository.get(application); }

    /** The component as Hilt sees it: both entry points of the application component. */
    Object entryPoints() {
        try {
            // Looked up by name at call time; if the class is absent, entryPoints throws
            // IllegalStateException.
            Class<?> retained = Class.forName(RETAINED_ENTRY_POINT);
            // The proxy implements all three interfaces at once, so the one object can be cast to
            // whichever entry point is needed.
            return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{retained, ServiceComponentManager.ServiceComponentBuilderEntryPoint.class, GeneratedComponent.class},
                    (proxy, method, args) -> {
                        // Dispatch is by method name alone. Each retainedComponentBuilder call
                        // yields a builder whose build creates a new Retained, identity decides
                        // hashCode and equals, and every other method, toString included, answers
                        // the text AppComponent.
                        switch (method.getName()) {
                            case "retainedComponentBuilder": return (ActivityRetainedComponentBuilder) Retained::new;
                            case "serviceComponentBuilder": return serviceComponentBuilder();
                            case "hashCode": return System.identityHashCode(proxy);
                            case "equals": return proxy == args[0];
                            default: return "AppComponent";
                        }
                    });
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // The service argument is dropped, and each build returns a fresh ServiceScope over the
        // same shared fields.
        return new ServiceComponentBuilder() {
            @Override public ServiceComponentBuilder service(Service service) { return this; }
            @Override public ServiceComponent build() { return new ServiceScope(); }
        };
    }

    /** Injects MainService's fields. */
    private final class ServiceScope implements ServiceComponent, GeneratedComponent, MainService_GeneratedInjector {
        @Override
        public void injectMainService(MainService service) {
            // The repository is fetched at injection time, once per injected service.
            service.schedulerProvider = schedulers;
            service.dataManager = data();
        }
    }

    private final class Retained implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Like the service builder, it ignores the activity and returns a new ActivityScope on
            // each build.
            return new ActivityComponentBuilder() {
                @Override public ActivityComponentBuilder activity(Activity activity) { return this; }
                @Override public ActivityComponent build() { return new ActivityScope(); }
            };
        }
    }

    /** An activity's component: hands out the Hilt view-model factory. */
    private final class ActivityScope implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The key set and the ViewModelBuilder both come from viewModels, so every class Hilt
            // is told about always has a matching provider.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keySet(), new ViewModelBuilder());
        }
    }

    private final class ViewModelBuilder implements ViewModelComponentBuilder {
        /**
         * The handle and lifecycle are discarded, so view models built here receive only the
         * repository and the schedulers.
         */
        @Override public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) { return this; }
        @Override public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) { return this; }
        @Override public ViewModelComponent build() { return new ViewModelScope(); }
    }

    private final class ViewModelScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on each call. Each provider builds a new view model on every get,
            // fetching the repository at that moment.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            viewModels.forEach((name, create) -> map.put(name, () -> create.apply(data(), schedulers)));
            return map;
        }
    }
}
