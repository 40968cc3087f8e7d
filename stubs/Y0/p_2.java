// Stand-in for Compose text FontFamilyResolverImpl (obfuscated name): holds the loader and the weight interceptor.
package Y0;

public class p_2 {
    public final L6.k loader;
    public final c_2 interceptor;
    public p_2(L6.k loader, c_2 interceptor) { this.loader = loader; this.interceptor = interceptor; }
}
