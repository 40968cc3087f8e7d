// Stand-in for Compose text PlatformSpanStyle (obfuscated name).
package T0;

public class u_2 {
}
