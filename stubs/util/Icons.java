// Stand-in for material icons (invented name).
package util;

public class Icons {
    public static y0.f_2 arrowBack() { return androidx.compose.standin.Icons.named("ArrowBack"); }
    public static y0.f_2 warning() { return androidx.compose.standin.Icons.named("Warning"); }
}
