// Stand-in for Compose material (unclear).
package S;

public class C_2 {
}
