// Stands for kotlin.Unit (renamed; INSTANCE = the instance).
package unit;

public final class UnitResult {
    private UnitResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
