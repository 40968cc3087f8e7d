// Stand-in for Compose UI MeasurePolicy (misnamed in the decompiled code).
package measure;

public interface SettingsUiStateResult extends I0.M_2 {
}
