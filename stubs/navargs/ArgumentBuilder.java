// Stand-in for navigation NavArgumentBuilder (invented name).
package navargs;

public class ArgumentBuilder {
}
