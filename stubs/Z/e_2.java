// Stand-in for Compose runtime Applier.
package Z;

public interface e_2 extends androidx.compose.runtime.Applier {
}
