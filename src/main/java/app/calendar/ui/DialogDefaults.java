/*
 * Has no instances; its one field, Width, holds M.e_2.a(16).
 */
package app.calendar.ui;

/** The notice dialogs' card shape (rounded corners of 16). */
public final class DialogDefaults {
    private DialogDefaults() { }
    public static final s0.T Width = M.e_2.a(16);
}
