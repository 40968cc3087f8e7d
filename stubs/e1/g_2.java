// Stand-in for Compose text LineHeightStyle (obfuscated name).
package e1;

public class g_2 {
}
