// Stand-in for Compose UI Modifier (invented name).
package ui.text;

public interface Modifier extends l0.r_2 {
}
