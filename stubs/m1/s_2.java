// Stand-in for ConstraintLayout-compose Measurer (obfuscated name).
package m1;

public class s_2 {
}
