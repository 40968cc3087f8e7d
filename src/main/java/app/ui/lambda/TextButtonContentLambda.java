/*
 * Supplies the content lambda for Button and TextButton slots that shows a UiText, resolved
 * through text.a(composer) on each run. Each kind first checks that the receiver is not null and
 * runs the 0x51 skip test; the label is built only when drawing. Kinds 0, 3 and 4 draw the text as
 * is, kind 1 upper-cases it, and kind 2 upper-cases it or falls back when it is blank. Any other
 * kind, such as the 5 set by the two-argument constructor, draws the text with a layout modifier
 * and a style read from the composer.
 */
package app.ui.lambda;

import G.p0_2;


import T0.I_2;

import Y0.z_2;

import Z.p_2;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.g3_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.Locale;

import kotlin.Unit;
import l0.o_2;
import l0.r_2;

/**
 * Button content that shows a {@link UiText}; {@code kind} selects the styling.
 */
public final class TextButtonContentLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final UiText text;

    /**
     * kind is fixed at 5 whatever int is passed, which sends invoke to the block after the switch.
     */
    public TextButtonContentLambda(UiText text, int value) {
        super(3);
        this.kind = 5;
        this.text = text;
    }

    /**
     * Stores any kind; values without a case, such as 5, reach the block after the switch.
     */
    public TextButtonContentLambda(UiText text, int kind, byte b) {
        super(3);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object obj3) {
        int value = this.kind;
        switch (value) {
            case 0: {
                p0_2 scope = (p0_2) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips drawing only when the 0x51 bits equal 16 and H() is true. For example,
                // flags 16 skip, while flags 80 (16 | 64) give 80 and draw.
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.X();
                } else {
                    d3_2.b(this.text.a(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0_2 scope = (p0_2) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.X();
                } else {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so "ok"
                    // becomes "OK" everywhere, including in locales with special casing rules for
                    // i.
                    String upperText = this.text.a(composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
                    d3_2.b(upperText, null, 0L, 0L, null, z_2.p, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 130526);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p0_2 scope = (p0_2) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.X();
                } else {
                    // The modifier is built only in the drawing branch, so a skipped run creates
                    // nothing.
                    r_2 modifier = androidx.compose.foundation.layout.a_2.m(o_2.b, 16, 0.0F, 2);
                    String label;
                    // Blank text falls back to the system "OK" string
                    if (!ui.h_2.H(this.text.a(composer))) {
                        composer.e0(1115674863);
                        // The text is resolved a second time here, after the blank test, instead
                        // of reusing the first result.
                        label = this.text.a(composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        composer.s(false);
                    } else {
                        // Unlike the non-blank branch, this label is not upper-cased.
                        label = com.huawei.openalliance.ad.ppskit.a_2.o(composer, -656744411, android.R.string.ok, composer, false);
                    }
                    d3_2.b(label, modifier, 0L, C0.c_2.S(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3120, 0, 131060);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p0_2 scope = (p0_2) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.X();
                } else {
                    // Cases 0, 3 and 4 make the same call; they differ only in kind.
                    d3_2.b(this.text.a(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p0_2 scope = (p0_2) object;
                p_2 composer = (p_2) object2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.H()) {
                    composer.X();
                } else {
                    d3_2.b(this.text.a(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
        // Runs for kind 5 and any other value without a case; each case above returns, so none of
        // them reach this block.
        p0_2 scope = (p0_2) object;
        p_2 composer = (p_2) object2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.X();
        } else {
            // Unlike the other kinds, this one assembles its style on each draw from two values
            // read through composer.k.
            d3_2.b(
                    this.text.a(composer),
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(o_2.b, 1F)), 32, 8),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new e1.i_2(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    I_2.a(((f3_2) composer.k(g3_2.a)).k, ((c0_2) composer.k(e0_2.a)).q, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer,
                    48,
                    0,
                    65020
                );
        }
        return Unit.INSTANCE;
    }
}
