/*
 * Holds all arguments of one CalendarListener.RangeListSelectionScreenScaffold call so it can be
 * repeated from only a composer. The constructor stores the selection state, two flags, twenty
 * function values, the config and four flag words. invoke recomputes the three changed words
 * through Z.d_2.h0, setting bit 0 of the first one. It then forwards everything, leaving the
 * defaults word unchanged. The incoming flags integer is read and dropped.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {

    /**
     * Forwarded first. It is the only RangeListSelectionState held here and is passed as given,
     * even if null.
     */
    public final RangeListSelectionState state;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Function0 firstCallback;

    public final Function0 secondCallback;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public final Function1 thirdHandler;

    public final Function3 firstContent;

    public final Function3 secondContent;

    public final Function3 thirdContent;

    public final Function2 biHandler;

    public final Function0 thirdCallback;

    public final Function1 fourthHandler;

    public final Function0 fourthCallback;

    public final Function1 fifthHandler;

    public final Function1 sixthHandler;

    public final Function1 seventhHandler;

    /**
     * Forwarded in the same position as in the call it mirrors, between seventhHandler and
     * eighthHandler.
     */
    public final CalendarConfig config;

    public final Function1 eighthHandler;

    public final Function1 ninthHandler;

    public final Function1 tenthHandler;

    public final Function0 fifthCallback;

    public final Function0 sixthCallback;

    /**
     * changed gets 1 ORed in before Z.d_2.h0, so changed = 4 becomes h0(5). changed1 and changed2
     * go through h0 alone.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    /**
     * Passed to the scaffold unchanged.
     */
    public final int defaults;

    public ScreenContentLambda(RangeListSelectionState state, boolean firstFlag, boolean secondFlag, Function0 firstCallback,
            Function0 secondCallback, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler,
            Function3 firstContent, Function3 secondContent, Function3 thirdContent, Function2 biHandler,
            Function0 thirdCallback, Function1 fourthHandler, Function0 fourthCallback, Function1 fifthHandler,
            Function1 sixthHandler, Function1 seventhHandler, CalendarConfig config, Function1 eighthHandler,
            Function1 ninthHandler, Function1 tenthHandler, Function0 fifthCallback, Function0 sixthCallback,
            int changed, int changed1, int changed2, int defaults) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.biHandler = biHandler;
        this.thirdCallback = thirdCallback;
        this.fourthHandler = fourthHandler;
        this.fourthCallback = fourthCallback;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.config = config;
        this.eighthHandler = eighthHandler;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Z.p_2 fails at this cast, before anything is forwarded.
        Z.p_2 composer = (Z.p_2) obj;
        ((Number) obj2).intValue();
        int iUpdateChangedFlags = Z.d_2.h0(this.changed | 1);
        int iUpdateChangedFlags2 = Z.d_2.h0(this.changed1);
        int iUpdateChangedFlags3 = Z.d_2.h0(this.changed2);
        Function0 fifthCallback = this.fifthCallback;
        Function0 sixthCallback = this.sixthCallback;
        // The order must match the scaffold's parameter list. The ten Function1 handlers and six
        // Function0 callbacks share types, so a swapped pair still compiles but wires the wrong
        // action.
        CalendarListener.RangeListSelectionScreenScaffold(
                this.state,
                this.firstFlag,
                this.secondFlag,
                this.firstCallback,
                this.secondCallback,
                this.firstHandler,
                this.secondHandler,
                this.thirdHandler,
                this.firstContent,
                this.secondContent,
                this.thirdContent,
                this.biHandler,
                this.thirdCallback,
                this.fourthHandler,
                this.fourthCallback,
                this.fifthHandler,
                this.sixthHandler,
                this.seventhHandler,
                this.config,
                this.eighthHandler,
                this.ninthHandler,
                this.tenthHandler,
                fifthCallback,
                sixthCallback,
                composer,
                iUpdateChangedFlags,
                iUpdateChangedFlags2,
                iUpdateChangedFlags3,
                this.defaults);
        // Always returns Unit, whatever the scaffold does.
        return Unit.INSTANCE;
    }
}
