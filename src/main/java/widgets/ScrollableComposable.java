package widgets;

/** Another name of scroll.ScrollableComposable. */
public class ScrollableComposable extends scroll.ScrollableComposable {
}
