// Stand-in for Compose UI node setter (invented name).
package node;

public class NodeSetter extends K0.h_2 {
}
