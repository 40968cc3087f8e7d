// Stand-in for Compose UI focus invalidation sets (invented name).
package focus;

public class FocusTransaction {
    public final collection.ScatterSet focusPropertiesNodes = new collection.ScatterSet(), focusTargetNodes = new collection.ScatterSet(),
            focusEventNodes = new collection.ScatterSet(), invalidatedTargetNodes = new collection.ScatterSet();
    public kotlin.jvm.functions.Function0 onChangesApplied = () -> kotlin.Unit.INSTANCE;
}
