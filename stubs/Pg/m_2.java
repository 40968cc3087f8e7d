// Stands for kotlin.collections.ArraysKt (s1 = asList, b1 = lastIndex, w1 = zip).
package Pg;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {}
    public static List s1(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
    public static int b1(Object[] array) { return array.length - 1; }
    /** zip into pairs of Og.k */
    public static ArrayList w1(Object[] first, Object[] second) {
        int n = Math.min(first.length, second.length);
        ArrayList<Og.k> out = new ArrayList<>(n);
        for (int i = 0; i < n; i++) out.add(new Og.k(first[i], second[i]));
        return out;
    }
}
