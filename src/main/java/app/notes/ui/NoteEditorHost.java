/*
 * Holds the arguments of a note editor host call and forwards them, together with a Composer, to
 * screens.Effect.showNoteEditorHost whenever it is invoked with two arguments. The call's two bit
 * arguments come from changedBits and defaultBits after updateChangedFlags. The int passed to
 * invoke is unboxed but unused. All fields are final and set in the constructor, so repeated
 * invocations pass identical inputs.
 */
package app.notes.ui;

import kotlin.jvm.functions.Function0;

public final class NoteEditorHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HostState host;
    public final kotlin.jvm.functions.Function1 intMapper;
    public final Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function3 onNoteChanged;
    public final kotlin.jvm.functions.Function3 onSave;
    public final kotlin.jvm.functions.Function3 onDelete;
    public final kotlin.jvm.functions.Function2 footer;
    public final Function0 onBack;
    public final Function0 onConfirm;
    /**
     * Gets bit 1 ORed in at each invoke before updateChangedFlags, so a stored 0 goes in as 1.
     */
    public final int changedBits;
    /**
     * Passed through updateChangedFlags with no bits added.
     */
    public final int defaultBits;

    public NoteEditorHost(HostState host, kotlin.jvm.functions.Function1 mapper, Function0 onDismiss, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function3 onNoteChanged, kotlin.jvm.functions.Function3 onSave, kotlin.jvm.functions.Function3 onDelete, kotlin.jvm.functions.Function2 footer, Function0 onBack, Function0 onConfirm, int changedBits, int defaultBits) {
        super(2);
        this.host = host;
        // The constructor's mapper parameter is kept under this name and passed as
        // showNoteEditorHost's second argument.
        this.intMapper = mapper;
        this.onDismiss = onDismiss;
        this.content = content;
        this.header = header;
        this.onNoteChanged = onNoteChanged;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.footer = footer;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Number) o2).intValue();
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        int defaultsChanged = runtime.ComposeHelpers.updateChangedFlags(this.defaultBits);
        Function0 onBackArg = this.onBack;
        Function0 onConfirmArg = this.onConfirm;
        screens.Effect.showNoteEditorHost(this.host, this.intMapper, this.onDismiss, this.content, this.header, this.onNoteChanged, this.onSave, this.onDelete, this.footer, onBackArg, onConfirmArg, composer, changed, defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
