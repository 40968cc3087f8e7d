// Stand-in for Compose text AndroidFontLoader (obfuscated name).
package L6;

public class k {
    public final android.content.Context context;
    public k(android.content.Context context) { this.context = context; }
}
