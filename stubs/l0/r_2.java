// Stand-in for Compose UI Modifier (obfuscated name); j is then.
package l0;

public interface r_2 extends androidx.compose.ui.Modifier {
    default androidx.compose.standin.ModifierImpl j(androidx.compose.ui.Modifier other) { return androidx.compose.standin.ModifierImpl.of(this).then(other); }
}
