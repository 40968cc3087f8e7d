// Stand-in for kotlin.ranges.IntRange (obfuscated name; the Kotlin class is final): first..last with its iterator.
package ih;

public final class g_2 implements Iterable<Integer> {
    public final int first, last;
    public g_2(int first, int last) { this.first = first; this.last = last; }
    @Override public h_2 iterator() { return new h_2(first, last); }
}
