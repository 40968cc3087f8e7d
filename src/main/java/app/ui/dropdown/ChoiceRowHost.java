/*
 * Holds every argument of one AppHelpers.DetailCard call together with its two changed-flag words
 * and its defaults word, then replays that call with whatever composer it is given. invoke ignores
 * its int argument and forwards the stored values unchanged, apart from the flag normalization.
 */
package app.ui.dropdown;

import androidx.compose.material3.V;
import androidx.compose.material3.Y_2;


import com.velrobex.yunolibrary.ui.customcompose.UiText;

import app.support.AppHelpers;

import drawing.Painter;

import kotlin.jvm.functions.Function2;

import graphics.Color;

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

import vector.ChoiceIcon;

/**
 * Restart lambda for AppHelpers.DetailCard. It re-invokes the composable with the captured arguments when its
 * scope recomposes.
 */
public final class ChoiceRowHost extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final V colors;
    public final T shape;
    public final Y_2 elevation;
    public final Function0 onClick;
    public final ChoiceIcon icon;
    public final String imageUrl;
    public final Function0 onIconClick;
    public final Painter painter;
    public final Modifier painterModifier;
    public final Color tint;
    public final UiText titleText;
    public final TextStyle titleStyle;
    public final UiText subtitleText;
    public final TextStyle subtitleStyle;
    public final UiText descriptionText;
    public final List options;
    /**
     * First changed-flags word from the original call. Bit 0 is forced on before it is replayed.
     */
    public final int changed;
    /**
     * Second changed-flags word. It is replayed through updateChangedFlags with no bit forced.
     */
    public final int changed1;
    /**
     * Defaults word from the original call, passed back to DetailCard unchanged on every replay.
     */
    public final int defaults;

    public ChoiceRowHost(final Modifier modifier, final PaddingValues contentPadding, final V colors, final T shape, final Y_2 elevation, final Function0 onClick, final ChoiceIcon icon, final String imageUrl, final Function0 onIconClick, final Painter painter, final Modifier painterModifier, final Color tint, final UiText titleText, final TextStyle titleStyle, final UiText subtitleText, final TextStyle subtitleStyle, final UiText descriptionText, final List options, final int changed, final int changed1, final int defaults) {
        // super(2) gives the two-argument shape of composer plus flags int that invoke expects.
        super(2);
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.onIconClick = onIconClick;
        this.painter = painter;
        this.painterModifier = painterModifier;
        this.tint = tint;
        this.titleText = titleText;
        this.titleStyle = titleStyle;
        this.subtitleText = subtitleText;
        this.subtitleStyle = subtitleStyle;
        this.descriptionText = descriptionText;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        ((Number)o2).intValue();
        // ORing 0x1 sets bit 0 before normalization, so a stored 0x30 becomes 0x31. Only the first
        // word gets this treatment.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed1);
        final UiText descriptionText = this.descriptionText;
        final List options = this.options;
        // The arguments must stay in DetailCard's declared order, since the flag bits are
        // positional.
        AppHelpers.DetailCard(this.modifier, this.contentPadding, this.colors, this.shape, this.elevation, this.onClick, this.icon, this.imageUrl, this.onIconClick, this.painter, this.painterModifier, this.tint, this.titleText, this.titleStyle, this.subtitleText, this.subtitleStyle, descriptionText, options, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
