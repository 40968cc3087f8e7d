// Stand-in for Ktor's Url (obfuscated name): the parts of the builder it was built from.
package Zf;

public final class G_2 {
    public final D_2 protocol;
    public final String host;
    public final int port;
    public final java.util.List pathSegments;
    public final String fragment;
    public G_2(B_2 b) { protocol = b.a; host = b.b; port = b.c; pathSegments = b.h; fragment = b.g; }
}
