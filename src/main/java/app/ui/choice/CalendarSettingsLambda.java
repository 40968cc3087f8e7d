/*
 * Holds every argument of one CalendarSettings call and replays that call when invoked with a
 * Composer, returning Unit. The two int masks are recomputed from the stored values on each
 * invoke, so repeated invocations pass identical arguments.
 */
package app.ui.choice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.settings.CalendarSettingsKt;
import app.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarSettingsLambda extends Lambda implements Function2 {
   public final boolean $value6;
   public final SettingsUiState $state;
   public final NavController $value1;
   public final Function0 $moreInfoClicked;
   public final Function0 $value3;
   public final kotlin.jvm.functions.Function1 $value2;
   public final Function0 $value4;
   public final Function0 $value7;
   public final Function0 $value10;
   /**
    * $changed2 is an ordinary argument of CalendarSettings, passed in the tenth position, not a
    * change mask.
    */
   public final int $changed2;
   public final Function0 $value5;
   public final int $changed;
   public final int $changed1;

   public CalendarSettingsLambda(boolean value6, SettingsUiState state, NavController value1, Function0 moreInfoClicked, Function0 value3, kotlin.jvm.functions.Function1 value2, Function0 value4, Function0 value7, Function0 value10, int changed2, Function0 value5, int changed, int changed1) {
      super(2);
      this.$value6 = value6;
      this.$state = state;
      this.$value1 = value1;
      this.$moreInfoClicked = moreInfoClicked;
      this.$value3 = value3;
      this.$value2 = value2;
      this.$value4 = value4;
      this.$value7 = value7;
      this.$value10 = value10;
      this.$changed2 = changed2;
      this.$value5 = value5;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Only the Composer argument is used; the second argument of invoke is ignored.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is set on the first mask before updateChangedFlags, so a stored $changed of 6 goes
      // in as 7. The second mask gets no such bit.
      final int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      final int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
      final int changed2 = this.$changed2;
      final Function0 value5 = this.$value5;
      CalendarSettingsKt.CalendarSettings(this.$value6, this.$state, this.$value1, this.$moreInfoClicked, this.$value3, this.$value2, this.$value4, this.$value7, this.$value10, changed2, value5, (Composer)composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
