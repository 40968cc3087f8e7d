// Stand-in for Compose runtime ComposerImpl (invented name).
package runtime;

public abstract class ComposerImpl extends runtime.Composer {
    @Override public abstract runtime.CompositionLocalMap getCurrentCompositionLocalMap();
}
