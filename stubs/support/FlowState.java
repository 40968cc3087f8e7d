// Stand-in for Compose runtime collectAsState (invented name).
package support;

public class FlowState {
}
