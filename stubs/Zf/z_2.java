// Stand-in for Ktor's ParametersBuilder (obfuscated name), handing on to io.ktor.http.ParametersBuilder.
package Zf;

public final class z_2 {
    public final io.ktor.http.ParametersBuilder builder = new io.ktor.http.ParametersBuilder();
}
