// Stand-in for an R8-merged holder (obfuscated name): n is DataStore's dataStoreFile, H a material icon.
package i4;

public class a_2 {
    public static java.io.File n(android.content.Context context, String name) { return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name); }
    public static y0.f_2 I() { return androidx.compose.standin.Icons.named("i4.I"); }
    public static y0.f_2 H() { return androidx.compose.standin.Icons.named("i4.H"); }
}
