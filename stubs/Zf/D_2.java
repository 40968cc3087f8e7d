// Stand-in for Ktor's URLProtocol (obfuscated name).
package Zf;

public final class D_2 {
}
