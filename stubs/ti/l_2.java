// Stand-in for kotlin.sequences helpers (obfuscated name): u0 generateSequence, y0 mapNotNull, s0 firstOrNull.
package ti;

public final class l_2 {
    private l_2() { }
    public static kotlin.sequences.Sequence u0(Object seed, kotlin.jvm.functions.Function1 next) { return kotlin.sequences.SequencesKt.generateSequence(seed, next); }
    public static kotlin.sequences.Sequence y0(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) { return kotlin.sequences.SequencesKt.mapNotNull(s, f); }
    public static Object s0(kotlin.sequences.Sequence s) { return kotlin.sequences.SequencesKt.firstOrNull(s); }
}
