// Stand-in for Compose UI SemanticsPropertyReceiver.
package R0;

public interface k extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
