// Stand-in for kotlin-reflect's JvmType (obfuscated name).
package Kh;

public abstract class k {
}
