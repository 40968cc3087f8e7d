// Stand-in for Compose runtime collectAsState (invented name).
package support;

public class FlowState {
    /** StateFlow.collectAsState() */
    public static androidx.compose.standin.StateImpl collectAsState(kotlinx.coroutines.flow.Flow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.standin.Effects.collect(composer, flow, null);
    }
}
