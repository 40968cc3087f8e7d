// Stand-in for Compose animation EnterTransition (invented name).
package transitions;

public class EnterSpec {
}
