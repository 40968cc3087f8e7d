/*
 * Builds the app's notice dialogs and small icons as Jetpack Compose functions, each taking a
 * composer plus changed and defaultBits integers. NoticeContent reads a NoticeData's kind and
 * routes to one of seven dialog functions. Each dialog picks its own string resources, a
 * NoticeImages entry and sometimes a theme color, then hands them to DialogFrame, which passes the
 * shared body to P0_2.c through a ComposeSlotLambda. The dialogs pack argument state into a dirty
 * value with three bits per parameter and bypass their body when every slot reads as unchanged. At
 * the end, every function stores an object holding its arguments in the holder returned by
 * composer.x(), while HomePageNotificationCards separately places a list of cards into one or two
 * columns.
 */
package app.calendar.ui;

import Z.X_2;
import Z.i0_2;

import androidx.compose.material3.P0_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.x0_2;

import app.calendar.nav.ComposeSlotLambda;

import app.ui.lambda.ComposableDispatchLambda;
import com.velrobex.yunocalendar.R;

import com.velrobex.yunolibrary.ui.customcompose.UiText;

import common.ComposeIntLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;

import lambdas.TextDialogUpdate;

import s0.V;

import strings.StringResource;

public abstract class NoticeDialogs {

    public static final float IconSize = 64;

