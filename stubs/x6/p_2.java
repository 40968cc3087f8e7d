// Stand-in for Coil-compose AsyncImage.
package x6;

public class p_2 {
}
