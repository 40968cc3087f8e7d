// Stand-in for an R8-merged holder (obfuscated name): y createHiltViewModelFactory, u0 rememberConstraintLayoutMeasurePolicy.
package i4;

import androidx.compose.standin.Layouts;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 {
    /** createHiltViewModelFactory(owner): the owner's default factory, as Hilt activities provide it */
    public static wf.g_2 y(Object owner, Object composer) {
        // An owner without a default factory gets a NewInstanceFactory in this stub, where
        // hilt-navigation-compose returns null.
        ViewModelProvider.Factory d = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new wf.g_2() {
            @Override public <T extends ViewModel> T create(Class<T> modelClass) { return d.create(modelClass); }
            @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return d.create(modelClass, extras); }
        };
    }

    /** rememberConstraintLayoutMeasurePolicy(scope, remeasure state, measurer): (policy, onHelpersChanged); there is no layout to redo */
    public static Og.k u0(Object scope, Object remeasureState, Object measurer, Object composer) {
        return new Og.k(Layouts.Policy.INSTANCE, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
    }
}
