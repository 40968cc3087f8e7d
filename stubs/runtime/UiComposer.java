// Stand-in for Compose runtime Composer (invented name).
package runtime;

public abstract class UiComposer extends runtime.ComposerImpl {
}
