/*
 * Lambda that takes the composer and the change bits. invoke draws at most one visual, trying the
 * URL, then the painter, then the icon, and always returns Unit. Its inputs are public final
 * fields fixed at construction.
 */
package images;

import kotlin.jvm.functions.Function0;

/**
 * Leading visual of AppHelpers.ImageCard: the image at a non-blank URL, else the painter, else the
 * icon in its tint (the theme's content colour when none); a click on it runs onImageClick when given.
 */
public final class CardImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String imageUrl;
    public final Function0 onImageClick;
    public final x0.c_2 painter;
    public final y0.f_2 icon;
    public final s0.u_2 iconTint;
    public final int kind;

    public CardImageContent(String imageUrl, Function0 onImageClick, x0.c_2 painter, y0.f_2 icon, s0.u_2 iconTint, int kind) {
        super(2);
        this.imageUrl = imageUrl;
        this.onImageClick = onImageClick;
        this.painter = painter;
        this.icon = icon;
        this.iconTint = iconTint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 composer = (Z.p_2) obj0;
        // Masks the change bits with 11. Only when that gives 2 and composer.H() is true does it
        // call composer.X() and return without drawing; for example, 2 returns early while 3
        // draws.
        if ((((Number) obj1).intValue() & 11) == 2 && composer.H()) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        l0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(l0.o_2.b);
        // The click is added only when onImageClick is non-null, and whichever branch draws uses
        // this same modifier.
        if (onImageClick != null) modifier = androidx.compose.foundation.a_2.e(modifier, false, null, onImageClick, 7);
        // A blank URL such as "  " counts as absent, so the painter and then the icon are tried;
        // with all three null, nothing is drawn.
        if (imageUrl != null && !kotlin.text.StringsKt.isBlank(imageUrl)) {
            x6.p_2.a(imageUrl, null, modifier, null, null, null, null, 0.0f, null, 0, composer, 48, 1016);
        } else if (painter != null) {
            android.support.v4.media.session.a_2.c(painter, null, modifier, null, null, 0.0f, null, composer, 48, 120);
        } else if (icon != null) {
            long tint = iconTint != null ? iconTint.value : ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).m;
            androidx.compose.material3.x0_2.b(icon, null, modifier, tint, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
