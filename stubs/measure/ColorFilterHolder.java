// Stand-in for Compose UI ContentScale (invented name).
package measure;

public interface ColorFilterHolder extends I0.S_2 {
}
