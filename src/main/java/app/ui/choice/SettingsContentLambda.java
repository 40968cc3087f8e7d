/*
 * Replays either SettingsContent or SettingsRow with the same captured item, URL, click callback
 * and icon, choosing by classId. Both calls get identical arguments, so classId alone decides
 * which composable runs.
 */
package app.ui.choice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.common.SettingsRowKt;
import app.ui.model.SettingsItemModel;
import app.ui.settings.SettingsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsContentLambda extends Lambda implements Function2 {
   public final int $changed;
   public final int $changed1;
   public final Function0 $onClick;
   public final SettingsItemModel $content;
   public final Function2 $icon;
   public final String $learnMoreUrl;
   // Selects which composable this lambda re-invokes.
   public final int classId;

   /**
    * classId 0 selects SettingsContent; every other value selects SettingsRow.
    */
   public SettingsContentLambda(SettingsItemModel content, String learnMoreUrl, Function0 onClick, Function2 icon, int changed, int changed1, int classId) {
      super(2);
      this.classId = classId;
      this.$content = content;
      this.$learnMoreUrl = learnMoreUrl;
      this.$onClick = onClick;
      this.$icon = icon;
      this.$changed = changed;
      this.$changed1 = changed1;
   }

   /**
    * Only the Composer argument is used; the second argument is ignored.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.classId) {
         case 0: {
            // Bit 0 is set on the first mask before updateChangedFlags, so 2 becomes 3, while
            // $changed1 is passed on raw. The default branch does the same.
            final int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            final Function0 onClick = this.$onClick;
            final Function2 icon = this.$icon;
            SettingsContentKt.SettingsContent(this.$content, this.$learnMoreUrl, onClick, icon, (Composer)composer, flags, this.$changed1);
            return Unit.INSTANCE;
         }
         default: {
            final int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
            final Function0 onClick = this.$onClick;
            final Function2 icon = this.$icon;
            SettingsRowKt.SettingsRow(this.$content, this.$learnMoreUrl, onClick, icon, (Composer)composer, flags, this.$changed1);
            return Unit.INSTANCE;
         }
      }
   }
}
