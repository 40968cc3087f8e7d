/*
 * Keeps the day card's fixed composable contents as static constants, built once when the class
 * loads and shared by every day card. Each constant wraps one lambda, from DayNavIconLambda for
 * the arrows and the close button or from ButtonLabelLambda for the indicator and the three
 * labels, in an h0.a_2 with its own fixed number and false.
 */
package app.calendar.ui2;

/** The day card's fixed composables: day arrows, the events indicator, and the button labels. */
public final class DayCardComposableSingletons {
    /**
     * The private constructor keeps the class from being instantiated, so only its static fields
     * are used.
     */
    private DayCardComposableSingletons() { }
    public static final h0.a_2 previousButtonContent = new h0.a_2(-1738290468, false, DayNavIconLambda.previousDayIcon);
    public static final h0.a_2 nextButtonContent = new h0.a_2(1259066499, false, DayNavIconLambda.nextDayIcon);
    public static final h0.a_2 eventsIndicatorContent = new h0.a_2(-1271349046, false, ButtonLabelLambda.animatedContent);
    public static final h0.a_2 primaryButtonContent = new h0.a_2(1611434542, false, ButtonLabelLambda.textButtonContent);
    public static final h0.a_2 configButtonContent = new h0.a_2(-409623545, false, ButtonLabelLambda.firstButtonContent);
    public static final h0.a_2 retryButtonContent = new h0.a_2(915218342, false, ButtonLabelLambda.secondButtonContent);
    /** The header's close button. */
    public static final h0.a_2 closeButtonContent = new h0.a_2(-1859373937, false, DayNavIconLambda.resourceIcon);
}
