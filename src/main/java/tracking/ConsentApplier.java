package tracking;

/** Another name of the analytics stand-in (analytics.Analytics). */
public class ConsentApplier extends analytics.Analytics {
}
