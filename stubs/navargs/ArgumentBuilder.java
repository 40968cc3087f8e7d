// Stand-in for navigation NavArgumentBuilder (invented name): nullable, type, default value.
package navargs;

public class ArgumentBuilder {
    public boolean nullable;
    public Object type;
    public Object defaultValue;
}
