/*
 * Composable building blocks and a context helper. m borders a modifier, d draws a button with an
 * icon, a title and an optional subtitle, b calls d with a shifted defaults mask, f draws a text
 * button, u walks a context chain to its Activity, and c forwards to the settings host screen. d
 * and b read their default bits to choose between caller values and library fallbacks, then store
 * a lambda holding every argument in the scope the composer returns, if there is one.
 * ActionButtonContent is the lambda that d passes as the button's content.
 */
package androidx.transition;

import androidx.compose.ui.Modifier;

/**
 * R8-merged holder under a library package name: the app's own members (the icon-and-title action
 * button d and its variant b, the text button f, findActivity u) sit beside a Compose helper
 * (Modifier.border).
 */
public final class s_2 {
    private s_2() { }

    /** Modifier.border(width, color, shape) */
    @SuppressWarnings("unchecked")
    public static <T extends l0.r_2> T m(Modifier modifier, float width, long color, s0.T shape) {
        // The packed long colour is wrapped in a Color before it reaches border.
        return (T) androidx.compose.foundation.BorderKt.border(modifier, width, new androidx.compose.ui.graphics.Color(color), shape);
    }

    /**
     * Action button: an icon, then the title and an optional subtitle in a column, inside a Button
     * whose click runs onClick. Defaults (mask bits): enabled (1), padding (6), elevation (7),
     * colours (8), title style (9). The style and value slots are passed through unused.
     */
    public static void d(Modifier modifier, boolean enabled, Object style, y0.f_2 icon, String title, String subtitle,
                         G.h0_2 padding, androidx.compose.material3.S_2 elevation, androidx.compose.material3.N_2 colors,
                         T0.I_2 titleStyle, long value, kotlin.jvm.functions.Function0 onClick, Z.p_2 composer,
                         int changed, int changed1, int defaults) {
        composer.g0(-1147321830);
        // When the enabled default bit (2) is set, the button is enabled whatever enabled holds;
        // otherwise the passed value is used.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        Object contentPadding = (defaults & 0x40) != 0 ? androidx.compose.material3.O_2.a : padding;
        // Colours and elevation fall back to null when their default bits (0x100, 0x80) are set,
        // and the title style is dropped at 0x200 before it reaches the content lambda.
        androidx.compose.material3.P0_2.a(onClick, modifier, isEnabled, null, (defaults & 0x100) != 0 ? null : colors,
                (defaults & 0x80) != 0 ? null : elevation, null, contentPadding, null,
                h0.b_2.d(-1052104577, composer, new ActionButtonContent(icon, title, subtitle, (defaults & 0x200) != 0 ? null : titleStyle)),
                composer, 0, 0);
        Z.i0_2 scope = composer.x();
        if (scope != null) {
            // The stored lambda keeps the raw enabled value and the original masks, not isEnabled
            // or the chosen fallbacks.
            scope.d = new app.ui.dropdown.ProgressDialogLambda((modifiers.UiModifier) modifier, enabled, (units.DensityValue) style,
                    (vectors.VectorGraphic) icon, title, subtitle, (layout.LayoutSpec) padding, elevation, colors,
                    (textstyle.TextStyleSpec) titleStyle, value, onClick, changed, changed1, defaults);
        }
    }

    /** The action button of d without its style slot. */
    public static void b(Modifier modifier, boolean enabled, y0.f_2 icon, String title, String subtitle, G.h0_2 padding,
                         androidx.compose.material3.S_2 elevation, androidx.compose.material3.N_2 colors, T0.I_2 titleStyle,
                         long value, kotlin.jvm.functions.Function0 onClick, Z.p_2 composer, int changed, int changed1, int defaults) {
        composer.g0(1722542052);
        // b has no style slot, so its mask bits from 2 upward move up one place to line up with
        // d's parameters. Bits 0 and 1 (modifier, enabled) stay where they are, and 4 marks the
        // style as defaulted. For example, b's padding bit 0x20 becomes 0x40, so defaults 0x22
        // becomes 0x46.
        d(modifier, enabled, null, icon, title, subtitle, padding, elevation, colors, titleStyle, value, onClick, composer,
                0, 0, defaults << 1 & ~3 | defaults & 3 | 4);
        Z.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.dropdown.SurfaceContentLambda((modifiers.UiModifier) modifier, enabled, (vectors.VectorGraphic) icon,
                    title, subtitle, (layout.LayoutSpec) padding, elevation, colors, (textstyle.TextStyleSpec) titleStyle, value,
                    onClick, changed, changed1, defaults);
        }
    }

    /** A text button showing text; the int is passed through unused. */
    public static void f(com.velrobex.yunolibrary.ui.customcompose.UiText text, int value, kotlin.jvm.functions.Function0 onClick,
                         Z.p_2 composer, int changed) {
        composer.g0(-1395526434);
        androidx.compose.material3.P0_2.l(onClick, null, false, null, null, null, null, null, null,
                h0.b_2.d(1270104520, composer, new app.ui.lambda.TextButtonContentLambda(text, 0, (byte) 0)), composer, 0, 510);
        Z.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.lambda.ComposableDispatchLambda(value, changed, text, onClick);
        }
    }

    /** findActivity: the context, or the first wrapped base context, that is an Activity. */
    public static android.app.Activity u(android.content.Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop before unwrapping;
        // a null context, or a chain that ends in a plain Context, yields null.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Content of d's button: icon, then title and subtitle. */
    static final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        final y0.f_2 icon;
        final String title, subtitle;
        final T0.I_2 titleStyle;

        ActionButtonContent(y0.f_2 icon, String title, String subtitle, T0.I_2 titleStyle) {
            super(3);
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.titleStyle = titleStyle;
        }

        @Override
        public Object invoke(Object scope, Object c, Object changed) {
            Z.p_2 composer = (Z.p_2) c;
            // The icon is drawn only when present, so a null icon leaves the title as the first
            // content.
            if (icon != null) androidx.compose.material3.x0_2.b(icon, null, null, 0L, composer, 48, 12);
            // titleStyle is passed in both branches; only the final mask argument changes with
            // whether it is null.
            androidx.compose.material3.d3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, titleStyle == null ? 131070 : 65534);
            // A null subtitle adds nothing, and the subtitle always uses the default style, never
            // titleStyle.
            if (subtitle != null) {
                androidx.compose.material3.d3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The settings' host screen (secondaryHostScreen route; hands on to common.NavUi). */
    public static void c(kotlin.jvm.functions.Function0 onBack, hoststate.HostState hostState, Object modifier, Object host,
                         Object composer, int changed, int defaults) {
        common.NavUi.settingsHostScreen(onBack, host);
    }
}
