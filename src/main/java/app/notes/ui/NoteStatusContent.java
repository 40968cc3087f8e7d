/*
 * Shows the save status in one of two layouts chosen by mode. Mode 0 draws a single string,
 * obtained for a fixed id, only when status is a SaveFailed. Any other mode separates HIDDEN
 * (empty group), SaveFailed (a different string), LOADING (a full-width loading row) and
 * everything else (empty group). Both modes skip all work when the changed bits show nothing
 * changed and the composer is skipping.
 */
package app.notes.ui;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;

import app.support.AppHelpers;

public final class NoteStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final editorstate.SaveStatus status;

    public NoteStatusContent(editorstate.SaveStatus status, int mode) {
        super(2);
        this.mode = mode;
        this.status = status;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = this.mode;
        editorstate.SaveStatus status = this.status;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) o1;
                int changedBits = ((Number) o2).intValue();
                // When the masked bits equal 2 and the composer is skipping, skipToGroupEnd keeps
                // the earlier output and status is not examined.
                if ((changedBits & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (status instanceof editorstate.SaveFailed) {
                    String errorValue = com.google.common.util.concurrent.o_2.P(2131952978, composer);
                    f3_2 statusState = (f3_2) composer.consume(g3_2.a);
                    d3_2.b(errorValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusState.g, composer, 0, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) o1;
                int changedBits2 = ((Number) o2).intValue();
                if ((changedBits2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each outcome opens and closes its own keyed replace group, so switching from
                    // one status to another replaces the earlier content instead of reusing its
                    // slots.
                    editorstate.SaveMarker idle = editorstate.SaveMarker.HIDDEN;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status, idle)) {
                        composer2.startReplaceGroup(-724107272);
                        composer2.end(false);
                    } else if (status instanceof editorstate.SaveFailed) {
                        composer2.startReplaceGroup(-724048434);
                        String errorValue2 = com.google.common.util.concurrent.o_2.P(2131951711, composer2);
                        f3_2 statusState2 = (f3_2) composer2.consume(g3_2.a);
                        d3_2.b(errorValue2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusState2.j, composer2, 0, 0, 65534);
                        composer2.end(false);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, editorstate.SaveMarker.LOADING)) {
                        composer2.startReplaceGroup(-723789739);
                        // The row fills the full width and takes the same padding arguments as the
                        // LOADING branch of NoteEditorBody.
                        ui.text.Modifier loadingMod = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(ui.text.ModifierCompanion.INSTANCE, 1.0f));
                        ui.text.Modifier paddingMod = androidx.compose.foundation.layout.a_2.o(loadingMod, 0.0f, 64, 0.0f, 32, 5);
                        AppHelpers.LoadingIndicatorRow(paddingMod, false, composer2, 54, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-723371270);
                        composer2.end(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
