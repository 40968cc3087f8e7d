/*
 * Renders the inside of a card as one horizontal row with an optional leading visual, a weighted
 * text column and an optional trailing control built from the options list. The constructor
 * captures every input, and invoke, called with the card scope, the composer and the changed
 * flags, emits nested layout nodes in a fixed order: the outer row, then the text column, then a
 * row or box for the options. The leading visual is chosen by precedence: icon first, then a
 * non-blank image URL, then painter, otherwise nothing. expandedState is shared by both remembered
 * ExpandedStateActions callbacks and by DropdownItemsContent, so all three use the same flag.
 */
package app.ui.dropdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.P0_2;
import androidx.compose.material3.c2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.l0_2;
import androidx.compose.material3.x0_2;


import com.velrobex.yunolibrary.ui.customcompose.UiText;

import drawing.Painter;

import font.FontWeights;

import kotlin.jvm.functions.Function3;

import graphics.Color;
import graphics.TextUnitHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;

import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowKt;

import measure.ColorFilterHolder;
import measure.ItemLabelLambda;
import measure.SemanticsHolder;
import measure.SettingsUiStateResult;

import modifier.AlignmentVertical;
import modifier.ComposedKt;
import modifier.Modifier;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanions;
import node.Constructor;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import shared.ChoiceLambda;
import shared.ItemSelectLambda;

import text.TextStyle;
import text.VerticalAlignment;

import ui.text.StringSearch;

import vector.ChoiceIcon;

/**
 * super(3) makes this a three-argument lambda, taking the card scope, the composer and the flags
 * int. Every field is final and is read only inside invoke.
 */
public final class ChoiceRow extends Lambda implements Function3 {
    public final PaddingValues contentPadding;
    public final ChoiceIcon icon;
    /**
     * Used only as the size of the icon and the URL image. The painter branch ignores it and uses
     * painterModifier instead.
     */
    public final float iconSize;
    public final Function0 onIconClick;
    public final String imageUrl;
    public final Painter painter;
    public final Modifier painterModifier;
    /**
     * When this is null, the color is read from the l0_2.a composition local each time this
     * composes.
     */
    public final Color tint;
    /**
     * A null or empty list shows no trailing control. One element gives a single inline control,
     * and two or more use the expandable variant driven by expandedState.
     */
    public final List options;
    public final UiText titleText;
    public final TextStyle titleStyle;
    public final UiText subtitleText;
    public final TextStyle subtitleStyle;
    public final UiText descriptionText;
    /**
     * Holds a Boolean. It is read only in the multi-option branch, where the same object also goes
     * to both remembered callbacks and to the items content.
     */
    public final MutableState expandedState;

