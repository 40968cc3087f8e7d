/*
 * Holds one h0.a_2, built once from OptionsLabelLambda.optionsEnd under a fixed key.
 */
package app.ui.dropdown;

/** Shared composable of the item card: the overflow-menu toggle's icon. */
public final class DropdownFieldSingletons {
    public static final h0.a_2 toggleIcon = new h0.a_2(-1083539209, false, OptionsLabelLambda.optionsEnd);
}
