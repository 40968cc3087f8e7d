/*
 * Adds no behaviour: the constructor passes state and kind straight to ExpandedStateActions.
 */
package callbacks;

/** The date picker's close (kinds 11 and 12) under the name the picker's day click (app.birthday.DayClickHandler) uses. */
public final class StateCallback extends ExpandedStateActions {
    public StateCallback(Z.X_2 state, int kind) {
        super(state, kind);
    }
}
