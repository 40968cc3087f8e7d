// Stand-in for kotlinx-datetime's DateTimeFormatBuilder (obfuscated name): d appends literal characters.
package Oi;

public interface z_2 {
    void d(String value);
}
