// Stands for kotlin.jvm.internal.TypeIntrinsics (obfuscated members).
package ch;

import kotlin.jvm.internal.TypeIntrinsics;

public final class C_2 {
    private C_2() {}
    /** beforeCheckcastToFunctionOfArity, arguments swapped */
    public static Object e(int arity, Object obj) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity); }
}
