// Stand-in for Compose runtime Composer (invented name).
package composeruntime;

public abstract class ComposeContext extends compose.UiComposer {
}
