// Stand-in for Compose UI Modifier (invented name).
package modifiers;

public interface UiModifier extends l0.r_2 {
}
