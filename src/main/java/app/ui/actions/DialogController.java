/*
 * Callers close whatever dialog an implementation holds through dismiss alone, without knowing its
 * type.
 */
package app.ui.actions;

/** What shows a dialog and can close it (ActionFunction 0/1 are references to dismiss). */
public interface DialogController {
    void dismiss();
}
