package app.core;

/** A view model that app.ui.choice.DispatchRunnable tells to refresh (it picks the method by the view model's kind). */
public interface Callback {
}
