// Stand-in for navigation NamedNavArgument (invented name).
package navigation;

public class NamedArgument {
}
