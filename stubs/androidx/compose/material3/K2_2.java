// Stand-in for Compose material3 TextFieldColors (obfuscated name).
package androidx.compose.material3;

/**
 * Holds no colours.
 */
public class K2_2 {
}
