/*
 * Replays one of six calls that take a Composer, using arguments captured at construction. Each
 * constructor stores its arguments into the same small set of Object fields and fixes classId.
 * invoke switches on classId, casts the fields back to the types that call expects, and passes the
 * Composer. The field names therefore do not describe their contents: $country, for instance,
 * holds a Function0, a LinkedHashMap, a String, a RowIcon or a RowImage depending on classId.
 */
package app.ui.choice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.nav.ViewHost;
import app.calendar.settings.CalendarSettingsKt;
import app.navigation.NavController;
import app.ui.action.RowAction;
import app.ui.icon.RowIcon;
import app.ui.list.ListState;
import app.ui.media.RowImage;
import app.ui.rows.ContactViewNativeKt;
import app.ui.sections.ContactSectionsKt;
import app.ui.style.RowColors;
import app.ui.style.RowShape;
import app.ui.style.RowStyle;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewLambda extends Lambda implements Function2 {
   public final int $changed2;
   public final int $changed3;
   public final Object $country;
   public final boolean $flag;
   public final Object $state;
   public final int $value3;
   public final Object $value2;
   public final Object $viewHost;
   // Selects which composable this lambda re-invokes.
   public final int classId;
   public final Object $value1;

   /**
    * classId 1: $country holds the LinkedHashMap, and $value1, $value2 and $viewHost hold kotlin.jvm.functions.Function1
    * values.
    */
   public PreviewLambda(ListState state, boolean flag, LinkedHashMap map, int value3, kotlin.jvm.functions.Function1 value1, kotlin.jvm.functions.Function1 value2, kotlin.jvm.functions.Function1 viewHost, int changed2, int changed3) {
      super(2);
      this.classId = 1;
      this.$state = state;
      this.$flag = flag;
      this.$country = map;
      this.$value3 = value3;
      this.$value1 = value1;
      this.$value2 = value2;
      this.$viewHost = viewHost;
      this.$changed2 = changed2;
      this.$changed3 = changed3;
   }

   /**
    * classId 0: $state and $country hold the Function0 values for CalendarPreview, and $value1 and
    * $value2 hold the NavController and CalendarViewModel.
    */
   public PreviewLambda(Function0 state, boolean flag, NavController navController, CalendarViewModel viewModel, ViewHost viewHost, int value3, Function0 country, int changed2, int changed3) {
      super(2);
      this.classId = 0;
      this.$state = state;
      this.$flag = flag;
      this.$value1 = navController;
      this.$value2 = viewModel;
      this.$viewHost = viewHost;
      this.$value3 = value3;
      this.$country = country;
      this.$changed2 = changed2;
      this.$changed3 = changed3;
   }

   /**
    * The only constructor that takes classId from its caller, and invoke reads this layout for 3
    * and 4 only: 3 casts value2 to RowAction and 4 casts it to RowShape. A value of the other type
    * fails with a ClassCastException when invoke runs, not here. Any classId other than 3 or 4
    * makes invoke cast the stored String state or RowIcon to an unrelated type, which throws
    * unless that value is null.
    */
   public PreviewLambda(String state, RowIcon icon, RowStyle style, boolean flag, Object value2, RowColors colors, int value3, int changed2, int changed3, int classId) {
      super(2);
      this.classId = classId;
      this.$state = state;
      this.$country = icon;
      this.$value1 = style;
      this.$flag = flag;
      this.$value2 = value2;
      this.$viewHost = colors;
      this.$value3 = value3;
      this.$changed2 = changed2;
      this.$changed3 = changed3;
   }

   /**
    * classId 5, handled by invoke's default branch: here $value1 holds the RowIcon and $value2 the
    * RowStyle, one slot later than in the classId 3 and 4 layout.
    */
   public PreviewLambda(String state, RowImage image, RowIcon icon, RowStyle style, boolean flag, RowShape shape, int value3, int changed2, int changed3) {
      super(2);
      this.classId = 5;
      this.$state = state;
      this.$country = image;
      this.$value1 = icon;
      this.$value2 = style;
      this.$flag = flag;
      this.$viewHost = shape;
      this.$value3 = value3;
      this.$changed2 = changed2;
      this.$changed3 = changed3;
   }

   /**
    * classId 2: unlike the other row constructors, the String goes to $country and the Function0
    * to $state.
    */
   public PreviewLambda(String country, Function0 state, RowStyle style, boolean flag, RowAction action, RowColors colors, int value3, int changed2, int changed3) {
      super(2);
      this.classId = 2;
      this.$country = country;
      this.$state = state;
      this.$value1 = style;
      this.$flag = flag;
      this.$value2 = action;
      this.$viewHost = colors;
      this.$value3 = value3;
      this.$changed2 = changed2;
      this.$changed3 = changed3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags;
      int value3;
      switch (this.classId) {
         case 0:
            // Cases 0 and 1 run the first mask, with bit 0 set, through updateChangedFlags; cases
            // 2 to 5 pass the bit-0-set value directly. $changed3 is passed unchanged in every
            // branch.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed2 | 1);
            // $value3 is a plain int argument placed before the Composer, not a change mask.
            value3 = this.$value3;
            Function0 country = (Function0)this.$country;
            CalendarSettingsKt.CalendarPreview((Function0)this.$state, this.$flag, (NavController)this.$value1, (CalendarViewModel)this.$value2, (ViewHost)this.$viewHost, value3, country, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed2 | 1);
            kotlin.jvm.functions.Function1 value2 = (kotlin.jvm.functions.Function1)this.$value2;
            kotlin.jvm.functions.Function1 viewHost = (kotlin.jvm.functions.Function1)this.$viewHost;
            com.google.common.util.concurrent.o_2.a((ListState)this.$state, this.$flag, (LinkedHashMap)this.$country, this.$value3, (kotlin.jvm.functions.Function1)this.$value1, value2, viewHost, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
         case 2:
            // For example, a $changed2 of 4 reaches the row composable as 5.
            flags = this.$changed2 | 1;
            value3 = this.$value3;
            ContactViewNativeKt.CreateContact3SectionItemRow((String)this.$country, (Function0)this.$state, (RowStyle)this.$value1, this.$flag, (RowAction)this.$value2, (RowColors)this.$viewHost, value3, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
         case 3:
            flags = this.$changed2 | 1;
            value3 = this.$value3;
            ContactViewNativeKt.CreateContact4SectionItemRow((String)this.$state, (RowIcon)this.$country, (RowStyle)this.$value1, this.$flag, (RowAction)this.$value2, (RowColors)this.$viewHost, value3, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
         case 4:
            flags = this.$changed2 | 1;
            value3 = this.$value3;
            ContactSectionsKt.CreateContact1SectionItemRow((String)this.$state, (RowIcon)this.$country, (RowStyle)this.$value1, this.$flag, (RowShape)this.$value2, (RowColors)this.$viewHost, value3, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
         // Reached for classId 5 and for any value not matched above.
         default:
            flags = this.$changed2 | 1;
            value3 = this.$value3;
            ContactSectionsKt.CreateContact2SectionItemRow((String)this.$state, (RowImage)this.$country, (RowIcon)this.$value1, (RowStyle)this.$value2, this.$flag, (RowShape)this.$viewHost, value3, (Composer)composer, flags, this.$changed3);
            return Unit.INSTANCE;
      }
   }
}
