// Stand-in for Compose runtime Applier (invented name).
package runtime;

public interface Applier extends Z.e_2 {
}
