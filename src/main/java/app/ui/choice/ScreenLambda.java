/*
 * Replays either ScreenContent or a second call taking a ListState, with every argument captured
 * at construction, when invoked with a Composer. Each of the two constructors fixes classId and
 * spreads its arguments across shared fields whose types differ by kind. For classId 0, $state and
 * $value2 hold Lists, and $value5, $value6 and $value7 hold the NavController, AccountSettings and
 * Country. For classId 1, $state is a ListState, $value2 a Page, $value5 and $value6 Function1
 * values, and $value7 a ViewHost.
 */
package app.ui.choice;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.nav.ViewHost;
import app.calendar.settings.CalendarSettingsKt;
import app.countdown.Page;
import app.data.Country;
import app.navigation.NavController;
import app.options.Options;
import app.ui.list.ListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
   // Selects which composable this lambda re-invokes.
   public final int classId;
   public final Object $state;
   public final Object $value2;
   public final Object $value3;
   public final kotlin.jvm.functions.Function1 $value11;
   public final Function0 $value1;
   public final Function0 $moreInfoClicked;
   public final Function0 $value10;
   public final Object $value4;
   public final Object $value5;
   public final Function0 $value8;
   public final Function0 $value9;
   public final Object $value6;
   public final boolean $flag1;
   public final boolean $flag2;
   public final Object $value7;
   /**
    * $value13 is an ordinary int argument for classId 0 but the first change mask for classId 1.
    */
   public final int $value13;
   public final int $value14;
   public final int $value15;

   /**
    * classId 1: the ViewHost is kept in $value7, the slot that holds the Country for classId 0.
    */
   public ScreenLambda(ListState state, Page page, Options options, kotlin.jvm.functions.Function1 value11, Function0 value1, Function0 moreInfoClicked, Function0 value10, kotlin.jvm.functions.Function1 value4, kotlin.jvm.functions.Function1 value5, Function0 value8, Function0 value9, kotlin.jvm.functions.Function1 value6, boolean flag1, boolean flag2, ViewHost viewHost, int value13, int value14, int value15) {
      super(2);
      this.classId = 1;
      this.$state = state;
      this.$value2 = page;
      this.$value3 = options;
      this.$value11 = value11;
      this.$value1 = value1;
      this.$moreInfoClicked = moreInfoClicked;
      this.$value10 = value10;
      this.$value4 = value4;
      this.$value5 = value5;
      this.$value8 = value8;
      this.$value9 = value9;
      this.$value6 = value6;
      this.$flag1 = flag1;
      this.$flag2 = flag2;
      this.$value7 = viewHost;
      this.$value13 = value13;
      this.$value14 = value14;
      this.$value15 = value15;
   }

   public ScreenLambda(boolean flag1, List state, List value2, boolean flag2, String value3, NavController navController, AccountSettings accountSettings, String value4, Country country, Function0 value1, Function0 moreInfoClicked, kotlin.jvm.functions.Function1 value11, Function0 value10, Function0 value8, int value13, Function0 value9, int value14, int value15) {
      super(2);
      this.classId = 0;
      this.$flag1 = flag1;
      this.$state = state;
      this.$value2 = value2;
      this.$flag2 = flag2;
      this.$value3 = value3;
      this.$value5 = navController;
      this.$value6 = accountSettings;
      this.$value4 = value4;
      this.$value7 = country;
      this.$value1 = value1;
      this.$moreInfoClicked = moreInfoClicked;
      this.$value11 = value11;
      this.$value10 = value10;
      this.$value8 = value8;
      this.$value13 = value13;
      this.$value9 = value9;
      this.$value14 = value14;
      this.$value15 = value15;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags;
      int flags1;
      switch (this.classId) {
         case 0:
            // classId 0: $value14 with bit 0 set and $value15 become the two masks, both through
            // updateChangedFlags. $value13 is passed as the fifteenth argument, between $value8
            // and $value9.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$value14 | 1);
            flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$value15);
            int value13 = this.$value13;
            Function0 value9 = this.$value9;
            // The argument order follows the constructor's parameter order, not the field
            // numbering, so $value5 and $value6 come before $value4.
            CalendarSettingsKt.ScreenContent(this.$flag1, (List)this.$state, (List)this.$value2, this.$flag2, (String)this.$value3, (NavController)this.$value5, (AccountSettings)this.$value6, (String)this.$value4, (Country)this.$value7, this.$value1, this.$moreInfoClicked, this.$value11, this.$value10, this.$value8, value13, value9, (Composer)composer, flags, flags1);
            return Unit.INSTANCE;
         // Reached for classId 1, the only other value a constructor sets.
         default:
            // classId 1: the masks shift by one, so $value13 with bit 0 set and $value14 go
            // through updateChangedFlags, while $value15 is passed unchanged as the last argument.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.$value13 | 1);
            flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$value14);
            boolean flag2 = this.$flag2;
            ViewHost viewHost = (ViewHost)this.$value7;
            android.support.v4.media.session.a_2.i((ListState)this.$state, (Page)this.$value2, (Options)this.$value3, this.$value11, this.$value1, this.$moreInfoClicked, this.$value10, (kotlin.jvm.functions.Function1)this.$value4, (kotlin.jvm.functions.Function1)this.$value5, this.$value8, this.$value9, (kotlin.jvm.functions.Function1)this.$value6, this.$flag1, flag2, viewHost, (Composer)composer, flags, flags1, this.$value15);
            return Unit.INSTANCE;
      }
   }
}
