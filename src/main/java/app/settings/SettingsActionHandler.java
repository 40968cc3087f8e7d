/*
 * One-argument callback whose kind selects the action: 0 applies a chosen language code, 1 applies
 * a chosen theme, and any other value handles a lifecycle resume. The language and theme branches
 * launch SetLanguageEffect or SetThemeEffect in the view model scope without waiting. They then
 * write the new label into a state flow, so the screen shows the choice before the effect has
 * finished. The resume branch refreshes settings and returns a DispatchRunnable built from the
 * scope and view model.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import concurrency.Coroutines;
import data.AppRepository;
import app.ui.choice.DispatchRunnable;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import lifecycleeffects.LifecycleResumeEffectScope;
import logging.Logger;
import presets.Defaults;
import resources.ResourceText;
import common.CoroutineUtil;

public final class SettingsActionHandler extends Lambda implements Function1 {
   /**
    * Fixed at construction; 0 and 1 have their own branches and every other value goes to the
    * resume branch.
    */
   public final int kind;
   public final SettingsViewModel viewModel;

   public SettingsActionHandler(SettingsViewModel viewModel, int kind) {
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      switch (kind) {
         case 0:
            {
               String selectedLanguageCode = (String)input;
               // A null code fails here with the parameter name, before anything is launched or
               // logged.
               Intrinsics.checkNotNullParameter(selectedLanguageCode, "selectedLanguageCode");
               SettingsViewModel settingsViewModel = viewModel;
               Logger.debug("setLanguage: ".concat(selectedLanguageCode));
               Coroutines.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SetLanguageEffect(settingsViewModel, selectedLanguageCode, null), 3);
               // The label comes from the repository context and the chosen code, not from the
               // outcome of the launched effect.
               String languageText = CoroutineUtil.getLocaleLabel(((AppRepository)settingsViewModel.repository).context, selectedLanguageCode);

               MutableStateFlow languageFlow;
               Object currentValue;
               // Retries when another writer changes textState between the read and the
               // compare-and-set. The new label does not depend on the old value, so the loop only
               // ensures the write lands on whatever value is current.
               do {
                  languageFlow = settingsViewModel.textState;
                  Object value;
                  currentValue = value = languageFlow.getValue();
                  String previousText = (String)value;
               } while (!languageFlow.compareAndSet(currentValue, languageText));

               return Unit.INSTANCE;
            }
         case 1:
            {
               String selectedTheme = (String)input;
               Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
               SettingsViewModel settingsViewModel = viewModel;
               Coroutines.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SetThemeEffect(settingsViewModel, selectedTheme, null), 3);
               // The label of the chosen theme, from Defaults.
               int themeIndex = Defaults.themeIndex(selectedTheme);

               MutableStateFlow themeFlow;
               Object currentValue;
               do {
                  // Same retry pattern as the language branch, this time writing a ResourceText
                  // built from the theme index into inputState.
                  themeFlow = settingsViewModel.inputState;
                  Object value;
                  currentValue = value = themeFlow.getValue();
                  UiText previousText = (UiText)value;
               } while (!themeFlow.compareAndSet(currentValue, new ResourceText(themeIndex)));

               return Unit.INSTANCE;
            }
         default:
            {
               LifecycleResumeEffectScope scope = (LifecycleResumeEffectScope)input;
               Intrinsics.checkNotNullParameter(scope, "$this$LifecycleResumeEffect");
               SettingsViewModel settingsViewModel = viewModel;
               // Settings are refreshed each time the resume handler runs, before the runnable is
               // built.
               settingsViewModel.refreshSettings();
               // The runnable is the value this resume handler returns to its caller.
               return new DispatchRunnable(scope, settingsViewModel, 13);
            }
      }
   }
}
