// Stand-in for Compose UI Modifier (invented name).
package ui.text;

public interface UiModifier extends l0.r_2 {
}
