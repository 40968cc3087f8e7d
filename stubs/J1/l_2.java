// Stands for androidx.core.os.LocaleListInterface (obfuscated): a list of locales.
package J1;

import java.util.Locale;

public interface l_2 {
    Locale get(int index);
    int size();
}
