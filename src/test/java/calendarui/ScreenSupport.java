/*
 * Launches host activities for Compose screens, keeps their controllers so each test can destroy
 * them afterwards, and polls until a condition holds. HostActivity's factory reflects on the
 * requested view-model class and calls its repository constructor with the repository for that
 * activity. activity() and finish() work as a pair: finish() tears down and forgets every
 * controller that activity() added.
 */
package calendarui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** Hosts calendar screens on an activity whose view-model factory hands the data layer to the screens' view models. */
final class ScreenSupport {
    private ScreenSupport() { }

    /** An activity that creates view models with a (repository.AppRepository) constructor, as the app's host does. */
    public static class HostActivity extends ComponentActivity {
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    // A view model without a public (repository.AppRepository) constructor fails
                    // here, with the reflection error wrapped in a RuntimeException.
                    try {
                        return modelClass.getConstructor(repository.AppRepository.class).newInstance(repository.AppRepository.get(HostActivity.this));
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            };
        }
    }

    /**
     * Static, so it is shared by every test in the run; finish empties it after each test.
     */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<HostActivity>> started = new java.util.ArrayList<>();

    static HostActivity activity() {
        // setup takes the activity through create, start and resume, so content can be set on it
        // right away.
        org.robolectric.android.controller.ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** Destroys the activities of a test, which drops their compositions (the recorder is shared by the tests of a run). */
    static void finish() {
        // Each controller goes through pause and stop before destroy, the order the activity
        // lifecycle requires.
        for (org.robolectric.android.controller.ActivityController<HostActivity> c : started) c.pause().stop().destroy();
        started.clear();
    }

    /** Runs main-looper work and recompositions until the condition holds (the data layer works on IO threads). */
    static void until(BooleanSupplier condition) {
        // The method reference adapts the Java BooleanSupplier to the Kotlin function that settle
        // takes.
        start.StartSupport.INSTANCE.settle(condition::getAsBoolean, 20000);
    }
}
