/*
 * The two strings that configure a calendar cell: country and audience.
 */
package config;

/** The flavour pair a calendar cell is drawn for (see flavor.AppFlavor). */
public interface CellConfig {
    String getCountry();
    String getAudience();
}
