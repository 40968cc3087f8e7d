// Stand-in for navigation NamedNavArgument (invented name).
package navigation;

public class NamedArgument extends androidx.navigation.NamedNavArgument {
    public NamedArgument(String name, androidx.navigation.NavArgument argument) { super(name, argument); }
}
