/*
 * Stores a title and its changed flags; invoking it with a composer as the first argument calls
 * AppHelpers.SectionTitle again and returns Unit.
 */
package titles;

/** Recomposition of AppHelpers.SectionTitle. */
public final class SectionTitleRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionTitleRestart(String title, int changed, int kind) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // The lowest bit of changed is forced on, e.g. 6 becomes 7; obj1 is ignored.
        app.support.AppHelpers.SectionTitle(Z.d_2.h0(changed | 1), (Z.p_2) obj0, title);
        return kotlin.Unit.INSTANCE;
    }
}
