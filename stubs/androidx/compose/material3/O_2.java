// Stand-in for Compose material3 ButtonDefaults (obfuscated name): a is ContentPadding and buttonColors.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Disabled colour and pressed elevation are dropped; e fixes content colour to 0.
 */
public class O_2 {
    public static final androidx.compose.standin.Layouts.Padding a = new androidx.compose.standin.Layouts.Padding(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor, disabledContainerColor) */
    public static N_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) { return new N_2(containerColor, contentColor); }

    /** buttonElevation(defaultElevation, pressedElevation) */
    public static S_2 b(float defaultElevation, float pressedElevation, Composer composer, int defaults) { return new S_2(defaultElevation); }

    /** buttonColors(containerColor) */
    public static N_2 e(long containerColor, Composer composer) { return new N_2(containerColor, 0L); }
}
