/*
 * A lazy sequence over a CharSequence. It keeps the input, a start index, an end index and a
 * two-argument next function. It passes all of them to CharSequenceSplitIterator each time
 * iteration begins.
 */
package ui.text;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import sequences.Sequence;
import kotlin.jvm.functions.Function2;

public final class CharSequenceSplitSequence implements Sequence {
    public final Function2 nextFunction;
    public final int endIndex;
    public final CharSequence input;
    public final int startIndex;

    public CharSequenceSplitSequence(CharSequence input, int startIndex, int endIndex, Function2 nextFunction) {
        // A null input fails at construction rather than on first iteration.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator from the same stored fields.
        return new CharSequenceSplitIterator(this);
    }
}
