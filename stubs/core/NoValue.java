// Stands for kotlin.Unit (renamed; INSTANCE = the instance).
package core;

public final class NoValue {
    private NoValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
