// Stand-in for Compose UI Modifier (invented name).
package modifier;

public interface Modifier extends l0.r_2 {
}
