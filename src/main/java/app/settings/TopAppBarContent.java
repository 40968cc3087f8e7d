/*
 * Empty content lambda for a top app bar: it checks its scope argument for null, calls skip on the
 * composer when the changed flags allow it, and draws nothing. One shared instance with arity 3 is
 * exposed.
 */
package app.settings;

import compose.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.TopAppBarScope;

public final class TopAppBarContent extends Lambda implements Function3 {
   public static final TopAppBarContent TopAppBarInstance = new TopAppBarContent(3);

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      TopAppBarScope scope = (TopAppBarScope)scopeObject;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
      // Skips only when changed & 81 equals 16 and the composer is skipping. Example: changed 16
      // gives 16 & 81 = 16 and skips; changed 17 gives 17 and does not.
      if (((changed & 81) == 16) && composer.isSkipping()) {
         composer.skip();
      }

      return Unit.INSTANCE;
   }

   public TopAppBarContent(int arity) {
      super(arity);
   }
}
