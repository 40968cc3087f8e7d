// Stand-in for Compose runtime Applier (invented name).
package runtime;

public interface NodeApplier extends Z.e_2 {
}
