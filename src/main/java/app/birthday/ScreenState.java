package app.birthday;

/** The state of a settings-like screen variant (the notice card's unreached variant 1 hands it to Widgets.settingsScreen); nothing reads its members. */
public final class ScreenState {
}
