/*
 * Draws a UiText in one of four styles chosen by mode, each behind the same skip check on the
 * changed bits. Mode 0 uses autosize text with the theme text color and a FontSizeRange built from
 * 18 sp, 20 sp and 0.5 sp. Modes 1 and 2 draw only when the text is non-null, and mode 2 also
 * passes a modifier. Every other mode draws with the fixed theme.Palette.CAPTION color.
 */
package app.notes.ui;

import androidx.compose.material3.d3_2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.consent.FontSizeRange;

public final class UiTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final UiText text;

    public UiTextContent(UiText uiText, int mode) {
        super(2);
        this.mode = mode;
        this.text = uiText;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                runtime.Composer composer = (runtime.Composer) o1;
                int changedBits = ((Number) o2).intValue();
                // When the masked bits equal 2 and the composer is skipping, skipToGroupEnd keeps
                // the earlier output; the other branches repeat this check.
                if ((changedBits & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 and the default branch need a non-null text; a null one throws
                    // NullPointerException here when composed.
                    String label = this.text.a(composer);
                    long color = theme.ThemeColors.textColor(composer);
                    // FontSizeRange receives 18 sp, 20 sp and 0.5 sp, built from an int, an int
                    // and a double in that order.
                    autosize.AutoSizeTexts.autoSizeText(null, label, new FontSizeRange(dimens.Sp.fromInt(18), dimens.Sp.fromInt(20), dimens.Sp.fromDouble(0.5d)), color, null, null, null, 0L, null, null, 0L, 0, false, 1, null, composer, 0, 3072, 24561);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) o1;
                int changedBits2 = ((Number) o2).intValue();
                if ((changedBits2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiText uiText = this.text;
                    // A null text in modes 1 and 2 draws nothing, although the group is still
                    // composed rather than skipped.
                    if (uiText != null) {
                        String textValue = uiText.a(composer2);
                        d3_2.b(textValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) o1;
                int changedBits3 = ((Number) o2).intValue();
                if ((changedBits3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiText uiText2 = this.text;
                    if (uiText2 != null) {
                        String textValue2 = uiText2.a(composer3);
                        // This is the only branch that passes a modifier, built through o_2.S from
                        // ModifierCompanion and o_2.I of the composer.
                        ui.text.Modifier style = com.google.common.util.concurrent.o_2.S(ui.text.ModifierCompanion.INSTANCE, com.google.common.util.concurrent.o_2.I(composer3));
                        d3_2.b(textValue2, style, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131068);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer4 = (runtime.Composer) o1;
                int changedBits4 = ((Number) o2).intValue();
                if ((changedBits4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String textValue3 = this.text.a(composer4);
                    // The fixed palette color replaces the default 0L color argument, and the
                    // first int argument changes from 0 to 384 with it.
                    long captionColor = theme.Palette.CAPTION;
                    d3_2.b(textValue3, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
