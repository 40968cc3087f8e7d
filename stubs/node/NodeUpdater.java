// Stand-in for Compose UI node setter (invented name).
package node;

public class NodeUpdater extends K0.h_2 {
}
