// Stand-in for Compose unit Density (obfuscated name).
package h1;

public interface b_2 {
    float getDensity();
    float getFontScale();
}
