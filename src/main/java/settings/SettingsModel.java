package settings;

/** The model of a settings page variant (the notice card's unreached variant 2 passes it on to its scaffold body); nothing reads its members. */
public final class SettingsModel {
}
