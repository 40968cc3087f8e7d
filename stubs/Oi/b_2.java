// Stand-in for kotlinx-datetime's AbstractDateTimeFormatBuilder (obfuscated name): v optional, n alternativeParsing.
package Oi;

public interface b_2 extends z_2 {
    void v(String ifZero, bh.j_2 format);
    void n(bh.j_2[] alternatives, bh.j_2 primary);
}
