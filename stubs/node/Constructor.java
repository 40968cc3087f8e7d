// Stand-in for Compose UI node constructor (invented name).
package node;

public class Constructor extends K0.i_2 {
}
