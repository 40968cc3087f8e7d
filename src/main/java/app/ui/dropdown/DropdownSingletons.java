/*
 * Holds one h0.a_2, built once from OptionsLabelLambda.optionsStart, with a fixed key.
 */
package app.ui.dropdown;

/** Shared composable of the choice row: the overflow-menu toggle's icon. */
public final class DropdownSingletons {
    public static final h0.a_2 toggleIcon = new h0.a_2(1357469432, false, OptionsLabelLambda.optionsStart);
}
