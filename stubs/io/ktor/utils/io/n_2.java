// Stand-in for Ktor's ByteChannel readRemaining (obfuscated name): z(limit) hands on to ByteReadChannel.readRemaining.
package io.ktor.utils.io;

public interface n_2 extends s_2 {
    default Object z(long limit, Sg.d_2 continuation) { return readRemaining(limit, 0, continuation); }
}
