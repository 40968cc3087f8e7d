package app.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import core.ConsentFlow;

import ads.AdsVisibility;

import com.velrobex.auth.YunoUser;

import coroutines.Launchers;

import data.AppRepository;
import data.AppRepositoryHolder;
import data.StateCombiner;

import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.SharingPolicy;

import kotlin.jvm.internal.Intrinsics;

import mapping.SharedSuspendLambda;

import model.TextState;

import navigation.ActivityRef;

import preferences.AdsConsentPreference;

import app.calendar.nav.ViewHost;

/**
 * Holds the settings screen state. Four jobs start in the constructor, and screenState is derived
 * from the repository flow combined with the base state, selection and consent.
 */
public final class SettingsViewModel extends BaseViewModel {
    public SettingsUiData settingsState;
    public String currentValue;
    public String pendingValue;
    public String lastValue;
    public long timestamp;
    public boolean pending;
    public final String message;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow consentState;
    public final MutableStateFlow textState;
    public final ReadonlyStateFlow text;
    public final MutableStateFlow inputState;
    public final ReadonlyStateFlow input;
    public final ReadonlyStateFlow label;
    public final MutableStateFlow eventState;
    public final ReadonlyStateFlow event;
    public final ReadonlyStateFlow screenState;
    /** screenState under the name the route reads. */
    public final ReadonlyStateFlow combinedState;
    /** selectionState (the ads button values) under the name the event collector writes. */
    public final MutableStateFlow accountState;
    public final AppRepositoryHolder dataManager;
    /** The attached host (the same object as viewHost and navigator; see AttachViewCoroutine). */
    public ActivityRef activityRef;
    /** Whether an account settings JSON has been seen, and the last one. */
    public boolean isRefreshing;
    public String accountSettingsJson = "";
    private AdsVisibility adsVisibility = AdsVisibility.YES;
    /** The stored and the latest known calendar data version, and when they were read. */
    public String localBackupData = "";
    public String driveBackupData = "";
    public long lastDriveBackupTime;

    /**
     * Both arguments are checked non-null before use. The message comes from the saved state, so
     * it is null when no "message" key was saved.
     */
    public SettingsViewModel(SavedStateHandle savedStateHandle, AppRepositoryHolder dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.message = (String) savedStateHandle.get("message");
        MutableStateFlow selectionFlow = Flows.mutableStateFlow(null);
        this.selectionState = selectionFlow;
        this.accountState = selectionFlow;
        ReadonlyStateFlow selection = new ReadonlyStateFlow(selectionFlow);
        // Consent starts as a ConsentFlow whose second argument is TRUE, so consent-dependent
        // parts begin from that value rather than from null.
        MutableStateFlow consentFlow = Flows.mutableStateFlow(new ConsentFlow(null, Boolean.TRUE));
        this.consentState = consentFlow;
        ReadonlyStateFlow consent = new ReadonlyStateFlow(consentFlow);
        MutableStateFlow textFlow = Flows.mutableStateFlow("");
        this.textState = textFlow;
        this.text = new ReadonlyStateFlow(textFlow);
        MutableStateFlow inputFlow = Flows.mutableStateFlow(new TextState(""));
        this.inputState = inputFlow;
        this.input = new ReadonlyStateFlow(inputFlow);
        MutableStateFlow labelFlow = Flows.mutableStateFlow("");
        this.label = new ReadonlyStateFlow(labelFlow);
        MutableStateFlow eventFlow = Flows.mutableStateFlow(null);
        this.eventState = eventFlow;
        this.event = new ReadonlyStateFlow(eventFlow);
        // This is the initial UI state until the jobs replace it. The positional arguments must
        // keep the SettingsUiData constructor order.
        this.settingsState = new SettingsUiData(null, false, null, true, false, false, false, AdsConsentPreference.UNKNOWN, false, null, true, null, false, "", false, "", null, "", false, false, false);
        // All four jobs run in the view model scope, so they are cancelled with it. Each launch
        // passes 3 as the final argument.
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new RepositoryLoadJob(dataManager, this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new RepositoryWatchJob(dataManager, this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new StateInitJob(this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new StateWatchJob(this, null), 3);
        // Screen state: repository data combined with the base state, selection and consent, starting as loading
        this.screenState = Flows.stateIn(Flows.map(Flows.combine(Flows.stateIn(((AppRepository) dataManager).store.flow, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), null), baseState, selection, consent, new StateCombiner(5, 1, null)), new SharedSuspendLambda(12, null, this, dataManager)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), SettingsLoading.INSTANCE);
        this.combinedState = this.screenState;
        // currentValue is assigned after the jobs are launched, so a job that reads it early may
        // still see null.
        this.currentValue = "";
    }

    public boolean isLoggedIn() {
        return ((AppRepository) repository).getSignedInUser() != null;
    }

    public void applyAdsVisibility(AdsVisibility visibility) {
        this.adsVisibility = visibility;
    }

    public AdsVisibility getAdsVisibility() {
        return adsVisibility;
    }

    /** The signed-in user the screen shows (null after signing out). */
    public void setUser(YunoUser user) {
        baseState.setValue(user);
    }

    /** Reads again what the screen shows from the stored settings: language name, theme and calendar data versions. */
    public void refreshSettings() {
        AppRepository repo = (AppRepository) repository;
        textState.setValue(common.CoroutineUtil.getLocaleLabel(repo.context, repo.getLanguageCode()));
        inputState.setValue(new resources.ResourceText(presets.Defaults.themeIndex(repo.getThemeName())));
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new DataVersionJob(this, null), 3);
    }

    /** Called when the screen pauses or leaves: the user may change settings elsewhere, so they are read again. */
    public void reload() {
        setUser(((AppRepository) repository).getSignedInUser());
        refreshSettings();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ViewHost viewHost = (ViewHost) this.viewHost;
        if (viewHost != null) {
            ((Main2Activity) viewHost).screenName = "Settings Screen";
        }
    }
}
