// Stands for kotlin.coroutines.Continuation (renamed); Of wraps any Continuation so that it answers to every renamed name.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    /** A continuation handed on to another, typed as each renamed Continuation name. */
    final class Of implements Continuation<Object>, continuation.Continuation<Object>, Resumable<Object>, Sg.d_2<Object> {
        private final kotlin.coroutines.Continuation target;

        private Of(kotlin.coroutines.Continuation target) { this.target = target; }

        /** The continuation itself where it already answers to every name, else a wrapper. */
        public static Of of(kotlin.coroutines.Continuation c) {
            return c == null || c instanceof Of ? (Of) c : new Of(c);
        }

        @Override public CoroutineContext getContext() { return target.getContext(); }

        @Override public void resumeWith(Object result) { target.resumeWith(result); }
    }
}
