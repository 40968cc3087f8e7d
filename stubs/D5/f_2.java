// Stand-in for an obfuscated name used for two builders: Compose's PathBuilder (path commands into a, nothing drawn) and Kotlin's SpreadBuilder (a list in a).
package D5;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList a = new ArrayList();

    /** PathBuilder */
    public f_2(int initialCapacity, boolean unused) { }

    /** SpreadBuilder(size) */
    public f_2(int size) { a.ensureCapacity(size); }

    // PathBuilder commands: kept as [name, values…] entries
    private f_2 cmd(String name, float... v) { a.add(new Object[]{name, v}); return this; }
    public f_2 k(float x, float y) { return cmd("moveTo", x, y); }
    public f_2 i(float x, float y) { return cmd("lineTo", x, y); }
    public f_2 j(float dx, float dy) { return cmd("lineToRelative", dx, dy); }
    public f_2 e(float a1, float b1, float a2, float b2, float dx, float dy) { return cmd("curveToRelative", a1, b1, a2, b2, dx, dy); }
    public f_2 s(float dy) { return cmd("verticalLineToRelative", dy); }
    public f_2 h(float dx) { return cmd("horizontalLineToRelative", dx); }
    public f_2 c() { return cmd("close"); }

    // SpreadBuilder
    public void a(Object element) { a.add(element); }
    /**
     * Only arrays are spread here, so a Collection, Iterable or Iterator fails in Array.getLength,
     * where SpreadBuilder.addSpread adds their elements.
     */
    public void b(Object array) {
        if (array instanceof Object[]) java.util.Collections.addAll(a, (Object[]) array);
        else if (array != null) for (int n = java.lang.reflect.Array.getLength(array), i = 0; i < n; i++) a.add(java.lang.reflect.Array.get(array, i));
    }
}
