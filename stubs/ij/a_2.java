// Stand-in for an R8-merged holder (obfuscated name): a is the cached KeyboardArrowRight vector, I DataStore preferencesDataStoreFile.
package ij;

public final class a_2 {
    private a_2() { }
    public static y0.f_2 a;

    public static java.io.File I(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }
}
