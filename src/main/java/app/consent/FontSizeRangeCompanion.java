package app.consent;

/** The companion of FontSizeRange. */
public final class FontSizeRangeCompanion {
}
