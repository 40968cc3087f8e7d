/*
 * Three shared composable lambdas selected by kind. 0 passes a value from o_2.P for a string
 * resource, with the content colour, to d3_2.b. 1 passes the back-arrow icon labelled "Back", with
 * the content colour, to x0_2.b. Any other value shows a TabRowComposable with
 * Defaults.defaultTabs(). Each branch applies the same skip test to the changed bits before
 * drawing and returns Unit. The three static instances have kinds 0, 1 and 2, all with arity 2.
 */
package app.settings;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.x0_2;
import components.TabRowComposable;
import compose.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import presets.Defaults;
import theme.AppColors;
import util.Icons;

public final class SettingsScreenComposables extends Lambda implements Function2 {
   public static final SettingsScreenComposables PrimaryInstance = new SettingsScreenComposables(2, 0);
   public static final SettingsScreenComposables SecondaryInstance = new SettingsScreenComposables(2, 1);
   public static final SettingsScreenComposables TertiaryInstance = new SettingsScreenComposables(2, 2);
   /**
    * Set at construction; only 0 and 1 have their own branch, and any other value draws the tab
    * row.
    */
   public final int kind;

   public SettingsScreenComposables(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      // The changed flags arrive boxed as a Number and are unboxed once for every branch.
      int changed = ((Number)changedObject).intValue();
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer)composerObject;
               // Draw unless nothing changed and the composer may skip this group.
               if (((changed & 11) != 2) || !composer.isSkipping()) {
                  d3_2.b(com.google.common.util.concurrent.o_2.P(2131951676, composer), null, AppColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               } else {
                  composer.skip();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer)composerObject;
               // Same test as kind 0: nothing is drawn when changed & 11 equals 2 and the composer
               // is skipping. Example: changed 2 gives 2 & 11 = 2 and skips while skipping;
               // changed 3 gives 3 & 11 = 3 and draws.
               if (((changed & 11) != 2) || !composer.isSkipping()) {
                  x0_2.b(Icons.arrowBack(), "Back", null, AppColors.contentColor(composer), composer, 48, 4);
               } else {
                  composer.skip();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer)composerObject;
               if (((changed & 11) != 2) || !composer.isSkipping()) {
                  TabRowComposable.show(Defaults.defaultTabs(), null, composer, 0, 2);
               } else {
                  composer.skip();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
