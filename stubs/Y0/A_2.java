// Stand-in for Compose text font-weight adjustment helper (obfuscated name): a.a(context) is the system adjustment.
package Y0;

public class A_2 {
    public static final A_2 a = new A_2();
    public int a(android.content.Context context) { return context.getResources().getConfiguration().fontWeightAdjustment; }
}
