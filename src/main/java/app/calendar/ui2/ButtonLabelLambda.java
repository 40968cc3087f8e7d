/*
 * Supplies four fixed composable content blocks, chosen by an integer variant. One is a small
 * decorative element for an animated-visibility scope, one is an icon for a text button, and two
 * are text labels for buttons. Each shared instance is a stateless singleton. invoke casts its
 * three arguments to the receiver scope, the composer and the changed-flags integer, checks that
 * the receiver is non-null, emits content through the composer and returns Unit. Variants 1 to 3
 * skip emission when the flags and the composer allow it. Variant 0 always emits.
 */
package app.calendar.ui2;

import G.p0_2;

import android.os.Build;

import androidx.compose.material3.N1_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.x0_2;

import h9.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabelLambda extends Lambda implements Function3 {

    public static final ButtonLabelLambda animatedContent = new ButtonLabelLambda(3, 0);

    public static final ButtonLabelLambda textButtonContent = new ButtonLabelLambda(3, 1);

    public static final ButtonLabelLambda firstButtonContent = new ButtonLabelLambda(3, 2);

    public static final ButtonLabelLambda secondButtonContent = new ButtonLabelLambda(3, 3);

    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases, so 3 and every other
     * value fall into the default case.
     */
    public final int variant;

    /**
     * arity goes to Lambda and is 3 for every shared instance, matching the three arguments of
     * invoke.
     */
    public ButtonLabelLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                x.p_2 animatedVisibilityScope = (x.p_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // This case has no skip check: the flags integer is unboxed and dropped, so this
                // content is emitted on every call.
                N1_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 4), 24), Yc.q_2.A(2131100863, composer), 0.0f, 0L, 0, composer, 6, 28);
                break;
            case 1:
                p0_2 buttonScope = (p0_2) obj;
                Z.p_2 composer2 = (Z.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Worked case: flags of 18 give 18 & 81 = 16, so the block is skipped through X()
                // when composer.H() is true. Flags of 17 give 17, which is not 16, so the icon is
                // drawn whatever H() says.
                if ((iIntValue & 81) != 16 || !composer2.H()) {
                    // The icon depends on the running platform: API level 31 and above uses
                    // v0_2.z(), and older levels use ih.d_2.O(). The text looked up from the
                    // resource goes in as the second argument.
                    x0_2.b(Build.VERSION.SDK_INT >= 31 ? v0_2.z() : ih.d_2.O(), com.google.common.util.concurrent.o_2.P(2131951681, composer2), androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 36), 0L, composer2, 384, 8);
                } else {
                    composer2.X();
                }
                break;
            case 2:
                p0_2 buttonScope2 = (p0_2) obj;
                Z.p_2 composer3 = (Z.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 81) != 16 || !composer3.H()) {
                    // Only the label text is supplied here. Apart from the string resource, this
                    // call is identical to the one in the default case.
                    d3_2.b(com.google.common.util.concurrent.o_2.P(2131951702, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.X();
                }
                break;
            default:
                p0_2 buttonScope3 = (p0_2) obj;
                Z.p_2 composer4 = (Z.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                // Uses the same skip rule as the other two button variants.
                if ((iIntValue3 & 81) != 16 || !composer4.H()) {
                    d3_2.b(com.google.common.util.concurrent.o_2.P(2131951794, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.X();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
