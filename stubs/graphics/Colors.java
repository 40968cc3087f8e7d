// Stand-in for Compose graphics Color constants (invented name).
package graphics;

public class Colors {
}
