// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name): c hasNext, a nextInt.
package ih;

public final class h_2 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean c;
    public h_2(int first, int last) { this.last = last; next = first; c = first <= last; }
    @Override public boolean hasNext() { return c; }
    @Override public Integer next() { return a(); }
    public int a() {
        if (!c) throw new java.util.NoSuchElementException();
        int v = next;
        // Steps only by one; Kotlin's iterator takes a step.
        if (v == last) c = false; else next++;
        return v;
    }
}
