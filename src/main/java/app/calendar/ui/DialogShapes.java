/*
 * Has no instances; BUTTON holds the shape built by M.e_2.a(8).
 */
package app.calendar.ui;

/** The notice card's button shape (rounded corners of 8). */
public final class DialogShapes {
    private DialogShapes() { }
    public static final shape.CornerShape BUTTON = M.e_2.a(8);
}
