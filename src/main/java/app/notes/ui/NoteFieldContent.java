/*
 * Holds the arguments of a labeled note field and, when invoked, replays them into one of two
 * composables chosen by mode: 0 calls screens.Effect.showNoteField, and any other value calls
 * notecards.NoteComposables.showNoteLabel. Both paths pass onClick, label, mapper, modifier, the
 * Composer and flags with bit 1 set after updateChangedFlags.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;

public final class NoteFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The last constructor parameter but the first field assigned; any value other than 0 takes
     * the default branch.
     */
    public final int mode;
    public final Function0 onClick;
    public final String label;
    public final kotlin.jvm.functions.Function1 mapper;
    public final navigation.Navigator modifier;
    public final int flags;

    public NoteFieldContent(Function0 onClick, String label, kotlin.jvm.functions.Function1 mapper, navigation.Navigator modifier, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.onClick = onClick;
        this.label = label;
        this.mapper = mapper;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) o1;
                ((Number) o2).intValue();
                // ORs 1 into flags before updating them, so 6 becomes 7; the default branch does
                // the same.
                int changed = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                kotlin.jvm.functions.Function1 mapper = this.mapper;
                navigation.Navigator modifier = this.modifier;
                screens.Effect.showNoteField(this.onClick, this.label, mapper, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) o1;
                ((Number) o2).intValue();
                int changed2 = runtime.ComposeHelpers.updateChangedFlags(this.flags | 1);
                // The mapper field becomes showNoteLabel's third argument, the same position it
                // takes in showNoteField.
                kotlin.jvm.functions.Function1 content = this.mapper;
                navigation.Navigator modifier2 = this.modifier;
                notecards.NoteComposables.showNoteLabel(this.onClick, this.label, content, modifier2, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
