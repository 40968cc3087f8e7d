/*
 * Holds a fixed country and audience that it reports through config.CellConfig; the constructor is
 * package-private, so other packages get an instance through AppFlavorCompanion.fromFlavors.
 */
package flavor;

/** The app flavour: country and target audience (the day screen passes "canada" and "general"). */
public final class AppFlavor implements config.CellConfig {
    public static final AppFlavorCompanion Companion = new AppFlavorCompanion();
    private final String country;
    private final String audience;

    AppFlavor(String country, String audience) {
        this.country = country;
        this.audience = audience;
    }

    @Override public String getCountry() { return country; }
    @Override public String getAudience() { return audience; }
}
