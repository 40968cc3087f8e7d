// Stand-in for Compose text FontWeight (obfuscated name); m, n, p are weights the code picks.
package Y0;

public class z_2 {
    public static final z_2 m = new z_2(400), n = new z_2(500), p = new z_2(700);
    public final int weight;
    public z_2(int weight) { this.weight = weight; }
}
