// Stand-in for ConstraintLayout-compose rememberConstraintLayoutMeasurePolicy (misnamed in the decompiled code).
package dialog;

public class DialogHelperKt {
    public static base.ConsentFlow createDialogState(Object scope, Object remeasureState, Object measurer, Object composer) {
        // Ignores every argument and gives a fixed policy and a no-op callback;
        // ConstraintLayout-compose builds the policy from the scope and measurer.
        return new base.ConsentFlow(androidx.compose.standin.Layouts.Policy.INSTANCE, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }
}
