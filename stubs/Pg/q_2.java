// Stands for kotlin.collections.CollectionsKt (c2 = getOrNull with the index first, g2 = joinToString$default, u2 = single, L2 = zip).
package Pg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {}

    public static Object c2(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString; mask bits 1, 2, 3, 5 leave prefix, postfix, limit, transform at their defaults. */
    public static String g2(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 32) != 0) transform = null;
        // The truncation marker is always the default "...", so limit 2 over [1, 2, 3] with the
        // default separator gives "1, 2, ...".
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, "...", transform);
    }

    public static Object u2(List list) { return CollectionsKt.single(list); }

    /** zip into pairs of Og.k */
    public static ArrayList L2(Iterable first, Iterable second) {
        ArrayList<Og.k> out = new ArrayList<>();
        Iterator a = first.iterator(), b = second.iterator();
        while (a.hasNext() && b.hasNext()) out.add(new Og.k(a.next(), b.next()));
        return out;
    }
}
