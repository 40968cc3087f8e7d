// Stand-in for Compose UI NodeChain (invented name).
package layout;

public class NodeChain {
}
