// Stand-in for Compose material3 ColorScheme (obfuscated name): the colour fields the code reads (a primary, b onPrimary …).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

public class c0_2 {
    public long a = Color.argb(0xFF6750A4), b = Color.argb(0xFFFFFFFF), f = Color.argb(0xFF625B71), g = Color.argb(0xFFFFFFFF),
            m = Color.argb(0xFF31111D), n = Color.argb(0xFFFFFBFE), q = Color.argb(0xFF1C1B1F), w = Color.argb(0xFFB3261E),
            A = Color.argb(0xFF79747E);

    public Color getPrimary() { return new Color(a); }
    public Color getOnPrimary() { return new Color(b); }
}
