// Stand-in: lazy lists: the content registers items in a scope, then every item is composed (no virtualization).
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class Lazy {
    private Lazy() { }

    /** The LazyListScope content gets (every scope name); items are kept in order. */
    public static final class Scope implements lazylist.ListContentScope {
        final ArrayList<Object[]> items = new ArrayList<>();
        public void items(int count, Object content) { items.add(new Object[]{count, content}); }
        public void item(Object content) { items.add(new Object[]{-1, content}); }
    }

    /** The LazyItemScope item content gets. */
    public static final class ItemScope implements androidx.compose.foundation.lazy.a_2 { }
    public static final ItemScope ITEM = new ItemScope();

    /** LazyColumn/LazyRow: runs the content to collect items, then composes each in its own group. */
    public static void list(Object modifier, kotlin.jvm.functions.Function1 content, Composer c) {
        Scope scope = new Scope();
        content.invoke(scope);
        int n = ModifierImpl.open(modifier);
        c.startGroup(0x4c49);
        try {
            int index = 0;
            for (Object[] it : scope.items) {
                int count = (Integer) it[0];
                if (count < 0) Invoke.grouped(index++, it[1], ITEM, c);
                else for (int i = 0; i < count; i++, index++) {
                    // Groups are keyed by the running index over the whole list, so remembered
                    // state follows the position. LazyColumn keys by the item key when one is
                    // given, and this scope never takes one.
                    c.startGroup(index);
                    try { Invoke.content2(it[1], ITEM, i, c); } finally { c.endGroup(); }
                }
            }
        } finally { c.endGroup(); ModifierImpl.close(n); }
    }
}
