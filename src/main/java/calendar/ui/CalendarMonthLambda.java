/*
 * Wraps one of several composable calls in a single two-argument function object. A constructor
 * captures up to four arguments, a changed-bits integer and a case number. Later, invoke receives
 * a composer and a flags value and calls the matching composable with the captured arguments cast
 * back to their types. The constructors differ mainly in which slot each argument lands in, and
 * each case reads the slots in its own order. Cases 0 to 11 always make their call; any other case
 * number loops over a month's long weekends and may skip its group instead.
 */
package calendar.ui;

import actions.ActionHandler;

import ads.AdsVisibility;

import analytics.Analytics;

import banner.AdBanner;

import calendar.month.ui.MonthEvents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

import compose.ChangedFlags;
import compose.UiComposer;

import composable.ComposableBlock;


import dialogs.Dialogs;

import effect.Effect;

import festival.FestDayViews;

import items.ListItem;
import items.OptionItem;

import kotlin.Unit;
import layout.Insets;

import longweekend.LongWeekendViews;

import month.CalMonthDataResult;

import monthview.MonthBody;

import pickers.TextPicker;

import screen.CalendarScreen;

import state.MonthUiState;

import kotlin.jvm.internal.Lambda;

import title.MonthTitle;

import android.content.Context;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekend;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendMonth;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CalendarMonthLambda extends Lambda implements Function2
{
    /**
     * Selects the branch of invoke; the FestDayItem constructor fixes it at 4 and the String-first
     * constructor at 10, while the others take it from the caller.
     */
    public final int caseId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Changed bits from the caller; numbered cases add 0x1 and pass the value through
     * ChangedFlags.update, while the default branch remaps it bit by bit.
     */
    public final int changed;

    /**
     * Case 4 hands the captured functions on as fourth, second, third, so the callee receives them
     * in this constructor's parameter order after the item.
     */
    public CalendarMonthLambda(final FestDayItem festDayItem, final Function1 fourth, final Function1 second, final Function1 third, final int changed) {
        super(2);
        this.caseId = 4;
        this.first = festDayItem;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Puts the Function1 into fourth and the Function0 into third; cases 7 and 11 read them back
     * with exactly these casts.
     */
    public CalendarMonthLambda(final Object first, final Object second, final Function1 fourth, final Function0 third, final int changed, final int caseId) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    public CalendarMonthLambda(final Object first, final Object second, final Object third, final Object fourth, final int changed, final int caseId) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Places the String into third, matching case 3 and the default branch, which cast third to
     * String.
     */
    public CalendarMonthLambda(final Object first, final String third, final Function second, final Function fourth, final int changed, final int caseId) {
        super(2);
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes case 10, which passes third (the String) first and then first, second and fourth as
     * Function0.
     */
    public CalendarMonthLambda(final String third, final Function0 first, final Function0 second, final Function0 fourth, final int changed) {
        super(2);
        this.caseId = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    // Calls the composable selected by caseId with the captured arguments.
    @Override
    public final Object invoke(final Object composerObject, final Object flags) {
        switch (this.caseId) {
            default: {
                final UiComposer ui$p = (UiComposer)composerObject;
                // Flags 0x2 under mask 0xB means no relevant argument changed, and when the
                // composer is also skipping the whole group is skipped; for flags 0x3, 0x3 & 0xB
                // is 0x3, so the loop runs.
                if ((((Number)flags).intValue() & 0xB) == 0x2 && ui$p.isSkipping()) {
                    ui$p.skipGroup();
                } else {
                    for (final LongWeekend weekend : ((LongWeekendMonth)this.first).getLongWeekends()) {
                        // Recomputed for each weekend but the same every time, since changed is
                        // final.
                        final int shifted = this.changed >> 3;
                        // The callee's changed bits keep bits 7 to 9 of changed, set bits 3 and 6
                        // through 0x48, and move bits 13 to 18 of changed down three places; for
                        // changed 0x2000, shifted is 0x400, which passes the mask and gives 0x448.
                        LongWeekendViews.longWeekendItem((LongWeekendMonth)this.first, weekend, (String)this.third, (Function2)this.second, (Function1)this.fourth, ui$p, (0x380 & this.changed) | 0x48 | (0x1C00 & shifted) | (0xE000 & shifted), 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Unlike the default branch, this and every numbered branch below never checks
                // flags for skipping; the value is only unboxed, so a flags argument that is not a
                // Number fails the cast.
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                // Case 11 reads fourth as the Function1 and third as the Function0, the reverse of
                // their slot order.
                TextPicker.picker((UiText)this.first, (List)this.second, (Function1)this.fourth, (Function0)this.third, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                Analytics.prompt((String)this.third, (Function0)this.first, (Function0)this.second, (Function0)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                Effect.textDialog((UiText)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                Dialogs.optionDialog((OptionItem)this.first, (Function0)this.second, (Function1)this.third, (Function0)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                Dialogs.itemDialog((ListItem)this.first, (Function0)this.second, (Function1)this.fourth, (Function0)this.third, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                ((ComposableBlock)this.first).call(this.second, this.third, this.fourth, ui$p, ChangedFlags.update(this.changed) | 0x1);
                return Unit.INSTANCE;
            }
            case 5: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                AdBanner.adBanner((AdsVisibility)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                android.support.v4.media.session.a_2.b((FestDayItem)this.first, (Function1)this.fourth, (Function1)this.second, (Function1)this.third, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                // third holds the String and second the Function0, so the callee gets the slots as
                // first, third, second, fourth.
                CalendarScreen.itemList((List)this.first, (String)this.third, (Function0)this.second, (Function1)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                FestDayViews.festDayRow((Context)this.first, (FestDay)this.second, (String)this.third, (ActionHandler)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                MonthBody.monthBody((Insets)this.first, (MonthUiState)this.second, (MonthEvents)this.third, (Function0)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final UiComposer ui$p = (UiComposer)composerObject;
                ((Number)flags).intValue();
                // Case 0 passes all four slots in order, with account settings first and the month
                // data result second.
                MonthTitle.monthTitle((AccountSettings)this.first, (CalMonthDataResult)this.second, (String)this.third, (Function1)this.fourth, ui$p, ChangedFlags.update(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
