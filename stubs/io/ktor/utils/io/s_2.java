// Stand-in for Ktor's ByteReadChannel (obfuscated name).
package io.ktor.utils.io;

public interface s_2 extends io.ktor.utils.io.ByteReadChannel {
}
