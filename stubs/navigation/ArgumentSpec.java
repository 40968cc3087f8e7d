// Stand-in for the navArgument builder block (invented name): builder is the argument builder it configures.
package navigation;

public class ArgumentSpec {
    public final navargs.ArgumentBuilder builder = new navargs.ArgumentBuilder();
    public final int kind;
    public ArgumentSpec(int kind) { this.kind = kind; }
    /** the block sets nothing beyond what the caller sets on the builder */
    public void configure() { }
}
