// Stand-in: runs a composable content value of either world (Java (composer, changed) lambdas or Kotlin plain lambdas).
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Invoke {
    private Invoke() { }

    /** Runs content, passing the scope receiver when there is one; null content does nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object fn, Object scope, Composer c) {
        if (fn == null) return;
        if (scope != null && fn instanceof Function3) ((Function3) fn).invoke(scope, c, 0);
        else if (fn instanceof Function2) ((Function2) fn).invoke(c, 0);
        else if (scope != null && fn instanceof Function1) ((Function1) fn).invoke(scope);
        else if (fn instanceof Function0) ((Function0) fn).invoke();
        else if (fn instanceof Function1) ((Function1) fn).invoke(scope);
        else if (fn instanceof Function3) ((Function3) fn).invoke(scope, c, 0);
        else throw new IllegalArgumentException("Not composable content: " + fn.getClass().getName());
    }

    /** Runs content that takes two values before the composer (e.g. scope and item, scope and back-stack entry). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content2(Object fn, Object scope, Object arg, Composer c) {
        if (fn == null) return;
        if (fn instanceof Function4) ((Function4) fn).invoke(scope, arg, c, 0);
        else if (fn instanceof Function3) ((Function3) fn).invoke(arg, c, 0);
        else if (fn instanceof Function2) ((Function2) fn).invoke(scope, arg);
        else if (fn instanceof Function1) ((Function1) fn).invoke(arg);
        else content(fn, null, c);
    }

    /** A group of its own around stand-in content, so its slots keep apart from the caller's. */
    public static void grouped(int key, Object fn, Object scope, Composer c) {
        c.startGroup(key);
        try { content(fn, scope, c); } finally { c.endGroup(); }
    }
}
