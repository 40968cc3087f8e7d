// Stand-in for Compose text PlatformParagraphStyle (obfuscated name).
package T0;

public class t_2 {
}
