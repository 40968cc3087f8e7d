// Stand-in for Compose foundation text (unclear).
package N;

public class c_2 {
}
