// Stand-in for Compose animation ExitTransition (invented name).
package transitions;

public class ExitSpec {
}
