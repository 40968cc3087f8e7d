/*
 * Serves as a two-argument composable body whose kind, fixed by the constructor that ran, selects
 * one of four behaviours. Kind 0 lays out a discovery banner inside a constraint scope: a title,
 * then a column with an icon, a description, three action buttons and, when ads are visible, an ad
 * area whose form depends on whether the device is a large tablet. Kinds 1, 2 and 3 call
 * ListComposable.Content, Yc.q_2.g and PageScreen.Content again with the captured arguments and
 * the stored flags. The generic fields hold different types per kind and invoke casts them back
 * according to kind, so each field must hold what that kind's constructor stored.
 */
package app.calendar.nav;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adprovider.AdProvider;
import ads.AdsVisibility;
import app.ui.lambda.ConstrainLambda;
import buttons.ActionButtons;
import kotlin.jvm.functions.Function0;
import layout.LayoutConfig;
import list.ListComposable;
import model.PageState;
import page.PageScreen;
import screen.CalendarScreen;
import state.ScreenState;

public final class DiscoveryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 for the banner, 1 for list content, 2 for Yc.q_2.g and 3 for
     * page content, which invoke reaches through its default branch.
     */
    public final int kind;
    public final Object target;
    public final Object choice;
    public final kotlin.Function onPrimary;
    public final kotlin.Function onSecondary;
    /**
     * Holds an Android Context for kind 0, a Function1 for kind 1 and a Function0 for kinds 2 and
     * 3; the cast in invoke must match.
     */
    public final Object context;
    /**
     * Holds a LayoutConfig for kind 0, a Function1 for kind 1 and a Function0 for kinds 2 and 3.
     */
    public final Object fallback;
    public final Function0 onAction;
    /**
     * Bit field handed on to the composables: kind 0 slices it per button and per banner, while
     * kinds 1 to 3 set bit 0 before passing it on.
     */
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Z.p_2 composer = (Z.p_2) p1;
                // Skips all drawing when the low bits of p2 masked by 11 equal 2 and composer.H()
                // is true. For example p2 = 2 gives 2 & 11 = 2 and 2 ^ 2 = 0, so it may skip. With
                // p2 = 3 the result is 3 ^ 2 = 1, so it always proceeds.
                if (((((Number) p2).intValue() & 11) ^ 2) == 0 && composer.H()) {
                    composer.X();
                    return kotlin.Unit.INSTANCE;
                }
                // constraintScope.d() runs before the references are read from c().b; two
                // successive refs.b() calls yield titleRef and contentRef.
                final m1.n_2 constraintScope = (m1.n_2) this.target;
                constraintScope.d();
                // Each e0 group opened in this branch is closed by a matching s(false), and each
                // node started with i0 by s(true). The final s(true) and s(false) close the
                // content column and then this outer group, so adding or removing a branch must
                // keep these calls paired.
                composer.e0(-745316560);
                m1.n_2 refs = (m1.n_2) constraintScope.c().b;
                m1.g_2 titleRef = refs.b();
                m1.g_2 contentRef = refs.b();
                l0.o_2 companion = l0.o_2.b;
                // The title is placed through BannerConstraints.title and then padded by 16
                // through a_2.k before the localized text is drawn with the button_text color.
                l0.r_2 titleModifier = m1.n_2.a(companion, titleRef, BannerConstraints.title);
                float dp16 = 16;
                l0.r_2 paddedTitleModifier = androidx.compose.foundation.layout.a_2.k(titleModifier, dp16);
                String title = com.google.common.util.concurrent.o_2.P(R.string.discovery_banner_title, composer);
                long titleColor = Yc.q_2.A(R.color.button_text, composer);
                androidx.compose.material3.d3_2.b(title, paddedTitleModifier, titleColor, 0L, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                composer.e0(807258126);
                // The constraint lambda for the content is rebuilt only when titleRef changed or
                // the stored slot equals Z.l_2.a. Otherwise the instance stored by composer.o0 on
                // an earlier pass is reused.
                boolean changed = composer.f(titleRef);
                Object remembered = composer.S();
                if (changed || remembered == Z.l_2.a) {
                    remembered = new ConstrainLambda(titleRef, 7);
                    composer.o0(remembered);
                }
                kotlin.jvm.functions.Function1 contentConstraints = (kotlin.jvm.functions.Function1) remembered;
                composer.s(false);
                // The content column is tied to contentRef by the remembered lambda, which is
                // built from titleRef, and is padded horizontally by 32.
                l0.r_2 contentModifier = m1.n_2.a(companion, contentRef, contentConstraints);
                float dp32 = 32;
                l0.r_2 paddedContentModifier = androidx.compose.foundation.layout.a_2.m(contentModifier, dp32, 0.0f, 2);
                l0.g_2 horizontalAlignment = l0.b_2.n;
                G.d_2 arrangement = G.i_2.e;
                // Column measure policy built from arrangement G.i_2.e and alignment l0.b_2.n; the
                // same arrangement is reused later for the ad column.
                G.w_2 measurePolicy = G.u_2.a(arrangement, horizontalAlignment, composer, 54);
                int i = composer.P;
                Z.e0_2 localMap = composer.m();
                l0.r_2 materializedModifier = l0.a_2.d(composer, paddedContentModifier);
                K0.k.i0.getClass();
                K0.i_2 factory = K0.j_2.b;
                // Starting a node requires composer.a to be a Z.e_2; otherwise Z.d_2.O() is called
                // and the branch ends in a thrown exception.
                if (!(composer.a instanceof Z.e_2)) {
                    Z.d_2.O();
                    throw null;
                }
                composer.i0();
                // When composer.O is true a new node is created with factory; otherwise r0 is
                // called on the existing one. Either way the four d0 updates that follow then
                // apply the measure policy, local map, key hash and modifier.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.r0();
                }
                Z.d_2.d0(composer, K0.j_2.g, measurePolicy);
                Z.d_2.d0(composer, K0.j_2.f, localMap);
                K0.h_2 keyHashSetter = K0.j_2.j;
                // The key hash is written through keyHashSetter only while composer.O is true or
                // when the stored value differs from i, the key read from composer.P.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), i)) {
                    s0.L_2.p(i, composer, i, keyHashSetter);
                }
                Z.d_2.d0(composer, K0.j_2.d, materializedModifier);
                AdsVisibility yes = AdsVisibility.YES;
                AdsVisibility visibility = (AdsVisibility) this.choice;
                // With visibility YES the column uses smaller values throughout: spacer 8 instead
                // of 32, icon 64 instead of 150, description bottom padding 8 instead of 16 and
                // button spacing 2 instead of 8. Any other AdsVisibility value gets the larger
                // ones.
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, visibility == yes ? 8 : dp32));
                android.support.v4.media.session.a_2.c(a.a_2.T(R.drawable.app_icon_v2, 6, composer), "App Icon", androidx.compose.foundation.layout.c_2.n(companion, visibility == yes ? 64 : 150), null, null, 0.0f, null, composer, 56, 120);
                float dp8 = 8;
                l0.r_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(companion, dp8, dp8, dp8, visibility == yes ? dp8 : dp16);
                String description = com.google.common.util.concurrent.o_2.P(R.string.discovery_banner_description, composer);
                long fontSize = C0.c_2.S(16);
                androidx.compose.material3.d3_2.b(description, descriptionModifier, ((androidx.compose.material3.c0_2) composer.k(androidx.compose.material3.e0_2.a)).q, fontSize, null, null, null, 0L, null, new e1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                String buttonText = com.google.common.util.concurrent.o_2.P(R.string.discover_banner_button, composer);
                float buttonSpacing = visibility == yes ? 2 : dp8;
                int i2 = this.flags;
                // Each button receives bits 7 to 9 (mask 896) of its own slice of flags: onAction
                // from flags directly, onPrimary from flags shifted right by 3 and onSecondary by
                // 6. For flags = 7168 (bits 10 to 12), onAction gets 0, onPrimary 896 and
                // onSecondary 0.
                ActionButtons.ActionButton(buttonText, buttonSpacing, this.onAction, composer, i2 & 896);
                ActionButtons.ActionButton(com.google.common.util.concurrent.o_2.P(R.string.discover_banner_app_other_preference_title, composer), visibility == yes ? 2 : dp8, (Function0) this.onPrimary, composer, (i2 >> 3) & 896);
                ActionButtons.ActionButton(com.google.common.util.concurrent.o_2.P(R.string.discover_banner_app_feature_website, composer), visibility == yes ? 2 : dp8, (Function0) this.onSecondary, composer, (i2 >> 6) & 896);
                G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
                // The ad area appears only when visibility is exactly YES; otherwise the column
                // ends after the 4-high spacer.
                if (visibility == yes) {
                    Context context = (Context) this.context;
                    Activity activity = androidx.transition.s_2.u(context);
                    composer.e0(-276004683);
                    // If the Activity found from context is finishing or destroyed, no ad column
                    // is emitted, but the surrounding group is still closed by s(false).
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        l0.r_2 fillModifier = W2.a_2.N(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 1.0f);
                        composer.e0(1676216567);
                        // Devices where R.bool.is_large_tablet is false get an extra inset
                        // modifier from o_2.S; large tablets use the plain companion modifier.
                        l0.r_2 insetsModifier = !context.getResources().getBoolean(R.bool.is_large_tablet) ? com.google.common.util.concurrent.o_2.S(companion, com.google.common.util.concurrent.o_2.I(composer)) : companion;
                        composer.s(false);
                        l0.r_2 adModifier = androidx.compose.foundation.layout.a_2.k(fillModifier.j(insetsModifier), dp8);
                        G.w_2 adMeasurePolicy = G.u_2.a(arrangement, l0.b_2.m, composer, 6);
                        int i3 = composer.P;
                        Z.e0_2 adLocalMap = composer.m();
                        l0.r_2 adMaterializedModifier = l0.a_2.d(composer, adModifier);
                        if (!(composer.a instanceof Z.e_2)) {
                            Z.d_2.O();
                            throw null;
                        }
                        composer.i0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        Z.d_2.d0(composer, K0.j_2.g, adMeasurePolicy);
                        Z.d_2.d0(composer, K0.j_2.f, adLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), i3)) {
                            s0.L_2.p(i3, composer, i3, keyHashSetter);
                        }
                        Z.d_2.d0(composer, K0.j_2.d, adMaterializedModifier);
                        // A null static AdProvider leaves the ad column empty, and it is still
                        // closed by s(true).
                        AdProvider adProvider = com.google.common.util.concurrent.o_2.b;
                        if (adProvider != null) {
                            if (context.getResources().getBoolean(R.bool.is_large_tablet)) {
                                composer.e0(1956555386);
                                l0.r_2 bannerModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                                String string = context.getString(R.string.discover_banner_app_report_web_label);
                                Activity bannerActivity = androidx.transition.s_2.u(context);
                                LayoutConfig layoutConfig = (LayoutConfig) this.fallback;
                                View view = layoutConfig.view;
                                // When layoutConfig.view is null, a fresh View for the Activity is
                                // created on this pass and passed to CalendarScreen.Banner
                                // instead.
                                if (view == null) {
                                    view = new View(bannerActivity);
                                }
                                // Moves bits 1 to 3 of flags into bits 4 to 6 (mask 112) before
                                // combining with 4102. For flags = 2 this gives 16, so 4118 is
                                // passed.
                                int i4 = (i2 << 3) & 112;
                                CalendarScreen.Banner(bannerModifier, visibility, string, view, composer, i4 | 4102, 0);
                                composer.s(false);
                            } else {
                                composer.e0(1957409405);
                                String label = adProvider.getLabel(context);
                                l0.r_2 bannerModifier2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
                                // The non-tablet path takes its label from adProvider.getLabel and
                                // passes bits 1 to 3 of flags (mask 14) combined with 384.
                                adProvider.Banner(visibility, label, bannerModifier2, 2131559238, composer, 384 | (i2 & 14));
                                composer.s(false);
                            }
                        }
                        composer.s(true);
                    }
                    composer.s(false);
                }
                composer.s(true);
                composer.s(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                Z.p_2 composer2 = (Z.p_2) p1;
                ((Number) p2).intValue();
                // Kinds 1 to 3 share this step: bit 0 of the stored flags is set, the result goes
                // through Z.d_2.h0, and the composable is called again with the captured
                // arguments. For flags = 6, h0 receives 7.
                int updatedFlags = Z.d_2.h0(this.flags | 1);
                ListComposable.Content((EmptyMarker) this.target, (UiResult) this.choice, (kotlin.jvm.functions.Function4) this.onPrimary, (kotlin.jvm.functions.Function2) this.onSecondary, (kotlin.jvm.functions.Function1) this.context, (kotlin.jvm.functions.Function1) this.fallback, this.onAction, composer2, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                Z.p_2 composer3 = (Z.p_2) p1;
                ((Number) p2).intValue();
                int updatedFlags2 = Z.d_2.h0(this.flags | 1);
                Function0 function0 = this.onAction;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.choice;
                Function0 function02 = (Function0) this.context;
                Function0 function03 = (Function0) this.fallback;
                // The argument order differs from the field names: onAction goes first, then
                // onPrimary, onSecondary, choice, context and fallback.
                Yc.q_2.g((ScreenState) this.target, function0, (Function0) this.onPrimary, (Function0) this.onSecondary, function1, function02, function03, composer3, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                Z.p_2 composer4 = (Z.p_2) p1;
                ((Number) p2).intValue();
                int updatedFlags3 = Z.d_2.h0(this.flags | 1);
                PageScreen.Content((PageState) this.target, (b2.h_2) this.choice, this.onAction, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.context, (Function0) this.fallback, composer4, updatedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1 for ListComposable.Content; the Function4, Function2 and the two Function1
     * values are stored in the generic function and object fields.
     */
    public DiscoveryLambda(EmptyMarker emptyMarker, UiResult uiResult, kotlin.jvm.functions.Function4 function3, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, Function0 function0, int flags) {
        super(2);
        this.kind = 1;
        this.target = emptyMarker;
        this.choice = uiResult;
        this.onPrimary = function3;
        this.onSecondary = function2;
        this.context = function1;
        this.fallback = function12;
        this.onAction = function0;
        this.flags = flags;
    }

    /**
     * Builds kind 0, the banner. Visibility, Context and LayoutConfig land in choice, context and
     * fallback, which kind 0 casts back.
     */
    public DiscoveryLambda(m1.n_2 constraintScope, Function0 function0, AdsVisibility visibility, Function0 onAction, int flags, Function0 onPrimary, Function0 onSecondary, Context context, LayoutConfig layoutConfig) {
        super(2);
        this.kind = 0;
        this.target = constraintScope;
        this.choice = visibility;
        this.onAction = onAction;
        this.flags = flags;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.context = context;
        this.fallback = layoutConfig;
    }

    /**
     * Builds kind 2 for Yc.q_2.g; the Function1 goes in choice rather than a function field.
     */
    public DiscoveryLambda(ScreenState screenState, Function0 function0, Function0 function02, Function0 function03, kotlin.jvm.functions.Function1 function1, Function0 function04, Function0 function05, int flags) {
        super(2);
        this.kind = 2;
        this.target = screenState;
        this.onAction = function0;
        this.onPrimary = function02;
        this.onSecondary = function03;
        this.choice = function1;
        this.context = function04;
        this.fallback = function05;
        this.flags = flags;
    }

    /**
     * Builds kind 3, which invoke handles in its default branch by calling PageScreen.Content with
     * controller taken from choice.
     */
    public DiscoveryLambda(PageState pageState, b2.h_2 controller, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int flags) {
        super(2);
        this.kind = 3;
        this.target = pageState;
        this.choice = controller;
        this.onAction = function0;
        this.onPrimary = function02;
        this.onSecondary = function03;
        this.context = function04;
        this.fallback = function05;
        this.flags = flags;
    }
}
