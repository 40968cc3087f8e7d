/*
 * Holds what every screen's view model shares and gives the binding layer observable flags to
 * read. The constructor narrows the given data manager to repository.AppRepository and takes the
 * context from it, so every accessor returns that one object. Errors flow through handleError,
 * which resets the busy and loading flags, sets hasError and posts the error. handleErrorWithRetry
 * stores a retry action first. Rx work added to compositeDisposable is disposed when the view
 * model is cleared.
 */
package com.velrobex.yunocalendar.revamp.ui.base;

import observable.ObservableValue;

import android.content.Context;
import android.util.Log;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import com.velrobex.yunolibrary.ui.base.BaseLibraryViewModel;
import data.DataManagerImpl;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scheduler.AppSchedulerProvider;
import scheduler.SchedulerProvider;

/**
 * Base of the app's view models (also named ko.BaseViewModel, base.BaseViewModel ...): carries the
 * data manager (one object under all its names, see data.DataManagerImpl), the Rx schedulers, the
 * disposables cleared with the view model, the attached navigator and the screen's state flags.
 */
public abstract class BaseViewModel<N> extends BaseLibraryViewModel<N> {
    /** The data manager, under the names the view models use. */
    public final repository.AppRepository appDataManager;
    /**
     * Same object as appDataManager, kept under another name, like the two fields below.
     */
    public final repository.AppRepository repository;
    public final repository.AppRepository repositoryHolder;
    public final repository.AppRepository appRepositoryHolder;
    /**
     * Never null, because the constructor falls back to AppSchedulerProvider.
     */
    public final SchedulerProvider schedulerProvider;
    /** The application context (also getContext()). */
    public final Context context;
    /**
     * Disposed in onCleared, after which RxJava disposes anything added to it at once.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** The attached navigator (set by the screen; see also [view]). */
    public N navigator;
    /** The attached host activity of a Compose screen. */
    public Object viewHost;

    /** A load the screen asked for is running (guards against starting it twice). */
    public final ObservableBoolean isBusy = new ObservableBoolean(false);
    /** The screen shows its loading state (setIsLoading / setLoading). */
    public final ObservableBoolean loadingState = new ObservableBoolean(false);
    /**
     * handleError sets it to whether an error was given. setHasError and setError also write it.
     */
    public final ObservableBoolean hasError = new ObservableBoolean(false);
    public final ObservableBoolean loaded = new ObservableBoolean(false);
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);
    public final ObservableBoolean dataLoaded = new ObservableBoolean(false);
    /**
     * cancelable, enabled and networkEnabled start true; the other flags start false.
     */
    public final ObservableBoolean cancelable = new ObservableBoolean(true);
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableBoolean emptyList = new ObservableBoolean(false);
    public final ObservableBoolean showList = new ObservableBoolean(false);
    public final ObservableBoolean networkEnabled = new ObservableBoolean(true);
    /** Two flags some screens keep (the year lists use them as "loaded" and "loading"). */
    public final ObservableValue<Boolean> adEnabled = new ObservableValue<>(false);
    public final ObservableValue<Boolean> rcEnabled = new ObservableValue<>(false);
    /** The last error handled, for the screen to show. */
    public final MutableLiveData<Throwable> errorEvent = new MutableLiveData<>();

    /**
     * A plain field, not observable; screens read it through isIapChecked.
     */
    private boolean iapChecked;

    /**
     * A DataManagerImpl that is not an AppRepository fails the cast below with ClassCastException.
     */
    public BaseViewModel(DataManagerImpl dataManager, SchedulerProvider schedulerProvider) {
        // Only repository.AppRepository is ever created; every data-manager name is one of its supertypes.
        this.appDataManager = (repository.AppRepository) dataManager;
        this.repository = appDataManager;
        this.repositoryHolder = appDataManager;
        this.appRepositoryHolder = appDataManager;
        this.context = appDataManager.context;
        this.schedulerProvider = schedulerProvider != null ? schedulerProvider : new AppSchedulerProvider();
    }

    /**
     * Same as passing a null scheduler provider, so AppSchedulerProvider is used.
     */
    public BaseViewModel(DataManagerImpl dataManager) { this(dataManager, null); }

    public repository.AppRepository getDataManager() { return appDataManager; }
    public Context getContext() { return appDataManager.context; }
    public Context getAppContext() { return appDataManager.context; }

    /**
     * Prefers navigator and falls back to the library's view field. setNavigator writes both, so
     * they differ only if view is set elsewhere.
     */
    public N getNavigator() { return navigator != null ? navigator : view; }
    public void setNavigator(N navigator) { this.navigator = navigator; this.view = navigator; }

    public boolean isIapChecked() { return iapChecked; }
    public void setIapChecked(boolean checked) { iapChecked = checked; }

    /**
     * Signed in means getSignedInUser returns non-null.
     */
    public boolean isUserSignedIn() { return appDataManager.getSignedInUser() != null; }

    /**
     * Always uses the formatting overload of Context.getString, even with no args.
     * getFormattedString is identical.
     */
    public String getString(int resId, Object... args) { return getContext().getString(resId, args); }
    public String getFormattedString(int resId, Object... args) { return getContext().getString(resId, args); }

    /** Records [error] for the screen (errorEvent) and stops the busy state. */
    public void handleError(Throwable error) {
        // A null error is not logged, but it still clears busy and loading, resets hasError to
        // false and posts null.
        if (error != null) Log.w("BaseViewModel", "handled error", error);
        isBusy.set(false);
        loadingState.set(false);
        hasError.set(error != null);
        // postValue may be called from any thread, and LiveData hands the value to observers on
        // the main thread. Several posts before that delivery leave only the last one.
        errorEvent.postValue(error);
    }

    /**
     * Alias of handleError, for callers that use this name.
     */
    public void onError(Throwable error) { handleError(error); }

    /** Handles [error]; [retry] is kept for the screen to offer (retryAction). */
    public void handleErrorWithRetry(Throwable error, Function0<Unit> retry) {
        // Stored before handleError so that observers reacting to errorEvent already find the new
        // retry. Any previous retryAction is replaced.
        retryAction = retry;
        handleError(error);
    }

    /** The action to run when the user asks to retry after an error, or null. */
    public Function0<Unit> retryAction;

    /**
     * Each setter pair (setIsLoading and setLoading, setHasError and setError) writes the same
     * flag.
     */
    public void setIsLoading(boolean loading) { loadingState.set(loading); }
    public void setLoading(boolean loading) { loadingState.set(loading); }
    public void setHasError(boolean error) { hasError.set(error); }
    public void setError(boolean error) { hasError.set(error); }
    public void setIsLoaded(boolean value) { loaded.set(value); }
    public void setIsContentVisible(boolean value) { contentVisible.set(value); }
    public void setDataLoaded(boolean value) { dataLoaded.set(value); }
    public void setCancelable(boolean value) { cancelable.set(value); }
    public void setEnabled(boolean value) { enabled.set(value); }
    public void setIsEmptyList(boolean value) { emptyList.set(value); }
    public void setIsShowList(boolean value) { showList.set(value); }
    public void setNetworkEnabled(boolean value) { networkEnabled.set(value); }
    /**
     * These two use ObservableValue rather than ObservableBoolean.
     */
    public void setAdEnabled(boolean value) { adEnabled.set(value); }
    public void setRcEnabled(boolean value) { rcEnabled.set(value); }

    @Override
    protected void onCleared() {
        // Disposing before super stops pending Rx callbacks from reaching a cleared view model.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
