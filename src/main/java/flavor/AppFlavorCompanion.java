/*
 * Public way to build an AppFlavor; every fromFlavors call returns a new instance.
 */
package flavor;

/** Companion of AppFlavor. */
public final class AppFlavorCompanion {
    AppFlavorCompanion() { }

    public static AppFlavor fromFlavors(String country, String audience) { return new AppFlavor(country, audience); }
}
