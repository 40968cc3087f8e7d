// Stand-in for Compose runtime MutableVector (invented name): a growable array used as a stack.
package vector;

public class MutableVector {
    private Object[] items;
    public int size;
    /**
     * Size starts at 0; Compose's MutableVector constructor also takes a size.
     */
    public MutableVector(Object[] initial) { items = initial.length == 0 ? new Object[4] : initial; }
    public void add(Object o) { if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2 + 1); items[size++] = o; }
    public Object pop() { return size == 0 ? null : items[--size]; }
    public int getSize() { return size; }
    public boolean isNotEmpty() { return size > 0; }
    public Object removeAt(int i) { Object o = items[i]; System.arraycopy(items, i + 1, items, i, size - i - 1); items[--size] = null; return o; }
}
