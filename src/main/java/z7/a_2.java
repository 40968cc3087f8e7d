package z7;

/**
 * R8-merged holder under an obfuscated name: the app's own composables sit beside a material icon
 * getter, which hands on to the Compose stand-in.
 */
public final class a_2 {
    private a_2() { }

    public static y0.f_2 n0() { return androidx.compose.standin.Icons.named("z7.n0"); }
}
