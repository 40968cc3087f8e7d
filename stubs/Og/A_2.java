// Stands for kotlin.Unit (obfuscated; a = INSTANCE).
package Og;

public final class A_2 {
    private A_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
