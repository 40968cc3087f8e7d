// Stand-in for androidx.collection ScatterSet (invented name): elements and metadata as the decompiled walk reads them.
package collection;

public class ScatterSet {
    /** empty: every metadata byte is "empty" (0x80), so the walk finds no element */
    public Object[] elements = new Object[0];
    public long[] metadata = new long[]{0x8080808080808080L};
    private final java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
    /**
     * add changes only the hidden set: elements and metadata stay empty, unlike the library's set,
     * so a walk over them finds no item.
     */
    public boolean add(Object o) { return set.add(o); }
    public boolean contains(Object o) { return set.contains(o); }
    public void clear() { set.clear(); }
    public boolean isEmpty() { return set.isEmpty(); }
}
