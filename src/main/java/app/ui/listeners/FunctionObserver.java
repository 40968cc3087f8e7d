/*
 * Wraps a Function1 so it can serve as an E_2 callback. d forwards each value to that function.
 * Identity follows the function: getFunctionDelegate returns it, equals compares it with another
 * owner's delegate, and hashCode uses its hash. The kind field is checked in every switch, but all
 * branches behave the same.
 */
package app.ui.listeners;

import androidx.lifecycle.E_2;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lang.FunctionDelegateOwner;

public final class FunctionObserver implements E_2, FunctionDelegateOwner {

    /**
     * Read by each switch below; kinds 0 to 4 and any other value lead to the same result.
     */
    public final int kind;
    public final Function1 function;

    /**
     * The lambda must also implement Function1 or the cast fails here.
     */
    public FunctionObserver(Lambda lambda, int i) {
        this.kind = i;
        this.function = (Function1) lambda;

    }

    @Override
    public final Function getFunctionDelegate() {
        // Every kind returns the one wrapped function.
        switch (kind) {
            case 4:
                return function;

            case 3:
                return function;

            case 2:
                return function;

            case 1:
                return function;

            case 0:
            default:
                return function;
        }
    }

    @Override
    public final void d(Object value) {
        // Passes the value straight through; the function's result is discarded because d returns
        // void.
        function.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two observers count as equal when the other is both an E_2 and a FunctionDelegateOwner
        // and its delegate equals this function. Intrinsics.areEqual handles nulls.
        switch (kind) {
            case 4:
                if ((obj instanceof E_2) && (obj instanceof FunctionDelegateOwner)) {
                    return Intrinsics.areEqual(function, ((FunctionDelegateOwner) obj).getFunctionDelegate());
                } else {
                    return false;
                }

            case 3:
                if ((obj instanceof E_2) && (obj instanceof FunctionDelegateOwner)) {
                    return Intrinsics.areEqual(function, ((FunctionDelegateOwner) obj).getFunctionDelegate());
                } else {
                    return false;
                }

            case 2:
                if ((obj instanceof E_2) && (obj instanceof FunctionDelegateOwner)) {
                    return Intrinsics.areEqual(function, ((FunctionDelegateOwner) obj).getFunctionDelegate());
                } else {
                    return false;
                }

            case 1:
                if ((obj instanceof E_2) && (obj instanceof FunctionDelegateOwner)) {
                    return Intrinsics.areEqual(function, ((FunctionDelegateOwner) obj).getFunctionDelegate());
                } else {
                    return false;
                }

            case 0:
            default:
                // Anything that is not both interfaces, null included, compares unequal.
                if ((obj instanceof E_2) && (obj instanceof FunctionDelegateOwner)) {
                    return Intrinsics.areEqual(function, ((FunctionDelegateOwner) obj).getFunctionDelegate());
                } else {
                    return false;
                }
        }


    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped function's hash, so two wrappers of equal functions hash alike,
        // which matches equals.
        switch (kind) {
            case 4:
                return function.hashCode();

            case 3:
                return function.hashCode();

            case 2:
                return function.hashCode();

            case 1:
                return function.hashCode();

            case 0:
            default:
                return function.hashCode();
        }

    }
}
