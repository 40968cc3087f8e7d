package app.notes.ui;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda that re-invokes showNoteEditorHost with the captured arguments when the
 * composition recomposes this scope.
 */
public final class NoteEditorHost extends kotlin.jvm.internal.Lambda implements functions.BinaryFunction {
    public final HostState host;
    public final functions.UnaryFunction intMapper;
    public final Function0 onDismiss;
    public final functions.BinaryFunction content;
    public final functions.BinaryFunction header;
    public final functions.TernaryFunction onNoteChanged;
    public final functions.TernaryFunction onSave;
    public final functions.TernaryFunction onDelete;
    public final functions.BinaryFunction footer;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final int changedBits;
    public final int defaultBits;

    public NoteEditorHost(HostState host, functions.UnaryFunction mapper, Function0 onDismiss, functions.BinaryFunction content, functions.BinaryFunction header, functions.TernaryFunction onNoteChanged, functions.TernaryFunction onSave, functions.TernaryFunction onDelete, functions.BinaryFunction footer, Function0 onBack, Function0 onConfirm, int changedBits, int defaultBits) {
        // Arity 2: the composer and the changed-flags integer.
        super(2);
        this.host = host;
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
        // OR-ing in 1 marks the call as forced, so the callee does not skip; e.g. changedBits 6
        // becomes 7 before updateChangedFlags.
        int changed = runtime.ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        // Default-argument bits carry no force bit, so they pass through without the OR.
        int defaultsChanged = runtime.ComposeHelpers.updateChangedFlags(this.defaultBits);
        Function0 onBackArg = this.onBack;
        Function0 onConfirmArg = this.onConfirm;
        screens.Effect.showNoteEditorHost(this.host, this.intMapper, this.onDismiss, this.content, this.header, this.onNoteChanged, this.onSave, this.onDelete, this.footer, onBackArg, onConfirmArg, composer, changed, defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }
}
