/*
 * Holds every argument of one CalendarListener.CalendarDayHeader call so the call can be repeated
 * later from only a composer. Construction copies 51 values plus eight flag integers into final
 * fields. invoke rebuilds the six changed-flag words through Z.d_2.h0, setting bit 0 of the first
 * one. It then forwards everything in the original order, leaving the two defaults words
 * untouched. Because the fields never change, every invocation draws from the same snapshot of
 * values.
 */
package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunolibrary.ui.customcompose.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CalendarDayDetailLambda extends Lambda implements Function2 {

    /**
     * The flags, strings, texts, lists, handlers and callbacks below are never read here except to
     * be forwarded. Their effect is decided entirely by CalendarDayHeader.
     */
    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    /**
     * Forwarded as the fifth argument, right after the two leading callbacks.
     */
    public final CalendarCellItem cellItem;

    public final AccountSettings accountSettings;

    public final String firstString;

    public final String secondString;

    public final String thirdString;

    public final UiText firstText;

    public final UiText secondText;

    public final UiText thirdText;

    public final UiText fourthText;

    public final UiText fifthText;

    public final UiText sixthText;

    public final String fourthString;

    public final List firstList;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public final List secondList;

    public final Function1 thirdHandler;

    /**
     * The notes travel alongside the cell item and are forwarded between thirdHandler and
     * seventhText.
     */
    public final CalendarNotes2 notes;

    public final UiText seventhText;

    public final Function3 firstContent;

    public final Function3 secondContent;

    public final Function3 thirdContent;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final UiText eighthText;

    public final boolean fifthFlag;

    /**
     * Forwarded as the 31st value, between fifthFlag and thirdList. As with every argument here,
     * its position rather than its name decides which parameter it reaches.
     */
    public final int numberValue;

    public final List thirdList;

    /**
     * The only long that is captured. It is forwarded directly after thirdList.
     */
    public final long longValue;

    public final Function2 biHandler;

    public final Function0 thirdCallback;

    public final Function1 fourthHandler;

    public final Function0 fourthCallback;

    public final List fourthList;

    public final Function1 fifthHandler;

    public final UiText ninthText;

    public final boolean sixthFlag;

    public final List fifthList;

    public final Function1 sixthHandler;

    public final Function1 seventhHandler;

    /**
     * This is the same CalendarConfig type that ScreenContentLambda and FlowRowLabelsLambda hold.
     * It is passed on as given, including null.
     */
    public final CalendarConfig config;

    public final Function1 eighthHandler;

    public final Function1 ninthHandler;

    public final boolean seventhFlag;

    public final Function1 tenthHandler;

    public final Function0 fifthCallback;

    public final Function0 sixthCallback;

    /**
     * The first of the six changed-flag words. invoke ORs 1 into this word only, then passes it
     * through Z.d_2.h0. For example, changed = 6 reaches the callee as h0(7).
     */
    public final int changed;

    /**
     * changed1 through changed5 go through Z.d_2.h0 without the extra bit.
     */
    public final int changed1;

    public final int changed2;

    public final int changed3;

    public final int changed4;

    public final int changed5;

    /**
     * Both defaults words pass through unchanged, unlike the changed words.
     */
    public final int defaults;

    public final int defaults1;

    /**
     * Arguments are stored in declaration order with no checks. Null or empty values are kept as
     * given and only matter once the callee uses them.
     */
    public CalendarDayDetailLambda(boolean firstFlag, boolean secondFlag, Function0 firstCallback, Function0 secondCallback, CalendarCellItem cellItem, AccountSettings accountSettings, String firstString, String secondString, String thirdString, UiText firstText, UiText secondText, UiText thirdText, UiText fourthText, UiText fifthText, UiText sixthText, String fourthString, List firstList, Function1 firstHandler, Function1 secondHandler, List secondList, Function1 thirdHandler, CalendarNotes2 notes, UiText seventhText, Function3 firstContent, Function3 secondContent, Function3 thirdContent, boolean thirdFlag, boolean fourthFlag, UiText eighthText, boolean fifthFlag, int numberValue, List thirdList, long longValue, Function2 biHandler, Function0 thirdCallback, Function1 fourthHandler, Function0 fourthCallback, List fourthList, Function1 fifthHandler, UiText ninthText, boolean sixthFlag, List fifthList, Function1 sixthHandler, Function1 seventhHandler, CalendarConfig config, Function1 eighthHandler, Function1 ninthHandler, boolean seventhFlag, Function1 tenthHandler, Function0 fifthCallback, Function0 sixthCallback, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int defaults, int defaults1) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.cellItem = cellItem;
        this.accountSettings = accountSettings;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.fourthString = fourthString;
        this.firstList = firstList;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondList = secondList;
        this.thirdHandler = thirdHandler;
        this.notes = notes;
        this.seventhText = seventhText;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.eighthText = eighthText;
        this.fifthFlag = fifthFlag;
        this.numberValue = numberValue;
        this.thirdList = thirdList;
        this.longValue = longValue;
        this.biHandler = biHandler;
        this.thirdCallback = thirdCallback;
        this.fourthHandler = fourthHandler;
        this.fourthCallback = fourthCallback;
        this.fourthList = fourthList;
        this.fifthHandler = fifthHandler;
        this.ninthText = ninthText;
        this.sixthFlag = sixthFlag;
        this.fifthList = fifthList;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.config = config;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.seventhFlag = seventhFlag;
        this.tenthHandler = tenthHandler;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.p_2 composer = (Z.p_2) obj;
        ((Number) obj2).intValue();
        // The incoming flags integer has already been unboxed and dropped, so the forwarded flags
        // come only from the stored words. A second argument that is not a Number fails at that
        // cast.
        int iUpdateChangedFlags = Z.d_2.h0(this.changed | 1);
        int iUpdateChangedFlags2 = Z.d_2.h0(this.changed1);
        int iUpdateChangedFlags3 = Z.d_2.h0(this.changed2);
        int iUpdateChangedFlags4 = Z.d_2.h0(this.changed3);
        int iUpdateChangedFlags5 = Z.d_2.h0(this.changed4);
        int iUpdateChangedFlags6 = Z.d_2.h0(this.changed5);
        // The last two callbacks are copied into locals and forwarded in the same positions the
        // fields would take.
        Function0 fifthCallback = this.fifthCallback;
        Function0 sixthCallback = this.sixthCallback;
        // The argument order must match CalendarDayHeader's parameter list exactly. Several
        // neighbours share a type: three Function3 contents, ten Function1 handlers and nine
        // UiText values. Swapping two of them still compiles but hands the wrong value to a
        // parameter.
        CalendarListener.CalendarDayHeader(this.firstFlag, this.secondFlag, this.firstCallback, this.secondCallback, this.cellItem, this.accountSettings, this.firstString, this.secondString, this.thirdString, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.fourthString, this.firstList, this.firstHandler, this.secondHandler, this.secondList, this.thirdHandler, this.notes, this.seventhText, this.firstContent, this.secondContent, this.thirdContent, this.thirdFlag, this.fourthFlag, this.eighthText, this.fifthFlag, this.numberValue, this.thirdList, this.longValue, this.biHandler, this.thirdCallback, this.fourthHandler, this.fourthCallback, this.fourthList, this.fifthHandler, this.ninthText, this.sixthFlag, this.fifthList, this.sixthHandler, this.seventhHandler, this.config, this.eighthHandler, this.ninthHandler, this.seventhFlag, this.tenthHandler, fifthCallback, sixthCallback, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4, iUpdateChangedFlags5, iUpdateChangedFlags6, this.defaults, this.defaults1);
        // Returns Unit, so callers get no result from the forwarded call.
        return Unit.INSTANCE;
    }
}
