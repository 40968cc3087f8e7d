// Stand-in for Compose UI Modifier (invented name).
package layout;

public interface ElementModifier extends l0.r_2 {
}
