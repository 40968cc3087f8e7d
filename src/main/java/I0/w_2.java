/*
 * Builds a two-argument Compose lambda that uses only the first entry of its list. It passes that
 * entry's a field and its b text, resolved through the composer, to x0_2.b, with the m colour read
 * from composer.k(e0_2.a).
 */
package I0;

import androidx.compose.material3.c0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.x0_2;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import java.util.List;

/** Content of a card's single action button: the only entry's icon, described by its label. */
public class w_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;

    public w_2(int kind, List items) {
        super(2);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        Z.p_2 composer = (Z.p_2) obj0;
        // When the changed flag masked by 11 equals 2 and composer.H() is true, only X() is called
        // and no item is read.
        if ((((Number) obj1).intValue() & 11) == 2 && composer.H()) {
            composer.X();
        } else {
            // Only index 0 is read, so an empty list throws IndexOutOfBoundsException here and
            // extra entries are ignored.
            Og.q_2 item = (Og.q_2) items.get(0);
            x0_2.b(item.a, ((UiText) item.b).asString(composer), null, ((c0_2) composer.k(e0_2.a)).m, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
