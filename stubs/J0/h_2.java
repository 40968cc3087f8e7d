// Stand-in for a Compose node type (obfuscated name); only AppHelpers' abstract members name it.
package J0;

public abstract class h_2 {
}
