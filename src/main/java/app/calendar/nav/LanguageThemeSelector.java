/*
 * Handles a selection from a settings list, given as an index into the stored items, and applies
 * it as either the app language or the app theme. The constructor used sets the mode: the one
 * taking an ArrayList second argument sets mode 0 for language, and the other sets mode 1 for
 * theme. In both modes the onSelect callback receives the chosen value and an analytics event is
 * logged. A message resource is then posted before a LocaleChangeRunnable goes onto the activity
 * dispatcher's handler. The language path delays that runnable by 200 ms, and the theme path posts
 * it at once.
 */
package app.calendar.nav;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import actions.LocaleChangeRunnable;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import common.CoroutineUtil;
import data.AppRepositoryHolder;
import handling.HandlerView;
import helpers.Analytics;
import logging.Logger;
import settings.SettingChangeCallback;
import shared.LocaleStore;
import shared.LocaleStoreCompanion;
import support.MainHandlerHolder;
import tasks.PostedRunnable;
import text.TextMatch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageThemeSelector extends Lambda implements Function1 {
    /**
     * 0 runs the language path; any other value runs the theme path.
     */
    public final int mode;

    /**
     * Language mode reads field a of each element as a language tag; theme mode reads each element
     * as a theme name string.
     */
    public final List items;
    public final Function1 onSelect;
    public final Main2Activity activity;

    public LanguageThemeSelector(final List items, final Main2Activity activity, final SettingChangeCallback onSelect) {
        super(1);
        this.mode = 1;
        this.items = items;
        this.activity = activity;
        this.onSelect = onSelect;
    }

    public LanguageThemeSelector(final ArrayList items, final SettingChangeCallback onSelect, final Main2Activity activity) {
        super(1);
        this.mode = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit instance = Unit.INSTANCE;
        switch(mode) {
            case 0:
            {
                // The argument is an index into items, so an out-of-range index throws from
                // List.get.
                final String languageCode = (String) ((Og.k) items.get(((Number) obj).intValue())).a;
                final Locale locale = CoroutineUtil.localeFromTag(languageCode);
                final LocaleListCompat applicationLocales = AppCompatDelegate.getApplicationLocales();
                Intrinsics.checkNotNullExpressionValue(applicationLocales, "getApplicationLocales(...)");
                // Nothing is changed when the first application locale already equals the chosen
                // one; an empty locale list always counts as a change.
                if (applicationLocales.isEmpty() || !Intrinsics.areEqual(applicationLocales.get(0), locale)) {
                    onSelect.invoke(languageCode);
                    final StringBuilder sb = new StringBuilder("Change Language ");
                    sb.append(languageCode);
                    final String string = sb.toString();
                    activity.getClass();
                    Analytics.logEvent(activity, "Settings", string);
                    Analytics.savePreference(activity, "preferred_language", languageCode);
                    BaseComposeActivity.postErrorResource(activity, 2131952619);
                    Locale rootLocale;
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("AppCompatDelegate.setApplicationLocales LanguageTag: ");
                    sb2.append(locale.toLanguageTag());
                    Logger.log(sb2.toString());
                    if (Build.VERSION.SDK_INT < 24) {
                        // Chinese variants are mapped to explicit locales on older platforms
                        final String language = locale.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                        rootLocale = Locale.ROOT;
                        if (TextMatch.lowerCaseMatches(language, rootLocale, "toLowerCase(...)", "zh", false)) {
                            final String language2 = locale.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(language2, "getLanguage(...)");
                            final String lowerCase = language2.toLowerCase(rootLocale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            final String country = locale.getCountry();
                            Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
                            final String lowerCase2 = country.toLowerCase(rootLocale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // The lowercased language and the lowercased country are each tested
                            // against tw and hk. Plain Locale.CHINESE is set only when all four
                            // ui.h_2.u calls return false; otherwise a Locale built from the
                            // string zh-tw is set.
                            if (!ui.h_2.u(lowerCase, "tw", false) && !ui.h_2.u(lowerCase, "hk", false) && !ui.h_2.u(lowerCase2, "tw", false) && !ui.h_2.u(lowerCase2, "hk", false)) {
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(Locale.CHINESE));
                            } else {
                                final Locale traditionalChinese = new Locale("zh-tw");
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.create((Locale) traditionalChinese));
                            }
                        } else {
                            // Languages other than zh take the same language tag path as API 24
                            // and above.
                            final LocaleListCompat languageTags = LocaleListCompat.forLanguageTags(locale.toLanguageTag());
                            AppCompatDelegate.setApplicationLocales(languageTags);
                        }
                    } else {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(locale.toLanguageTag()));
                    }
                    // The locales are read back after being set, so the stored locale reflects
                    // what AppCompatDelegate now reports rather than the requested value.
                    final LocaleListCompat updatedLocales = AppCompatDelegate.getApplicationLocales();
                    Intrinsics.checkNotNullExpressionValue(updatedLocales, "getApplicationLocales(...)");
                    Locale selectedLocale = CoroutineUtil.firstLocaleOf(updatedLocales);
                    // Falls back to English when firstLocaleOf returns null, so
                    // LocaleStore.currentLocale is never set to null here.
                    if (selectedLocale == null) {
                        selectedLocale = Locale.ENGLISH;
                    }
                    final LocaleStoreCompanion companion = LocaleStore.Companion;
                    Intrinsics.checkNotNull(selectedLocale);
                    companion.getClass();
                    LocaleStore.currentLocale = selectedLocale;
                    final MainHandlerHolder dispatcher = activity.getDispatcher();
                    final LocaleChangeRunnable localeChangeRunnable = new LocaleChangeRunnable(23, selectedLocale, activity);
                    // The runnable is wrapped by the dispatcher and posted 200 ms later on its
                    // handler, after both the application locales and LocaleStore have been
                    // updated.
                    final PostedRunnable postedRunnable = dispatcher.wrap(localeChangeRunnable);
                    ((HandlerView) dispatcher.handler).postDelayed(postedRunnable, 200L);
                }
                break;
            }
            default:
            {
                // In theme mode each element is a theme name string.
                final String themeName = (String) items.get(((Number) obj).intValue());
                final Main2Activity activity2 = activity;
                final int stable = Main2Activity.$stable;
                final Context context = activity2.getContext();
                Intrinsics.checkNotNullParameter(themeName, "themeName");
                // themeValue stays default for an empty name and for any name that matches neither
                // of the first two string resources; the third ui.o_2.j call does not change it.
                String themeValue = "default";
                if (!TextUtils.isEmpty((CharSequence) themeName)) {
                    if (ui.o_2.j(themeName, context.getString(2131953484), true)) {
                        themeValue = "light";
                    } else if (ui.o_2.j(themeName, context.getString(2131953482), true)) {
                        themeValue = "dark";
                    } else {
                        ui.o_2.j(themeName, context.getString(2131953483), true);
                    }
                }
                // onSelect runs here before the comparison, so it is called even when the theme
                // stays the same, and again below when it changes.
                onSelect.invoke(themeValue);
                // The follow-up work runs only when the repository's stored theme name and the new
                // value do not match by ui.o_2.j.
                if (!ui.o_2.j(((AppRepositoryHolder) activity.getViewModel().appRepositoryHolder).getThemeName(), themeValue, true)) {
                    onSelect.invoke(themeValue);
                    final StringBuilder sb3 = new StringBuilder("Change Theme ");
                    sb3.append(themeValue);
                    final String string2 = sb3.toString();
                    Intrinsics.checkNotNullParameter(string2, "event");
                    Analytics.logEvent(activity2, "Settings", string2);
                    BaseComposeActivity.postErrorResource(activity2, 2131952619);
                    final MainHandlerHolder dispatcher2 = activity2.getDispatcher();
                    final LocaleChangeRunnable localeChangeRunnable2 = new LocaleChangeRunnable(24, themeValue, activity2);
                    // Unlike the language path, the theme runnable is posted without delay.
                    final PostedRunnable postedRunnable2 = dispatcher2.wrap(localeChangeRunnable2);
                    ((HandlerView) dispatcher2.handler).post(postedRunnable2);
                }
                break;
            }
        }
        return instance;
    }
}
