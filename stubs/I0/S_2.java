// Stand-in for Compose UI ContentScale (obfuscated name).
package I0;

public interface S_2 {
}
