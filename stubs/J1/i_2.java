// Stands for androidx.core.os.LocaleListCompat (obfuscated; c = forLanguageTags, a = its locale list). LocaleListCompat is final, so this hands on to one.
package J1;

import androidx.core.os.LocaleListCompat;
import java.util.Locale;

public final class i_2 {
    private final LocaleListCompat compat;
    public final l_2 a;

    private i_2(LocaleListCompat compat) {
        this.compat = compat;
        this.a = new l_2() {
            @Override public Locale get(int index) { return compat.get(index); }
            @Override public int size() { return compat.size(); }
        };
    }

    public static i_2 c(String languageTags) { return new i_2(LocaleListCompat.forLanguageTags(languageTags)); }
}
