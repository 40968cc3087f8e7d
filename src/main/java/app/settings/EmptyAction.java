/*
 * No-argument function that does nothing and returns Unit, shared through its one static instance.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction EmptyAction = new EmptyAction(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public EmptyAction(int arity) {
      super(arity);
   }
}
