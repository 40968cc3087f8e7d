/*
 * One h0.a_2 made at class load around StringResourceButtonLambda.EMPTY, so every use of label
 * shares it.
 */
package lambda;

import app.ui.lambda.StringResourceButtonLambda;

/** The label of AppHelpers.PlaceholderWithAction's text button. */
public final class RowButtonContents {
    private RowButtonContents() { }
    public static final h0.a_2 label = new h0.a_2(-1433870263, false, StringResourceButtonLambda.EMPTY);
}
