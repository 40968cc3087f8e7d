// Stand-in for Compose UI pointerInput (invented name): the stand-in has no pointer, so a click on the area (a test's
// tap) stands for a press held on it: the block runs with LongPress as its scope (see detectTapGestures).
package input;

import androidx.compose.standin.ModifierImpl;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class PointerInputs {
    /** The scope of a block whose area is pressed and held. */
    public static final class LongPress implements PointerInputScope {
        public static final LongPress INSTANCE = new LongPress();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierImpl pointerInput(androidx.compose.ui.Modifier m, Object key, Object block) {
        // The key is ignored and the block runs again on each click, whereas Compose runs it once
        // and restarts it only when the key changes.
        return ModifierImpl.click(m, () -> ((Function2) block).invoke(LongPress.INSTANCE, new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        }));
    }
}
