// Stand-in for Compose UI Alignment (invented name).
package ui.text;

public interface Alignment extends l0.i_2 {
}
