/*
 * Nine shared content blocks, each a three-argument function of (scope, composer, flags) whose
 * body is picked by the variant fixed at construction. Variant 0 emits d3_2.b with the value from
 * o_2.P and a TextAlignment, variant 1 emits N1_2.a with a modifier chain, and variants 2 through
 * 8 each call one NoticeDialogs method with the composer. Every variant rejects a null scope; all
 * but variant 1 first test the flags and the composer, and call composer.skipToGroupEnd() instead
 * of emitting when both allow a skip.
 */
package app.calendar.ui;

import androidx.compose.material3.N1_2;
import androidx.compose.material3.d3_2;

import animation.VisibilityScope;
import composition.UiComposer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import modifier.Modifiers;
import scopes.ButtonContentScope;
import scopes.CardContentScope;
import text.TextAlignment;

// Content composables to be used as `content` parameter
public final class ComposeContentLambda extends Lambda implements Function3 {
    /**
     * Each instance is built once in the static block and shared by every caller; none holds
     * mutable state, only the final variant.
     */
    public static final ComposeContentLambda buttonContent;
    public static final ComposeContentLambda visibilityContent;
    public static final ComposeContentLambda notificationCardFirst, notificationCardSecond, notificationCardThird, notificationCardFourth, notificationCardFifth, notificationCardSixth, notificationCardSeventh;
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, 2 to 7 map to one NoticeDialogs
     * call each, and 8 or any other value falls to the default branch, which calls InfoIcon.
     */
    public final int variant;

    /**
     * Every static instance passes arity 3, matching invoke's three arguments.
     */
    public ComposeContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }


    static {
        buttonContent = new ComposeContentLambda(3, 0);
        visibilityContent = new ComposeContentLambda(3, 1);
        notificationCardFirst = new ComposeContentLambda(3, 2);
        notificationCardSecond = new ComposeContentLambda(3, 3);
        notificationCardThird = new ComposeContentLambda(3, 4);
        notificationCardFourth = new ComposeContentLambda(3, 5);
        notificationCardFifth = new ComposeContentLambda(3, 6);
        notificationCardSixth = new ComposeContentLambda(3, 7);
        notificationCardSeventh = new ComposeContentLambda(3, 8);
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 0: {
                ButtonContentScope scope = (ButtonContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Emits unless (ch & 81) == 16 and the composer reports it is skipping. Example:
                // ch = 16 gives 16 & 81 = 16, so the content is skipped when composer.isSkipping()
                // is true; ch = 0 or ch = 17 give 0 and 17, so the content is always emitted.
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    TextAlignment alignment = new TextAlignment(3);

                    // o_2.P is called inside the non-skipped branch, so it runs with the composer
                    // only when content is emitted.
                    String stringResource = com.google.common.util.concurrent.o_2.P(2131953475, composer);

                    // Apart from stringResource, alignment and composer, every argument is a fixed
                    // literal, and the trailing ints are passed as given.
                    d3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            // This variant has no skip test: the flags are only unboxed, so its content is emitted
            // on every invocation.
            case 1: {
                VisibilityScope visibilityScope = (VisibilityScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

                // The modifier chain starts from Modifiers.EMPTY, goes through a_2.k with 4 and
                // then c_2.n with 24, and becomes N1_2.a's first argument, with 6 and 30 as its
                // trailing ints.
                N1_2.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.k(Modifiers.EMPTY, 4), 24), 0L, 0.0F, 0L, 0, composer, 6, 30);

                return Unit.INSTANCE;
            }
            case 2: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                // Variants 2 to 8 share this shape and differ only in which NoticeDialogs method
                // they call, each given 0 and the composer.
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.UpdateIcon(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 3: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.DownloadButton(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 4: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.RewardIcon(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 5: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.CloseButton(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 6: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.HelpButton(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 7: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.HintIcon(0, composer);
                } else
                    composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            // Reached by variant 8 and by any variant outside 0 to 7.
            default: {
                CardContentScope cardScope = (CardContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int ch = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$HomePageNotificationCard");
                if ((ch & 81) != 16 || !composer.isSkipping()) {
                    NoticeDialogs.InfoIcon(0, composer);
                } else
                    composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
