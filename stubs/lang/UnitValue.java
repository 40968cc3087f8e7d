// Stands for kotlin.Unit (renamed; INSTANCE = the instance).
package lang;

public final class UnitValue {
    private UnitValue() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
