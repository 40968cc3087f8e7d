/*
 * Captures all arguments of one AppHelpers.ItemCardLayout call, including the callbacks, two
 * m1.r_2 values, five text and style pairs, the item list and three flag words, and replays the
 * call when invoked with a composer. Only the first flag word is altered, by setting bit 0, before
 * the stored values are forwarded.
 */
package app.ui.dropdown;

import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;


import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.support.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import layout.PaddingValues;

import modifier.Modifier;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

import s0.T;

import text.TextStyle;

/**
 * Restart lambda for AppHelpers.ItemCardLayout. It re-invokes the composable with the same captured arguments when
 * its scope recomposes.
 */
public final class ItemCardHost extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final V colors;
    public final T shape;
    public final Y_2 elevation;
    public final Function0 onClick;
    /**
     * Two-argument callback, forwarded in the slot right after onClick.
     */
    public final Function2 onItemSelected;
    /**
     * The two m1.r_2 values are forwarded in this order. Swapping them changes which parameter of
     * ItemCardLayout each one fills.
     */
    public final m1.r_2 firstReference;
    public final m1.r_2 secondReference;
    /**
     * The header, subheader, title, subtitle and description texts each travel with their own
     * TextStyle, and the pairs are forwarded in that order.
     */
    public final UiText headerText;
    public final TextStyle headerStyle;
    public final UiText subheaderText;
    public final TextStyle subheaderStyle;
    public final UiText titleText;
    public final TextStyle titleStyle;
    public final UiText subtitleText;
    public final TextStyle subtitleStyle;
    public final UiText descriptionText;
    public final TextStyle descriptionStyle;
    public final List items;
    /**
     * First changed-flags word from the original call. Bit 0 is set on it before each replay.
     */
    public final int changed;
    /**
     * Second changed-flags word, normalized with updateChangedFlags but with no bit forced.
     */
    public final int changed1;
    /**
     * Defaults word, forwarded unchanged on every replay.
     */
    public final int defaults;

    public ItemCardHost(final Modifier modifier, final PaddingValues paddingValues, final V colors, final T shape, final Y_2 elevation, final Function0 function0, final Function2 function2, final m1.r_2 reference, final m1.r_2 reference2, final UiText uiText, final TextStyle textStyle, final UiText uiText2, final TextStyle textStyle2, final UiText uiText3, final TextStyle textStyle3, final UiText uiText4, final TextStyle textStyle4, final UiText uiText5, final TextStyle textStyle5, final List list, final int n, final int n2, final int i) {
        super(2);
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = function0;
        this.onItemSelected = function2;
        this.firstReference = reference;
        this.secondReference = reference2;
        this.headerText = uiText;
        this.headerStyle = textStyle;
        this.subheaderText = uiText2;
        this.subheaderStyle = textStyle2;
        this.titleText = uiText3;
        this.titleStyle = textStyle3;
        this.subtitleText = uiText4;
        this.subtitleStyle = textStyle4;
        this.descriptionText = uiText5;
        this.descriptionStyle = textStyle5;
        this.items = list;
        this.changed = n;
        this.changed1 = n2;
        this.defaults = i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        ((Number)o2).intValue();
        // For example, a stored 0x0 becomes 0x1 here before normalization.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed1);
        final TextStyle descriptionStyle = this.descriptionStyle;
        final List items = this.items;
        // The argument order must match the ItemCardLayout signature exactly, because the changed flags
        // are bit-packed by position.
        AppHelpers.ItemCardLayout(this.modifier, this.contentPadding, this.colors, this.shape, this.elevation, this.onClick, this.onItemSelected, this.firstReference, this.secondReference, this.headerText, this.headerStyle, this.subheaderText, this.subheaderStyle, this.titleText, this.titleStyle, this.subtitleText, this.subtitleStyle, this.descriptionText, descriptionStyle, items, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