    /**
     * Shows the confirm dialog: title, message, the platform OK string and NoticeImages.Confirm go
     * to DialogFrame. In changed, bits 1-3 belong to modifier, 4-6 to onClick and 7-9 to
     * onDismiss, and bits 1, 2 and 4 of defaultBits mark those same three as omitted.
     */
    public static final void ConfirmDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                           Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(1005994771);
        // An omitted modifier forces its slot to 6, but the passed value is only replaced with
        // l0.o_2.b inside the drawing branch, so on the bypass path resolvedModifier stays as
        // passed.
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // Callbacks are checked with composer.h instead of composer.f. For example, onClick
        // returning true yields 32 in bits 4-6 and false yields 16, while an omitted one gets the
        // fixed 0x30.
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each of the three slots, and 146 is 2 +
        // 16 + 128. So the match needs bit 0 clear, every low bit set and every high bit clear: an
        // omitted slot's 6 passes, a slot of 4 fails. Only then, with composer.H() true, is
        // composer.X() called instead of drawing.
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = l0.o_2.b;
            }
            StringResource title = new StringResource(R.string.dialog_confirm_title);
            StringResource message = new StringResource(R.string.dialog_confirm_message);
            StringResource button = new StringResource(android.R.string.ok);
            h0.a_2 image = NoticeImages.Confirm;
            // Shifting by 15 moves the onClick slot (0x70) to 0x380000 and the onDismiss slot
            // (0x380) to 0x1c00000, which are DialogFrame's onButtonClick and onDismiss slots.
            // Since these slots are always nonzero by now, DialogFrame skips its own composer.h
            // calls for them.
            int shifted = dirty << 15;
            // 0x7240 puts fixed nonzero values in the title, text, button and image slots, so
            // DialogFrame calls neither composer.f nor composer.h on those locally built
            // arguments. defaultBits 32 marks containerColor as omitted, so the 0L passed here is
            // replaced by the theme field f.
            DialogFrame(resolvedModifier, title, message, button, image, 0L, onClick, onDismiss, composer,
                    dirty & 0xe | 0x7240 | 0x380000 & shifted | shifted & 0x1c00000, 32);
        }
        // Runs after both branches. DialogUpdate gets resolvedModifier, both callbacks and the
        // caller's original changed and defaultBits, not dirty. The trailing 0 is this dialog's
        // index; the other dialogs pass 1 through 5.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 0);
        }
    }

    /**
     * No per-parameter slots exist here, so the only test is changed == 0 together with
     * composer.H(); any nonzero changed always draws the icon.
     */
    public static final void UpdateIcon(int changed, Z.p_2 composer) {
        composer.g0(1182276407);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            // 48 is applied to l0.o_2.b, the same value the other 48-sized icons in this class
            // use.
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            // Builds the Filled.SystemUpdate vector once and caches it.
            y0.f_2 vector = ih.d_2.e;
            if (vector == null) {
                y0.e_2 builder = new y0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = y0.G_2.a;
                V fill = new V(s0.u_2.b);
                D5.f_2 path = new D5.f_2(2, false);
                path.k(17.0F, 1.01F);
                path.i(7.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(10.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(19.0F, 3.0F);
                path.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.c();
                path.k(17.0F, 19.0F);
                path.i(7.0F, 19.0F);
                path.i(7.0F, 5.0F);
                path.h(10.0F);
                path.s(14.0F);
                path.c();
                path.k(16.0F, 13.0F);
                path.h(-3.0F);
                path.i(13.0F, 8.0F);
                path.h(-2.0F);
                path.s(5.0F);
                path.i(8.0F, 13.0F);
                path.j(4.0F, 4.0F);
                path.j(4.0F, -4.0F);
                path.c();
                y0.e_2.a(builder, path.a, fill, 2);
                // Assigning the static field and the local in one expression lets this call draw
                // the new vector, while later calls find the field non-null and skip every path
                // step above.
                vector = ih.d_2.e = builder.b();
            }
            // The description is the literal "Update", not a string resource, so it reads the same
            // in every locale.
            x0_2.b(vector, "Update", modifier, s0.u_2.e, composer, 3504, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The trailing 3 separates this ComposeIntLambda from the other icons, which pass 4
            // through 9.
            scope.d = new ComposeIntLambda(changed, 3);
        }
    }

    /**
     * Same flag handling as ConfirmDialog, but the title is null and dialog_close_title is the
     * button label, with NoticeImages.Dismiss and the theme color chosen by DialogFrame.
     */
    public static final void DismissDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                           Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(-2054622770);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = l0.o_2.b;
            }
            StringResource message = new StringResource(R.string.dialog_close_message);
            StringResource button = new StringResource(R.string.dialog_close_title);
            h0.a_2 image = NoticeImages.Dismiss;
            int shifted = dirty << 15;
            // 0x7230 differs from ConfirmDialog's 0x7240 only in the title slot, which carries
            // 0x30 here for the null title.
            DialogFrame(resolvedModifier, null, message, button, image, 0L, onClick, onDismiss, composer,
                    dirty & 0xe | 0x7230 | 0x380000 & shifted | shifted & 0x1c00000, 32);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 1);
        }
    }

    /**
     * Follows the same changed == 0 rule as UpdateIcon; the icon is taken from a.a_2.M() on each
     * drawing pass, with the literal description "Download".
     */
    public static final void DownloadButton(int changed, Z.p_2 composer) {
        composer.g0(-1249991972);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            x0_2.b(a.a_2.M(), "Download", modifier, s0.u_2.e, composer, 3504, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 4);
        }
    }

    /**
     * Dispatches on data.kind.ordinal(): 0 confirm, 1 dismiss, 2 text (the only case reading
     * data.content), 3 error, 4 success, 5 promo, 6 warning, and any other ordinal draws nothing.
     * There are only two slots here, modifier in bits 1-3 and data in bits 4-6.
     */
    public static final void NoticeContent(l0.r_2 modifier, NoticeData data, Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(594114623);
        int defaultModifier = defaultBits & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(data) ? 32 : 16;
        }
        l0.r_2 resolvedModifier;
        // 0x5b and 18 are the two-slot form of the dialogs' check: bit 0 clear, both low bits set
        // and both high bits clear. When it holds and composer.H() is true, the passed modifier is
        // kept unresolved.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.X();
            resolvedModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                // The default here is built from l0.o_2.b with 8 and a 1.0F fraction, the same
                // chain WarningDialog and PromoDialog use, not the plain l0.o_2.b the other
                // dialogs fall back to.
                resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 8), 1.0F));
            } else {
                resolvedModifier = modifier;
            }
            // data is dereferenced without a null check, so a null NoticeData or a null kind
            // throws a NullPointerException here.
            switch (data.kind.ordinal()) {
                case 0:
                    composer.e0(-1286474652);
                    // Only dirty & 0xe is forwarded, with defaultBits 0. The child therefore keeps
                    // the modifier slot as given and, finding both callback slots zero, calls
                    // composer.h on data.onClick and data.onDismiss itself.
                    ConfirmDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 1:
                    composer.e0(-1286241501);
                    DismissDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 2:
                    composer.e0(-1286008505);
                    TextDialog(resolvedModifier, data.content, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 3:
                    composer.e0(-1285696676);
                    ErrorDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 4:
                    composer.e0(-1285436834);
                    SuccessDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 5:
                    composer.e0(-1285178914);
                    PromoDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                case 6:
                    composer.e0(-1284936928);
                    WarningDialog(resolvedModifier, data.onClick, data.onDismiss, composer, dirty & 0xe, 0);
                    composer.s(false);
                    break;
                // An unknown ordinal still emits its own composer.e0 key followed by
                // composer.s(false), so every path through the switch is bracketed the same way.
                default:
                    composer.e0(-1284749347);
                    composer.s(false);
                    break;
            }
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // After a drawing pass with bit 0 of defaultBits set, the lambda holds the padded
            // default rather than the caller's modifier, while defaultBits still records the
            // omission.
            scope.d = new ComposableDispatchLambda(resolvedModifier, data, changed, defaultBits, 6);
        }
    }

    // Shared card layout: image, optional title and text, and an action button.
    public static final void DialogFrame(l0.r_2 modifier, UiText title, UiText text, UiText buttonText, kotlin.jvm.functions.Function3 image,
                                         long containerColor, Function0 onButtonClick, Function0 onDismiss,
                                         Z.p_2 composer, int changed, int defaultBits) {
        // The eight slots follow parameter order: modifier 1-3, title 4-6, text 7-9, buttonText
        // 10-12, image 13-15, containerColor 16-18, onButtonClick 19-21, onDismiss 22-24.
        // defaultBits 0x1 through 0x80 mark the same eight parameters as omitted.
        composer.g0(-264865068);
        int defaultModifier = defaultBits & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(buttonText) ? 2048 : 1024;
        }
        if ((defaultBits & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(image) ? 16384 : 8192;
        }
        // The color slot is filled even when the color is omitted: with bit 0x20 set, composer.e
        // is not called and 65536 is recorded. Otherwise the slot gets 131072 when
        // composer.e(containerColor) returns true.
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaultBits & 0x20) == 0 && composer.e(containerColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((defaultBits & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.h(onButtonClick) ? 1048576 : 524288;
        }
        // An omitted onDismiss is only turned into null in the defaults branch below. On the
        // bypass path, and when that branch is not taken, the passed value stays.
        int defaultDismiss = defaultBits & 0x80;
        Function0 resolvedOnDismiss;
        if (defaultDismiss != 0) {
            dirty |= 0xc00000;
            resolvedOnDismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            resolvedOnDismiss = onDismiss;
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        } else {
            resolvedOnDismiss = onDismiss;
        }
        l0.r_2 resolvedModifier;
        // 0x16db6db extends the dialogs' slot check to all eight parameters. 4793490 is the sum of
        // each slot's low bit: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304.
        if ((0x16db6db & dirty) == 4793490 && composer.H()) {
            composer.X();
            resolvedModifier = modifier;
        } else {
            composer.Z();
            // When bit 0 of changed is set and composer.F() returns false, defaults are not
            // recomputed: modifier and containerColor stay as passed, and only the color slot is
            // cleared if the color was omitted.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaultBits & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = l0.o_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaultBits & 0x20) != 0) {
                    // The omitted color is field f of the c0_2 read through composer.k(e0_2.a).
                    // SuccessDialog, ErrorDialog and PromoDialog pass field a themselves with
                    // defaultBits 0, so they never reach this line.
                    containerColor = ((c0_2) composer.k(e0_2.a)).f;
                    dirty &= ~0x70000;
                }
                if (defaultDismiss != 0) {
                    resolvedOnDismiss = null;
                }
            }
            composer.t();
            // dirty >> 15 & 0xe moves the color slot from bits 16-18 to bits 1-3 (0x70000 >> 15 =
            // 0xe). P0_2.p therefore sees 0 after a default color had its slot cleared, and the
            // caller's bits otherwise.
            P0_2.c(resolvedModifier, DialogDefaults.Width, P0_2.p(containerColor, 0L, composer, dirty >> 15 & 0xe, 14), null, null,
                    h0.b_2.d(-1702859358, composer,
                            new ComposeSlotLambda(resolvedOnDismiss, image, onButtonClick, title, text, buttonText, 1)),
                    composer, 0x30030 | dirty & 0xe, 24);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // Receives the possibly replaced containerColor and the resolved modifier and
            // onDismiss, together with the caller's original changed and defaultBits.
            scope.d = new SettingsFormWrapper((modifier.Modifier) resolvedModifier, title, text, buttonText, image, containerColor, onButtonClick,
                    resolvedOnDismiss, changed, defaultBits);
        }
    }

    /**
     * Places the notification cards in one column, or two when twoColumnMode is true. Unlike the
     * dialogs it has no bypass branch, so the body runs on every call. An empty list reaches no
     * G.K_2.a call, though Z.d_2.f still runs first.
     */
    public static final void HomePageNotificationCards(boolean twoColumnMode, l0.r_2 modifier, List homePageNotificationCardObjectList,
                                                       Function0 expandDrawer, Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(-83083278);
        int dirty;
        l0.r_2 resolvedModifier;
        // Only bit 1 of defaultBits, for the modifier, is honoured. The default is derived from
        // l0.o_2.b with padding 8 given twice and a 1.0F fraction, and the modifier slot 0x70 is
        // cleared so the value forwarded below becomes 0.
        if ((defaultBits & 2) != 0) {
            l0.o_2 base = l0.o_2.b;
            float padding = 8;
            resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(base, padding, padding), 1.0F));
            dirty = changed & ~0x70;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // HomeCardsEffect is created before the empty check, so it exists for every list. The list
        // is passed both into the effect and as the final argument to Z.d_2.f.
        Z.d_2.f(composer, new HomeCardsEffect(homePageNotificationCardObjectList, expandDrawer, null), homePageNotificationCardObjectList);
        if (!homePageNotificationCardObjectList.isEmpty()) {
            int columns;
            if (twoColumnMode) {
                columns = 2;
            } else {
                columns = 1;
            }
            // Lists that fit the columns are shown as they are; longer ones get saved state.
            if (homePageNotificationCardObjectList.size() <= columns) {
                composer.e0(-464855935);
                // Card width fraction is 1 / columns minus 0.02: one column gives 0.98, two give
                // 0.48. dirty >> 3 & 0xe moves the modifier slot from bits 4-6 to bits 1-3 for
                // G.K_2.a.
                G.K_2.a(resolvedModifier, null, null, columns, 0, null,
                        h0.b_2.d(165141901, composer,
                                new PageCardLambda(homePageNotificationCardObjectList, 1.0F / columns - 0.02F, 0)),
                        composer, dirty >> 3 & 0xe | 0x180000, 54);
                composer.s(false);
            } else {
                composer.e0(-464001420);
                // This branch is taken, for example, with two columns and three cards. cardsState
                // comes from e5.a_2.U with an empty key array and CardsStateInit.INSTANCE, and
                // goes into PagerCardLambda with the column count.
                X_2 cardsState = (X_2) e5.a_2.U(new Object[0], null, CardsStateInit.INSTANCE, composer, 3080, 6);
                // The overflowing grid uses the same column count as the card width fraction.
                G.K_2.a(androidx.compose.animation.b_2.a(resolvedModifier), null, null, columns, 0, null,
                        h0.b_2.d(1284536854, composer,
                                new PagerCardLambda(homePageNotificationCardObjectList, cardsState, columns, 1.0F / columns - 0.02F, 0)),
                        composer, 1572864, 54);
                composer.s(false);
            }
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // CardsUpdate keeps the resolved modifier but the caller's original changed and
            // defaultBits.
            scope.d = new CardsUpdate(twoColumnMode, resolvedModifier, homePageNotificationCardObjectList, expandDrawer, changed, defaultBits);
        }
    }

    /**
     * Shows caller-supplied text in DialogFrame's title position and leaves the text position
     * null, with crop_text_ok as the button and NoticeImages.Text. Its four slots are modifier,
     * text, onClick and onDismiss, so the dialogs' check uses 0x16db and 1170 here.
     */
    public static final void TextDialog(l0.r_2 modifier, UiText text, Function0 onClick, Function0 onDismiss,
                                        Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(1779642975);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = l0.o_2.b;
            }
            StringResource button = new StringResource(R.string.crop_text_ok);
            h0.a_2 image = NoticeImages.Text;
            // The shift is 12 because the callbacks sit one slot higher than in ConfirmDialog:
            // 0x380 << 12 = 0x380000 and 0x1c00 << 12 = 0x1c00000, DialogFrame's two callback
            // slots. dirty & 0x70 passes the text slot straight into the title slot.
            int shifted = dirty << 12;
            // 0x180 fills the null text slot, 0x1000 the button and 0x6000 the image, and
            // defaultBits 32 lets DialogFrame pick the theme color.
            DialogFrame(resolvedModifier, text, null, button, image, 0L, onClick, onDismiss, composer,
                    dirty & 0xe | 0x6180 | dirty & 0x70 | 0x1000 | 0x380000 & shifted | shifted & 0x1c00000, 32);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextDialogUpdate(resolvedModifier, text, onClick, onDismiss, changed, defaultBits, 14);
        }
    }

    /**
     * Draws R.drawable.rewarded_ad_icon at size 64 through android.support.v4.media.session.a_2.c
     * with the literal description "Reward". It uses the same changed == 0 rule as the other
     * icons.
     */
    public static final void RewardIcon(int changed, Z.p_2 composer) {
        composer.g0(-1369325978);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 64);
            android.support.v4.media.session.a_2.c(a.a_2.T(R.drawable.rewarded_ad_icon, 6, composer), "Reward", modifier, null,
                    I0.j_2.b, 0.0F, null, composer, 25016, 104);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 5);
        }
    }

    /**
     * Unlike ConfirmDialog, this dialog reads field a of composer.k(e0_2.a) itself and passes
     * defaultBits 0. DialogFrame therefore uses that color as given and calls composer.e on it.
     */
    public static final void SuccessDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                           Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(-1699374184);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = l0.o_2.b;
            }
            StringResource title = new StringResource(R.string.dialog_success_title);
            StringResource message = new StringResource(R.string.dialog_success_message);
            StringResource button = new StringResource(android.R.string.ok);
            h0.a_2 image = NoticeImages.Success;
            long color = ((c0_2) composer.k(e0_2.a)).a;
            int shifted = dirty << 15;
            // 0x7240 marks the title, text, button and image slots as in ConfirmDialog, and the
            // shifted callback bits land in DialogFrame's onButtonClick and onDismiss slots.
            DialogFrame(resolvedModifier, title, message, button, image, color, onClick, onDismiss, composer,
                    dirty & 0xe | 0x7240 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 2);
        }
    }

    /**
     * Pairs the sj.d_2.U() icon with R.string.relax_loading_page_answer passed through
     * com.google.common.util.concurrent.o_2.P, at size 48.
     */
    public static final void HelpButton(int changed, Z.p_2 composer) {
        composer.g0(-1165577134);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            x0_2.b(sj.d_2.U(), com.google.common.util.concurrent.o_2.P(R.string.relax_loading_page_answer, composer), modifier,
                    s0.u_2.e, composer, 3456, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 6);
        }
    }

    /**
     * Mirrors SuccessDialog with the app_error_notice strings and NoticeImages.Error, including
     * the caller-read color field a and defaultBits 0. It records index 3 in its DialogUpdate.
     */
    public static final void ErrorDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                         Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(1715750751);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = l0.o_2.b;
            }
            StringResource title = new StringResource(R.string.app_error_notice_title);
            StringResource message = new StringResource(R.string.app_error_notice_message);
            StringResource button = new StringResource(android.R.string.ok);
            h0.a_2 image = NoticeImages.Error;
            long color = ((c0_2) composer.k(e0_2.a)).a;
            int shifted = dirty << 15;
            DialogFrame(resolvedModifier, title, message, button, image, color, onClick, onDismiss, composer,
                    dirty & 0xe | 0x7240 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 3);
        }
    }

    /**
     * Uses the same sj.d_2.U() icon as HelpButton and HintIcon, here paired with
     * R.string.app_error_notice_title through o_2.P.
     */
    public static final void CloseButton(int changed, Z.p_2 composer) {
        composer.g0(1735261291);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            x0_2.b(sj.d_2.U(), com.google.common.util.concurrent.o_2.P(R.string.app_error_notice_title, composer), modifier,
                    s0.u_2.e, composer, 3456, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 7);
        }
    }

    /**
     * The default modifier is the padded chain also used by NoticeContent rather than plain
     * l0.o_2.b. The color comes from DialogFrame via defaultBits 32.
     */
    public static final void WarningDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                           Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(786065902);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 8), 1.0F));
            }
            StringResource title = new StringResource(R.string.warning_leave_page_title);
            StringResource message = new StringResource(R.string.warning_leave_page_message);
            StringResource button = new StringResource(android.R.string.ok);
            h0.a_2 image = NoticeImages.Warning;
            int shifted = dirty << 15;
            DialogFrame(resolvedModifier, title, message, button, image, 0L, onClick, onDismiss, composer,
                    dirty & 0xe | 0x7240 | 0x380000 & shifted | shifted & 0x1c00000, 32);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 4);
        }
    }

    /**
     * Pairs Y1.h_2.f0() with R.string.dialog_success_title through o_2.P, at size 48, and records
     * index 8.
     */
    public static final void InfoIcon(int changed, Z.p_2 composer) {
        composer.g0(2739900);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            x0_2.b(Y1.h_2.f0(), com.google.common.util.concurrent.o_2.P(R.string.dialog_success_title, composer), modifier,
                    s0.u_2.e, composer, 3456, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 8);
        }
    }

    /**
     * Title thankful_for_buying, null text, button gift_pro_feature and NoticeImages.Promo, with
     * color field a read here. In 0x71c0 the title slot carries 0x40 and the null text slot 0x180,
     * plus the button and image bits.
     */
    public static final void PromoDialog(l0.r_2 modifier, Function0 onClick, Function0 onDismiss,
                                         Z.p_2 composer, int changed, int defaultBits) {
        composer.g0(660539565);
        int defaultModifier = defaultBits & 1;
        int dirty;
        l0.r_2 resolvedModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.X();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(l0.o_2.b, 8), 1.0F));
            }
            StringResource title = new StringResource(R.string.thankful_for_buying);
            StringResource button = new StringResource(R.string.gift_pro_feature);
            h0.a_2 image = NoticeImages.Promo;
            long color = ((c0_2) composer.k(e0_2.a)).a;
            int shifted = dirty << 15;
            DialogFrame(resolvedModifier, title, null, button, image, color, onClick, onDismiss, composer,
                    dirty & 0xe | 0x71c0 | 0x380000 & shifted | shifted & 0x1c00000, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DialogUpdate(resolvedModifier, onClick, onDismiss, changed, defaultBits, 5);
        }
    }

    /**
     * Pairs sj.d_2.U() with R.string.feedback_sent_hint through o_2.P, and records index 9, the
     * highest icon index in this class.
     */
    public static final void HintIcon(int changed, Z.p_2 composer) {
        composer.g0(-769451299);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(l0.o_2.b, 48);
            x0_2.b(sj.d_2.U(), com.google.common.util.concurrent.o_2.P(R.string.feedback_sent_hint, composer), modifier,
                    s0.u_2.e, composer, 3456, 0);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposeIntLambda(changed, 9);
        }
    }
}
