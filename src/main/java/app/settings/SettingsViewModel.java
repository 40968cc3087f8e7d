package app.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import common.Status;

import core.ConsentFlow;

import coroutines.Launchers;

import data.AppRepository;
import data.AppRepositoryHolder;
import data.StateCombiner;

import flow.Flows;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.SharingPolicy;

import internal.Intrinsics;

import mapping.SharedSuspendLambda;

import model.TextState;

import app.calendar.nav.ViewHost;

/**
 * Holds the settings screen state. Four jobs start in the constructor, and screenState is derived
 * from the repository flow combined with the base state, selection and consent.
 */
public final class SettingsViewModel extends BaseViewModel {
    public SettingsUiState uiState;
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

    /**
     * Both arguments are checked non-null before use. The message comes from the saved state, so
     * it is null when no "message" key was saved.
     */
    public SettingsViewModel(SavedStateHandle savedStateHandle, AppRepositoryHolder dataManager) {
        super(dataManager);
        Intrinsics.f(savedStateHandle, "savedStateHandle");
        Intrinsics.f(dataManager, "dataManager");
        this.message = (String) savedStateHandle.b("message");
        MutableStateFlow selectionFlow = Flows.mutableStateFlow(null);
        this.selectionState = selectionFlow;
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
        // keep the SettingsUiState constructor order.
        this.uiState = new SettingsUiState(null, false, null, true, false, false, false, Status.UNKNOWN, false, null, true, null, false, "", false, "", null, "", false, false, false);
        // All four jobs run in the view model scope, so they are cancelled with it. Each launch
        // passes 3 as the final argument.
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new RepositoryLoadJob(dataManager, this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new RepositoryWatchJob(dataManager, this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new StateInitJob(this, null), 3);
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new StateWatchJob(this, null), 3);
        // Screen state: repository data combined with the base state, selection and consent, starting as loading
        this.screenState = Flows.stateIn(Flows.map(Flows.combine(Flows.stateIn(((AppRepository) dataManager).store.flow, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), null), baseState, selection, consent, new StateCombiner(5, 1, null)), new SharedSuspendLambda(12, null, this, dataManager)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed(2, 5000L), SettingsLoading.INSTANCE);
        // currentValue is assigned after the jobs are launched, so a job that reads it early may
        // still see null.
        this.currentValue = "";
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
