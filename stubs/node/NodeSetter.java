// Stand-in for Compose UI node setter (invented name).
package node;

public class NodeSetter extends KeyHashSetter {
}
