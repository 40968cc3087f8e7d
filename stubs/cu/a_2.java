// Stands for io.reactivex.internal.functions.Functions (obfuscated; b = EMPTY_ACTION, c = emptyConsumer(), d = ON_ERROR_MISSING).
package cu;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    private a_2() {}
    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer c = Functions.emptyConsumer();
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
