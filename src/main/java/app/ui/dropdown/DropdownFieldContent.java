/*
 * Replays one AppHelpers.ImageCard call as a two-argument function. The constructor stores
 * twenty-two values and four ints in final fields. Each invoke passes those values back in the
 * same order, together with the composer taken from its first argument. Before the call the first
 * three ints go through Z.d_2.h0, while the fourth is passed as stored. The second argument must
 * be a Number, but its value is dropped.
 */
package app.ui.dropdown;

import G.h0_2;

import T0.I_2;

import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.support.AppHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;

import s0.T;

/**
 * Holds every argument of one AppHelpers.ImageCard call so it can be re-run later with the same inputs;
 * the last four ints carry that call's change flags.
 */
public final class DropdownFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final l0.r_2 modifier;
    public final h0_2 menuProvider;
    public final V menuColors;
    public final T textStyle;
    public final Y_2 menuShape;
    public final Function0 onDismiss;
    public final x0.c_2 fieldState;
    public final String selectedLabel;
    public final Function0 onSelect;
    public final y0.f_2 leadingIcon;
    public final s0.u_2 fieldShape;
    public final UiText label;
    public final I_2 labelStyle;
    public final UiText supportingText;
    public final I_2 supportingStyle;
    public final UiText trailingText;
    public final I_2 trailingStyle;
    public final UiText helperText;
    public final I_2 helperStyle;
    public final UiText errorText;
    public final I_2 errorStyle;
    /**
     * The list is kept by reference, so changes made to it after construction are seen by the next
     * invoke.
     */
    public final List items;
    /**
     * Only flags00 is ORed with 1 before Z.d_2.h0; for example, 6 becomes 7 and 7 stays 7, so h0
     * always receives a value with bit 1 set.
     */
    public final int flags00;
    public final int flags01;
    public final int flags10;
    /**
     * The one int handed to ImageCard as stored, without passing through Z.d_2.h0.
     */
    public final int flags11;

    public DropdownFieldContent(l0.r_2 modifier, h0_2 menuProvider, V menuColors, T textStyle, Y_2 menuShape, Function0 onDismiss, x0.c_2 fieldState, String selectedLabel, Function0 onSelect, y0.f_2 leadingIcon, s0.u_2 fieldShape, UiText label, I_2 labelStyle, UiText supportingText, I_2 supportingStyle, UiText trailingText, I_2 trailingStyle, UiText helperText, I_2 helperStyle, UiText errorText, I_2 errorStyle, List items, int flags00, int flags01, int flags10, int flags11) {
        // The 2 given to the superclass matches the two arguments that invoke takes.
        super(2);
        this.modifier = modifier;
        this.menuProvider = menuProvider;
        this.menuColors = menuColors;
        this.textStyle = textStyle;
        this.menuShape = menuShape;
        this.onDismiss = onDismiss;
        this.fieldState = fieldState;
        this.selectedLabel = selectedLabel;
        this.onSelect = onSelect;
        this.leadingIcon = leadingIcon;
        this.fieldShape = fieldShape;
        this.label = label;
        this.labelStyle = labelStyle;
        this.supportingText = supportingText;
        this.supportingStyle = supportingStyle;
        this.trailingText = trailingText;
        this.trailingStyle = trailingStyle;
        this.helperText = helperText;
        this.helperStyle = helperStyle;
        this.errorText = errorText;
        this.errorStyle = errorStyle;
        this.items = items;
        this.flags00 = flags00;
        this.flags01 = flags01;
        this.flags10 = flags10;
        this.flags11 = flags11;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 $composer = (Z.p_2) obj0;
        ((Number) obj1).intValue();
        // Computed anew on every invoke from the stored ints; the fields themselves are final and
        // never change.
        int $changed = Z.d_2.h0(this.flags00 | 1);
        int $changed1 = Z.d_2.h0(this.flags01);
        int $changed2 = Z.d_2.h0(this.flags10);
        // Argument order must match ImageCard exactly, since every parameter is positional and
        // several share a type.
        AppHelpers.ImageCard(this.modifier, this.menuProvider, this.menuColors, this.textStyle, this.menuShape, this.onDismiss, this.fieldState, this.selectedLabel, this.onSelect, this.leadingIcon, this.fieldShape, this.label, this.labelStyle, this.supportingText, this.supportingStyle, this.trailingText, this.trailingStyle, this.helperText, this.helperStyle, this.errorText, this.errorStyle, this.items, $composer, $changed, $changed1, $changed2, this.flags11);
        return kotlin.Unit.INSTANCE;
    }
}
