// Stand-in for Compose runtime Composer (invented name).
package composition;

public abstract class UiComposer extends composeruntime.ComposeContext {
}
