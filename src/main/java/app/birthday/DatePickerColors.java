/*
 * Holds fixed colors and two size constants as static fields, computed once when the class is
 * first loaded.
 */
package app.birthday;

/**
 * Colors and default sizes shared by the UI
 */

 public abstract class DatePickerColors {
    public static final float cornerSize = 128;
    public static final float elevation = 64;
    public static final long selectedColor;
    public static final long rangeColor;
    public static final long shadowColor;
    public static final long todayColor;
    public static final long disabledColor;
    public static final long headerColor;
    public static final long outlineColor;

    static {
        // selectedColor, todayColor and headerColor are built from the same literal, so they hold
        // equal values; changing one literal leaves the others as they are.
        selectedColor = s0.N_2.e(4287383039L);
        rangeColor = s0.N_2.e(4289165811L);
        todayColor = s0.N_2.e(4287383039L);
        disabledColor = s0.N_2.e(4282557183L);
        headerColor = s0.N_2.e(4287383039L);
        outlineColor = s0.N_2.e(4282426367L);
        shadowColor = s0.N_2.c(1711276032);
    }
}
