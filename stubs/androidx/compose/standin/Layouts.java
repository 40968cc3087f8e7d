// Stand-in: the layout values shared by every name (alignments, arrangements, measure policies, padding values).
package androidx.compose.standin;

public final class Layouts {
    private Layouts() { }

    /** One alignment object under every alignment name; only its name is kept. */
    public static final class Alignment implements l0.i_2, l0.g_2, l0.h_2, ui.text.Alignment, ui.text.VerticalAlignment,
            modifier.AlignmentVertical {
        public final String name;
        public Alignment(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** One arrangement object under every arrangement name. */
    public static final class Arrangement implements G.b_2, G.d_2, layout.HorizontalArrangement, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
        public final String name;
        public Arrangement(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    /** One measure policy object under every measure-policy name (nothing is measured). */
    public static final class Policy implements I0.M_2, measure.MeasurePolicy, G.o0_2, G.w_2, G.s_2, layout.ColumnMeasurePolicy,
            layout.RowMeasurePolicy, layouts.ColumnMeasurePolicy, linear.ColumnPolicy, linear.RowPolicy, measure.SettingsUiStateResult {
        public static final Policy INSTANCE = new Policy();
    }

    public static final Alignment TOP_START = new Alignment("TopStart"), TOP_CENTER = new Alignment("TopCenter"),
            TOP_END = new Alignment("TopEnd"), CENTER_START = new Alignment("CenterStart"), CENTER = new Alignment("Center"),
            CENTER_END = new Alignment("CenterEnd"), BOTTOM_START = new Alignment("BottomStart"),
            BOTTOM_CENTER = new Alignment("BottomCenter"), BOTTOM_END = new Alignment("BottomEnd"),
            TOP = new Alignment("Top"), CENTER_VERTICALLY = new Alignment("CenterVertically"), BOTTOM = new Alignment("Bottom"),
            START = new Alignment("Start"), CENTER_HORIZONTALLY = new Alignment("CenterHorizontally"), END = new Alignment("End");

    public static final Arrangement ARR_START = new Arrangement("Start"), ARR_END = new Arrangement("End"),
            ARR_TOP = new Arrangement("Top"), ARR_BOTTOM = new Arrangement("Bottom"), ARR_CENTER = new Arrangement("Center"),
            SPACE_BETWEEN = new Arrangement("SpaceBetween"), SPACE_EVENLY = new Arrangement("SpaceEvenly"),
            SPACE_AROUND = new Arrangement("SpaceAround");

    /**
     * Only records the gap in its name, unlike Compose's Arrangement.spacedBy, which places that
     * gap between children.
     */
    public static Arrangement spacedBy(float space) { return new Arrangement("spacedBy(" + space + ")"); }

    /** PaddingValues under every name. */
    public static final class Padding extends G.i0_2 implements layout.PaddingValues, layout.LayoutSpec, layout.Insets, linear.PaddingSpec {
        public Padding(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
    }

    public static final Padding NO_PADDING = new Padding(0, 0, 0, 0);

    /** The scope instances content lambdas get, under every scope name. */
    public static class RowScope extends G.q0_2 implements scopes.ButtonContentScope, layout.TopAppBarScope, linear.RowArea { }
    public static final class ColumnScope implements G.x_2, linear.ColumnArea, layout.CardScope, scopes.CardContentScope { }
    public static final RowScope ROW = G.q0_2.a;
    public static final ColumnScope COLUMN = new ColumnScope();
    public static final class FlowRowScope extends RowScope implements G.S_2 { }
    public static final FlowRowScope FLOW_ROW = new FlowRowScope();
}
