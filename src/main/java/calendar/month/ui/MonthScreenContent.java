/*
 * Serves two unrelated composable bodies from one class, chosen by variant. The first constructor
 * sets variant 0 and builds the month header's top bar content; the second sets variant 1 and
 * forwards text-field arguments to C1_2.a.b. The same fields hold different things in each
 * variant: for example, showNavigation is the left-navigation callback in variant 0 but the text
 * value in variant 1, so the casts in invoke depend on which constructor ran. invoke switches on
 * variant, and any value other than 0 takes the text-field path.
 */
package calendar.month.ui;

import G.p0_2;

import L0.k0_2;

import Z.O0_2;
import Z.h0_2;

import androidx.compose.material3.C1_2;
import androidx.compose.material3.D1_2;
import androidx.compose.material3.K2_2;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthScreenContent extends Lambda implements Function3 {
    /**
     * Set to 0 or 1 by the constructors and final afterwards; it decides which set of casts invoke
     * applies.
     */
    public final int variant;
    public final Object showNavigation;
    public final boolean showTitle;
    public final boolean isEnabled;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final boolean tertiaryArg;
    public final Function onItemClick1;
    public final Function onItemClick2;
    public final Function onItemClick3;
    public final Function onItemClick4;
    public final Function onItemClick5;
    public final Object menuArg;
    public final Object regionArg;
    public final Object stateArg;
    public final Object themeArg;

    /**
     * Stores the fifteen header arguments in the shared fields; invoke reads them back in this
     * same order when it builds MonthHeaderContent.
     */
    public MonthScreenContent(Function0 onNavigateLeftClick, boolean isNavigateLeftEnabled, Function0 onNavigateRightClick, boolean isNavigateRightEnabled, Function0 onActionClick, MenuItemArgs menuItemArgs, Function0 onMenuClick, Function0 onSettingsClick, Function0 onShareClick, String titleText, Function1 regionSelector, Region region, Function0 onMonthClick, boolean showAdditionalMenu, Function0 onMenuItemClick) {
        super(3);
        this.variant = 0;
        this.showNavigation = onNavigateLeftClick;
        this.showTitle = isNavigateLeftEnabled;
        this.primaryArg = onNavigateRightClick;
        this.isEnabled = isNavigateRightEnabled;
        this.secondaryArg = onActionClick;
        this.menuArg = menuItemArgs;
        this.onItemClick1 = onMenuClick;
        this.onItemClick2 = onSettingsClick;
        this.onItemClick3 = onShareClick;
        this.regionArg = titleText;
        this.stateArg = regionSelector;
        this.themeArg = region;
        this.onItemClick4 = onMonthClick;
        this.tertiaryArg = showAdditionalMenu;
        this.onItemClick5 = onMenuItemClick;
    }

    /**
     * Stores the text-field arguments; content1 to content5 go into the onItemClick fields, and
     * content6 and content7 go into menuArg and regionArg.
     */
    public MonthScreenContent(Z0.B_2 textValue, boolean enabled, boolean singleLine, X9.b_2 transformation, F.n_2 interactionSource, boolean isError, Function2 content1, Function2 content2, Function2 content3, Function2 content4, Function2 content5, Function2 content6, Function2 content7, K2_2 colors, s0.T shape) {
        super(3);
        this.variant = 1;
        this.showNavigation = textValue;
        this.showTitle = enabled;
        this.isEnabled = singleLine;
        this.primaryArg = transformation;
        this.secondaryArg = interactionSource;
        this.tertiaryArg = isError;
        this.onItemClick1 = content1;
        this.onItemClick2 = content2;
        this.onItemClick3 = content3;
        this.onItemClick4 = content4;
        this.onItemClick5 = content5;
        this.menuArg = content6;
        this.regionArg = content7;
        this.stateArg = colors;
        this.themeArg = shape;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    p0_2 $this$TopAppBar = (p0_2) first;
                    Z.p_2 $composer = (Z.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                    // After masking with 0x51, a changed value of 16 together with a true H()
                    // calls X() and emits nothing.
                    if (($changed & 0x51) == 16 && $composer.H()) {
                        $composer.X();
                    } else {
                        O0_2 localDensity = k0_2.f;
                        // Reads the ambient density through k with localDensity and keeps only its
                        // getDensity value.
                        float density = ((h1.b_2) $composer.k(localDensity)).getDensity();
                        // Keeps the current density but pins the font scale to 1.
                        h0_2 fixedFontScaleDensity = localDensity.a(new h1.c_2(density, 1.0F));
                        boolean tertiaryArg = this.tertiaryArg;
                        Function0 onItemClick5 = (Function0) this.onItemClick5;
                        Function0 showNavigation = (Function0) this.showNavigation;
                        boolean showTitle = this.showTitle;
                        Function0 primaryArg = (Function0) this.primaryArg;
                        boolean isEnabled = this.isEnabled;
                        Function0 secondaryArg = (Function0) this.secondaryArg;
                        MenuItemArgs menuArg = (MenuItemArgs) this.menuArg;
                        Function0 onItemClick1 = (Function0) this.onItemClick1;
                        Function0 onItemClick2 = (Function0) this.onItemClick2;
                        Function0 onItemClick3 = (Function0) this.onItemClick3;
                        String regionArg = (String) this.regionArg;
                        Function1 stateArg = (Function1) this.stateArg;
                        Region themeArg = (Region) this.themeArg;
                        Function0 onItemClick4 = (Function0) this.onItemClick4;
                        // Passes the pinned-scale density to Z.d_2.a together with a
                        // MonthHeaderContent built from the fields in the header constructor's
                        // parameter order.
                        Z.d_2.a(fixedFontScaleDensity, h0.b_2.d(1962061597, $composer, new MonthHeaderContent(showNavigation, showTitle, primaryArg, isEnabled, secondaryArg, menuArg, onItemClick1, onItemClick2, onItemClick3, regionArg, stateArg, themeArg, onItemClick4, tertiaryArg, onItemClick5)),
                                $composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 content = (Function2) first;
                    Z.p_2 $composer = (Z.p_2) composer;
                    int $changed = ((Number) changed).intValue();
                    // When content's bits were not supplied, they are filled in: 4 when h(content)
                    // is true and 2 otherwise, so a changed value of 0 with a true h becomes 4.
                    if (($changed & 6) == 0) {
                        $changed |= $composer.h(content) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4; for a changed value of 18 and a true
                    // H() the text field is skipped, while the 4 set above gives 4 & 0x13 = 0 and
                    // the field is drawn.
                    if (($changed & 0x13) == 18 && $composer.H()) {
                        $composer.X();
                    } else {
                        C1_2 defaults = C1_2.a;
                        // Here showNavigation, and primaryArg below, name the fields, because the
                        // locals with those names belong only to the case 0 block; the text is
                        // read two levels down through their a fields.
                        String text = ((Z0.B_2) showNavigation).a.a;
                        s0.T themeArg = (s0.T) this.themeArg;
                        boolean showTitle = this.showTitle;
                        boolean tertiaryArg = this.tertiaryArg;
                        F.n_2 secondaryArg = (F.n_2) this.secondaryArg;
                        K2_2 stateArg = (K2_2) this.stateArg;
                        // The container is built from the enabled flag, isError, the interaction
                        // source, the colors and the shape.
                        h0.a_2 container = h0.b_2.b(255570733, $composer, new D1_2(showTitle, tertiaryArg, secondaryArg, stateArg, themeArg));
                        // The expression changed << 3 & 0x70 moves bits 1 to 3 of changed into
                        // bits 4 to 6, so a changed value of 4 passes 32; the null argument sits
                        // between the colors and the container.
                        defaults.b(text, content, showTitle, this.isEnabled, (X9.b_2) primaryArg, secondaryArg, tertiaryArg, (Function2) this.onItemClick1, (Function2) this.onItemClick2, (Function2) this.onItemClick3,
                                (Function2) this.onItemClick4, (Function2) this.onItemClick5, (Function2) this.menuArg, (Function2) this.regionArg, stateArg, null, container, $composer,
                                $changed << 3 & 0x70, 14155776, 32768);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
