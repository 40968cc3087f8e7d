/*
 * Holds a one-argument lambda that receives a JsonOptions builder, sets its thirdFlag, secondFlag
 * and firstFlag to true, and returns Unit; DefaultJsonFactory hands the shared instance to a_2.j.
 */
package app.settings.json;


import jsonconfig.JsonOptions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfigurator extends Lambda implements Function1 {
    public static final JsonConfigurator instance = new JsonConfigurator(1);

    public JsonConfigurator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object builder) {
        // The argument must be a JsonOptions; anything else throws ClassCastException before any
        // flag is set.
        JsonOptions options = (JsonOptions) builder;
        Intrinsics.checkNotNullParameter(options, "$this$Json");
        options.thirdFlag = true;
        options.secondFlag = true;
        options.firstFlag = true;
        return Unit.INSTANCE;
    }
}
