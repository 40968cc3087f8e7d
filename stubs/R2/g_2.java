// Stand-in for Ktor's UrlDecodedParametersBuilder (obfuscated name): the decoded view over a parameters builder.
package R2;

public final class g_2 {
    public final Zf.z_2 encoded;
    public g_2(Zf.z_2 encoded) { this.encoded = encoded; }
}
