// Stands for kotlin.Unit (renamed; INSTANCE = the instance).
package base;

public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
