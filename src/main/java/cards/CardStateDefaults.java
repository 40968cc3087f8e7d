/*
 * Holds two shared initialiser instances, so every card's menu state starts from the same
 * DefaultValueLambda objects; the class cannot be instantiated.
 */
package cards;

import app.ui.dropdown.DefaultValueLambda;

/** Initialisers of the cards' remembered menu state: mutableStateOf(false) (DefaultValueLambda kinds 2 and 3). */
public final class CardStateDefaults {
    private CardStateDefaults() { }
    public static final DefaultValueLambda expandedInit = DefaultValueLambda.returnFalse;
    public static final DefaultValueLambda detailExpandedInit = DefaultValueLambda.returnFalseAlt;
}
