// Stand-in for navigation NavOptionsBuilder (obfuscated name).
package R2;

public class D_2 extends androidx.navigation.NavOptionsBuilder {
}