    public ChoiceRow(final PaddingValues paddingValues, final ChoiceIcon icon, final float iconSize, final Function0 onIconClick, final String imageUrl, final Painter painter, final Modifier painterModifier, final Color tint, final List options, final UiText titleText, final TextStyle titleStyle, final UiText subtitleText, final TextStyle subtitleStyle, final UiText descriptionText, final MutableState expandedState) {
        super(3);
        this.contentPadding = paddingValues;
        this.icon = icon;
        this.iconSize = iconSize;
        this.onIconClick = onIconClick;
        this.imageUrl = imageUrl;
        this.painter = painter;
        this.painterModifier = painterModifier;
        this.tint = tint;
        this.options = options;
        this.titleText = titleText;
        this.titleStyle = titleStyle;
        this.subtitleText = subtitleText;
        this.subtitleStyle = subtitleStyle;
        this.descriptionText = descriptionText;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CardScope cardScope = (CardScope)o;
        final ComposerImpl composer = (ComposerImpl)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 0x51 masks bits 0, 4 and 6. A result of exactly 0x10 (bit 4 set, bits 0 and 6 clear),
        // together with getSkipping(), skips the whole body and keeps the previously emitted row.
        // Any other pattern, for example 0x11, composes again.
        if ((intValue & 0x51) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final l0.o_2 companion = l0.o_2.b;
            // Padding is chained after the full-width modifiers, so contentPadding insets the
            // children inside the full-width bounds rather than shrinking the row.
            final Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), this.contentPadding);
            final AlignmentVertical centerVertically = l0.b_2.k;
            final HorizontalArrangement start = G.i_2.a;
            final G.o0_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            final int currentCompositeKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedKt.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            final Constructor constructor = ComposeUiNodeCompanions.constructor;
            // Checked once here and reused before each later startNode. If the composer's applier
            // is not an Applier, throwInvalidApplier is called before any node is started.
            final boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            // This emission pattern repeats for every layout node below. The node is created only
            // while inserting and reused otherwise, and then the measure policy, composition
            // locals, key hash and modifier are pushed onto it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNodeCompanions.setMeasurePolicy;
            ComposeUtils.setOn(composer, setMeasurePolicy, rowMeasurePolicy);
            final NodeSetter setCompositionLocals = ComposeUiNodeCompanions.setCompositionLocals;
            ComposeUtils.setOn(composer, setCompositionLocals, currentCompositionLocalScope);
            final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanions.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // so an unchanged recomposition skips this node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                TextUnitHolder.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            final NodeSetter setModifier = ComposeUiNodeCompanions.setModifier;
            ComposeUtils.setOn(composer, setModifier, materialize);
            final ColorFilterHolder scale = SemanticsHolder.defaultScale;
            final EmptyMarker empty = Z.l_2.a;
            final ChoiceIcon icon = this.icon;
            final float size = this.iconSize;
            final Function0 onIconClick = this.onIconClick;
            // Icon wins even when imageUrl or painter are also set. Every leading visual that is
            // shown is followed by an 8-wide spacer before the text column.
            if (icon != null) {
                // Each branch opens a replace group with its own key. Switching from, say, the
                // icon to the painter therefore replaces the old content instead of reusing its
                // slots.
                composer.startReplaceGroup(-642880739);
                final Modifier iconModifier = android.support.v4.media.session.a_2.x(androidx.compose.foundation.layout.c_2.n(companion, size), ((c2)composer.consume(d2_2.a)).b);
                composer.startReplaceGroup(1503288506);
                final boolean changed = composer.changed(onIconClick);
                Object rememberedValue = composer.rememberedValue();
                // The click wrapper is rebuilt only on first composition (empty slot) or when
                // onIconClick changes. Otherwise the remembered instance is reused, so the
                // clickable modifier receives the same callback object.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ChoiceLambda(10, onIconClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 onClick = (Function0)rememberedValue;
                composer.end(false);
                android.support.v4.media.session.a_2.c(icon, null, androidx.compose.foundation.a_2.e(iconModifier, false, null, onClick, 7), null, scale, 0.0f, null, composer, 24632, 104);
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                composer.end(false);
            }
            else {
                final String url = this.imageUrl;
                // A null URL or a blank one such as "   " falls through to the painter branch.
                if (url != null && !StringSearch.isBlank(url)) {
                    composer.startReplaceGroup(-642261607);
                    final Modifier imageModifier = android.support.v4.media.session.a_2.x(androidx.compose.foundation.layout.c_2.n(companion, size), ((c2)composer.consume(d2_2.a)).b);
                    composer.startReplaceGroup(1503308634);
                    final boolean changed2 = composer.changed(onIconClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same keying as in the icon branch, but inside a group with its own key, so
                    // the two remembered wrappers never share a slot.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChoiceLambda(11, onIconClick);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final Function0 onImageClick = (Function0)rememberedValue2;
                    composer.end(false);
                    // The URL image reuses iconSize and the same clickable recipe as the icon, so
                    // both leading visuals take the same footprint and both are wired through
                    // onIconClick.
                    x6.p_2.a(url, null, androidx.compose.foundation.a_2.e(imageModifier, false, null, onImageClick, 7), null, null, null, scale, 0.0f, null, 0, composer, 1572912, 952);
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                    composer.end(false);
                }
                else {
                    final Painter painter = this.painter;
                    if (painter != null) {
                        composer.startReplaceGroup(-641659928);
                        final Modifier customModifier = this.painterModifier;
                        // Without painterModifier the painter gets the plain companion modifier.
                        // No iconSize and no click handler are applied in this branch.
                        final Modifier modifier2 = customModifier == null ? companion : customModifier;
                        composer.startReplaceGroup(1503326399);
                        final Color tint = this.tint;
                        // Example: with tint null, the value of the Color from l0_2.a is used;
                        // with tint set, its own value is used directly. The inner group around
                        // this read is closed before the painter is drawn.
                        final long color = tint == null ? ((Color)composer.consume(l0_2.a)).value : tint.value;
                        composer.end(false);
                        x0_2.b(painter, null, modifier2, color, composer, 48, 0);
                        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                        composer.end(false);
                    }
                    else {
                        // An empty group is still opened and closed when no leading visual
                        // applies, so this position in the slot table always holds a group.
                        composer.startReplaceGroup(-641352408);
                        composer.end(false);
                    }
                }
            }
            if (!(1.0f > 0.0)) {
                final String message = androidx.appcompat.view.menu.D_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true makes the text column take whatever width is left after the
            // leading visual and the trailing control.
            final Modifier weighted = androidx.compose.foundation.layout.c_2.t(new LayoutWeightElement(C0.c_2.t(1.0f, Float.MAX_VALUE), true));
            final G.w_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(G.i_2.c, l0.b_2.m, composer, 0);
            final int currentCompositeKeyHash2 = composer.compoundKeyHash;
            final CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedKt.materialize(composer, weighted);
            if (!hasApplier) {
                ComposeUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.setOn(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.setOn(composer, setCompositionLocals, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                TextUnitHolder.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.setOn(composer, setModifier, materialize2);
            // Title and subtitle each sit in their own replace group, so showing or hiding one
            // does not move the other's slots.
            composer.startReplaceGroup(-1593833765);
            final UiText title = this.titleText;
            if (title != null) {
                final Modifier titleModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 1), 1.0f));
                // Resolved with the composer, so this conversion has to stay inside composition as
                // it is here.
                final String titleString = title.asString(composer);
                C0.c_2.a(titleModifier, null, null, this.titleStyle, titleString, 0, null, null, null, null, composer, 6, 998);
            }
            composer.end(false);
            composer.startReplaceGroup(-1593820841);
            final UiText subtitle = this.subtitleText;
            if (subtitle != null) {
                // The subtitle uses a_2.o with its own arguments, while the title and the
                // description share the a_2.m recipe.
                final Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 4, 5), 1.0f));
                final String subtitleString = subtitle.asString(composer);
                C0.c_2.a(subtitleModifier, null, null, this.subtitleStyle, subtitleString, 0, null, null, null, null, composer, 6, 998);
            }
            composer.end(false);
            final UiText description = this.descriptionText;
            // The description has no style field of its own. It always uses FontWeights.strong and
            // a style copied from the l value of the g3_2.a composition local with
            // VerticalAlignment(false).
            if (description != null) {
                final Modifier descriptionModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 1), 1.0f));
                d3_2.b(description.asString(composer), descriptionModifier, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(((f3_2)composer.consume(g3_2.a)).l, 0L, 0L, null, null, 0L, 0, 0L, new VerticalAlignment(false), null, 16252927), composer, 196656, 0, 65500);
            }
            // end(true) closes the column node, so the trailing control is emitted as a sibling of
            // the column inside the outer row.
            composer.end(true);
            final List options = this.options;
            final Collection collection = (Collection)options;
            // The list is viewed as a Collection only for the null and empty check. For example,
            // null or [] emits nothing, [a] takes the single branch and [a, b] takes the
            // expandable branch.
            if (collection != null && !collection.isEmpty()) {
                if (options.size() == 1) {
                    composer.startReplaceGroup(-639592228);
                    // Both option branches use this same modifier: vertical centering within the
                    // outer row, then a_2.l with 8 and 4.
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(l0.b_2.k), 8, 4);
                    final G.o0_2 rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, l0.b_2.j, composer, 0);
                    final int currentCompositeKeyHash3 = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize3 = ComposedKt.materialize(composer, rowModifier);
                    if (!hasApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setOn(composer, setMeasurePolicy, rowMeasurePolicy2);
                    ComposeUtils.setOn(composer, setCompositionLocals, currentCompositionLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        TextUnitHolder.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                    }
                    ComposeUtils.setOn(composer, setModifier, materialize3);
                    // Single option: the select and label lambdas each capture the whole list, and
                    // expandedState is not involved.
                    P0_2.h(new ItemSelectLambda(3, options), null, false, null, null, ComposableLambdaKt.d(-1821596447, composer, new ItemLabelLambda(2, options)), composer, 196608, 30);
                    // end(true) closes the inner row node and end(false) closes its replace group.
                    // The closes must mirror the order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-638905237);
                    final Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(new VerticalAlignElement(l0.b_2.k), 8, 4);
                    // The multiple-option case uses a box node, so the P0_2.h and P0_2.e calls
                    // below are siblings inside one box.
                    final SettingsUiStateResult boxMeasurePolicy = BoxKt.e(l0.b_2.a, false);
                    final int currentCompositeKeyHash4 = composer.compoundKeyHash;
                    final CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize4 = ComposedKt.materialize(composer, boxModifier);
                    if (!hasApplier) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.setOn(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeUtils.setOn(composer, setCompositionLocals, currentCompositionLocalScope4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                        TextUnitHolder.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                    }
                    ComposeUtils.setOn(composer, setModifier, materialize4);
                    composer.startReplaceGroup(-1593753571);
                    final MutableState expanded = this.expandedState;
                    // Both ExpandedStateActions wrappers are keyed on the MutableState object, not
                    // its value. Toggling therefore keeps them, and they are rebuilt only when a
                    // different state object is supplied.
                    final boolean changed3 = composer.changed(expanded);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new callbacks.ExpandedStateActions(expanded, 9);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function0 = (Function0)rememberedValue3;
                    composer.end(false);
                    P0_2.h(function0, null, false, null, null, DropdownSingletons.toggleIcon, composer, 196608, 30);
                    // Reading the value here ties this composition to expandedState, so a change
                    // recomposes the block and passes the new Boolean to P0_2.e.
                    final boolean booleanValue = (Boolean)expanded.getValue();
                    composer.startReplaceGroup(-1593738471);
                    final boolean changed4 = composer.changed(expanded);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new callbacks.ExpandedStateActions(expanded, 10);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    final Function0 function2 = (Function0)rememberedValue4;
                    composer.end(false);
                    // The items content gets the list and the same expandedState, so it works on
                    // the flag that the toggle changes.
                    P0_2.e(booleanValue, function2, null, 0L, null, null, ComposableLambdaKt.d(498382528, composer, new DropdownItemsContent(options, expanded, 1)), composer, 1572864, 60);
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the outer row node opened at the start of the non-skipping branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
