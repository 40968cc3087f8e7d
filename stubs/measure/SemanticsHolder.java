// Stand-in for Compose UI ContentScale constants (invented name).
package measure;

public class SemanticsHolder {
    public static final ColorFilterHolder defaultScale = new ColorFilterHolder() { };
}
