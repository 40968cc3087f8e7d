// Stand-in for Compose unit Density (invented name).
package units;

public class DensityValue {
}
