// Stands for io.reactivex.internal.functions.Functions (renamed; DEFAULT_ERROR_HANDLER = ON_ERROR_MISSING).
package functions;

import io.reactivex.functions.Consumer;

public final class Callbacks {
    private Callbacks() {}
    public static final Consumer<Throwable> DEFAULT_ERROR_HANDLER = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
}
