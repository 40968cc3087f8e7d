// Stand-in for Compose runtime Composer (invented name).
package compose;

public abstract class UiComposer extends compose.ComposeContext {
}
