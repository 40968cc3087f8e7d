// Stand-in for an R8-merged holder (obfuscated name): y createHiltViewModelFactory, u0 rememberConstraintLayoutMeasurePolicy.
package i4;

import androidx.compose.standin.Layouts;

public class b_2 {
    /** createHiltViewModelFactory(owner): the owner's default factory, as Hilt activities provide it */
    public static wf.g_2 y(Object owner, Object composer) { return new wf.g_2(owner); }

    /** rememberConstraintLayoutMeasurePolicy(scope, remeasure state, measurer): (policy, onHelpersChanged); there is no layout to redo */
    public static Og.k u0(Object scope, Object remeasureState, Object measurer, Object composer) {
        return new Og.k(Layouts.Policy.INSTANCE, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }
}
