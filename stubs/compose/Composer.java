// Stand-in for Compose runtime Composer (invented name).
package compose;

public abstract class Composer extends runtime.UiComposer {
}
