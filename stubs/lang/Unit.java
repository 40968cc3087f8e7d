// Stands for kotlin.Unit (renamed; INSTANCE = the instance).
package lang;

public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
