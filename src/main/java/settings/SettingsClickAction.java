/*
 * Carries out one settings click per instance: the int kind set at construction picks a branch of
 * invoke, and each branch returns Unit. Kinds 0 to 3 cast the receiver to
 * ReminderSettingsViewModel, while every other kind, default included, casts it to
 * SettingsViewModel. Most branches read the view model's navigator, cast it to Main2Activity and
 * do nothing when it is null. Kinds 1, 9 and 22 instead hand a suspend lambda to Bi.I_2.A along
 * with the view model's viewModelScope. Three branches navigate through the activity's
 * navController and share the same null check and failure log.
 */
package settings;


import Pg.s_2;

import alerts.ShowMessageRunnable;

import analytics.Analytics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import appconfig.UpdateChecker;

import callbacks.VersionCheckCallback;

import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.remoteconfig.RemoteConfigException;
import com.velrobex.remoteconfig.RemoteConfigInitalisationException;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import common.CoroutineUtil;
import common.ExternalLinks;

import composables.ListComposable;

import calendar.month.ui.RegionLabelContent;

import core.RemoteConfigProvider;
import core.SafeHandler;

import data.AppRepository;
import data.AppRepositoryHolder;

import app.support.AppHelpers;

import id.Screen;

import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.util.DateRetargetClass;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.RateResultListener;

import logging.Logger;

import app.calendar.nav.LanguageThemeSelector;
import mainscreen.Main2ActivityCallback;
import mainscreen.SettingsUiState;
import app.calendar.nav.ViewHost;

import navigation.NavTransitions;

import notification.NotificationChannelHelper;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import prefs.PreferenceUtils;

import rating.RateAppDialog;

import remote.RemoteConfigClient;

import app.settings.OpenFaqSuspendLambda;
import app.settings.SettingsActionHandler;
import app.settings.SettingsClickHandler;
import settingsscreen.SettingsLaunchSuspendLambda;
import app.settings.SettingsViewModel;

import text.PlainText;
import text.ResourceText;

import threading.ExecutionHandler;

public final class SettingsClickAction extends ch.j_2 implements Function0 {
	/**
	 * Selects the branch of invoke. Values outside 0 to 28 fall through to default, which opens
	 * the calendar settings screen.
	 */
	public final int kind;

	/**
	 * The superclass receives the same values in a different order (arity, flags, owner, receiver,
	 * name, signature); only kind is kept here.
	 */
	public SettingsClickAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	/**
	 * Returns Unit.INSTANCE from every branch, whether or not a host was attached to act on.
	 */
	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object receiver = this.b;
		switch (this.kind) {
			// Notification channels exist only from API 26, so older devices skip channel creation
			// and go straight to the permission request. The navigator is read again for the
			// request, so with no host neither step runs.
			case 0: {
				ReminderSettingsViewModel reminderSettingsViewModel = (ReminderSettingsViewModel) receiver;
				ViewHost viewHost = (ViewHost) reminderSettingsViewModel.navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					if (Build.VERSION.SDK_INT >= 26) {
						new NotificationChannelHelper(activity).createReminderChannel();
						new NotificationChannelHelper(activity).createGeneralChannel();
					}
				}
				ViewHost permissionHost = (ViewHost) reminderSettingsViewModel.navigator;
				if (permissionHost != null) {
					Main2Activity activity = (Main2Activity) permissionHost;
					AppHelpers.requestNotificationPermission(activity, new Main2ActivityCallback(activity, 2));
				}
				return unit;
			}
			case 1: {
				ReminderSettingsViewModel reminderSettingsViewModel = (ReminderSettingsViewModel) receiver;
				// No host check here; the suspend lambda receives the view model and is passed to
				// Bi.I_2.A with its viewModelScope.
				Bi.I_2.A(ViewModelKt.getViewModelScope(reminderSettingsViewModel), null, null, new ReminderSettingsSuspendLambda(reminderSettingsViewModel, null), 3);
				return unit;
			}
			case 2: {
				ViewHost viewHost = (ViewHost) ((ReminderSettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).openReminderTimePicker();
				}
				return unit;
			}
			case 3: {
				ViewHost viewHost = (ViewHost) ((ReminderSettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.velrobex.chineselunarcalendar");
					// A null launch intent means the package is absent or has no launcher entry.
					// In that case ExternalLinks.openPlayStore is given the same package name
					// instead.
					if (launchIntent != null) {
						activity.startActivity(launchIntent);
					} else {
						ExternalLinks.openPlayStore(activity, "com.velrobex.chineselunarcalendar");
					}
				}
				return unit;
			}
			case 4: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).openReminderSettings();
				}
				return unit;
			}
			case 5: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					// logEvent here is the activity's own method, unlike the Analytics.logEvent
					// calls in later branches.
					activity.logEvent("Settings", "Notification Settings");
					AppHelpers.open(activity);
				}
				return unit;
			}
			case 6: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					int flags = BaseComposeActivity.DEFAULT_FLAGS;
					Analytics.logScreen(activity, "Home Settings Screen", null);
					R2.A_2 navController = activity.getNavigationHolder().navController;
					// navigated stays null only when navController is null, and that is the one
					// case that logs the failure. The same pattern repeats for the daily widget
					// screen and the default branch.
					Unit navigated = null;
					if (navController != null) {
						navController.o(Screen.HomeSettings.INSTANCE, NavTransitions.homeSettingsOptions);
						navigated = unit;
					}
					if (navigated == null) {
						Logger.log("Fail to navigate to Home Settings Screen because navController is NULL");
					}
				}
				return unit;
			}
			case 7: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
				if (viewHost != null) {
					// Builds the language picker: codes for the displayed language names come
					// first, then any extra codes from the locale config, and each code appears
					// once with its label.
					SettingsActionHandler settingsActionHandler = new SettingsActionHandler(settingsViewModel, 0);
					Main2Activity activity = (Main2Activity) viewHost;
					String[] languageNames = activity.getResources().getStringArray(2130903045);
					ArrayList<String> localeChoices = new ArrayList<>(languageNames.length);
					// Map each displayed language name to its locale code, falling back to English
					for (String languageName : languageNames) {
						// Blank names, names that pass the first check, and names that pass none
						// of the later checks all keep "en". So every entry of languageNames
						// yields exactly one code.
						String localeCode = "en";
						if (!TextUtils.isEmpty(languageName) && !ui.o_2.j(languageName, activity.getString(2131951996), true)) {
							// The checks run in order; the first one that passes sets the code and
							// the rest are skipped.
							if (ui.o_2.j(languageName, activity.getString(2131951917), true)) {
								localeCode = "da";
							} else if (ui.o_2.j(languageName, activity.getString(2131952121), true)) {
								localeCode = "de";
							} else if (ui.o_2.j(languageName, activity.getString(2131953420), true)) {
								localeCode = "es";
							} else if (ui.o_2.j(languageName, activity.getString(2131952094), true)) {
								localeCode = "fr";
							} else if (ui.o_2.j(languageName, activity.getString(2131952395), true)) {
								localeCode = "hi";
							} else if (ui.o_2.j(languageName, activity.getString(2131952483), true)) {
								localeCode = "in";
							} else if (ui.o_2.j(languageName, activity.getString(2131952494), true)) {
								localeCode = "it";
							} else if (ui.o_2.j(languageName, activity.getString(2131952497), true)) {
								localeCode = "ja";
							} else if (ui.o_2.j(languageName, activity.getString(2131952595), true)) {
								localeCode = "ko";
							} else if (ui.o_2.j(languageName, activity.getString(2131952720), true)) {
								localeCode = "ms";
							} else if (ui.o_2.j(languageName, activity.getString(2131951984), true)) {
								localeCode = "nl";
							} else if (ui.o_2.j(languageName, activity.getString(2131953078), true)) {
								localeCode = "pt";
							} else if (ui.o_2.j(languageName, activity.getString(2131953331), true)) {
								localeCode = "ro";
							} else if (ui.o_2.j(languageName, activity.getString(2131953332), true)) {
								localeCode = "ru";
							} else if (ui.o_2.j(languageName, activity.getString(2131953480), true)) {
								localeCode = "th";
							} else if (ui.o_2.j(languageName, activity.getString(2131951845), true)) {
								localeCode = "zh_cn";
							} else if (ui.o_2.j(languageName, activity.getString(2131951846), true)) {
								localeCode = "zh_tw";
							}
						}
						localeChoices.add(localeCode);
					}
					// LinkedHashSet drops repeated codes but keeps first-seen order, so [en, de,
					// en] becomes {en, de}. Adding a code that is already present later leaves
					// that order unchanged.
					LinkedHashSet<String> set = new LinkedHashSet<>(localeChoices);
					ArrayList<String> locales = new ArrayList<>();
					// Collect the locales declared in the app's locale config XML
					try {
						XmlPullParser parser = activity.getResources().getXml(2132148236);
						// 1 = END_DOCUMENT, 2 = START_TAG
						while (parser.getEventType() != 1) {
							if (parser.getEventType() == 2 && Objects.equals(parser.getName(), "locale")) {
								// Takes the first attribute of each locale tag by position, not by
								// name.
								String attributeValue = parser.getAttributeValue(0);
								locales.add(attributeValue);
							}
							parser.next();
						}
					} catch (XmlPullParserException e) {
						// On a parse or read error the trace is printed, and locales keeps
						// whatever tags were collected before the failure, possibly none.
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// The collected tags are joined with commas, for example ["en", "de"] becomes
					// "en,de", and the string is handed to J1.i_2.c. The entries of its result are
					// read back below.
					String joinedTags = Pg.q_2.g2(locales, ",", null, null, 0, null, 62);
					J1.i_2 forLanguageTags = J1.i_2.c(joinedTags);
					ArrayList<String> languageTags = new ArrayList<>();
					J1.l_2 localeList = forLanguageTags.a;
					for (int i = 0; i < localeList.size(); i++) {
						Locale locale = localeList.get(i);
						// Null entries are skipped, so languageTags can be shorter than the list
						// size.
						if (locale != null) {
							String languageTag = locale.toLanguageTag();
							languageTags.add(languageTag);
						}
					}
					Iterator<String> tagIterator = languageTags.iterator();
					while (tagIterator.hasNext()) {
						String languageTag = tagIterator.next();
						// Each tag is parsed, reduced to a language code and logged. The code
						// joins the set only if it is not already there, so config entries never
						// reorder the names-derived codes.
						Locale appTargetLocale = CoroutineUtil.parseLocale(languageTag);
						String languageCode = CoroutineUtil.getLanguageCode(appTargetLocale);
						StringBuilder sb = new StringBuilder("Pre-Parse LanguageCode: ");
						sb.append(languageTag);
						sb.append(" App Locale: ");
						sb.append(appTargetLocale.toLanguageTag());
						sb.append("  LanguageCode: ");
						Logger.log(sb.append(languageCode).toString());
						set.add(languageCode);
					}
					// Each code is paired with the label from CoroutineUtil.getLocaleLabel, in set
					// order.
					ArrayList<Og.k> localeFlags = new ArrayList<>(s_2.F1(set, 10));
					for (String localeCode : set) {
						String flag = CoroutineUtil.getLocaleLabel(activity, localeCode);
						localeFlags.add(new Og.k(localeCode, flag));
					}
					ResourceText title = new ResourceText(2131953358);
					// There is one PlainText choice per pair, in the same order, so a choice's
					// position matches its pair's position in localeFlags.
					ArrayList<PlainText> choices = new ArrayList<>(s_2.F1(localeFlags, 10));
					Iterator<Og.k> pairIterator = localeFlags.iterator();
					while (pairIterator.hasNext()) {
						Og.k localePair = pairIterator.next();
						choices.add(new PlainText((String) localePair.b));
					}
					// The selector gets the pair list and a callback that forwards the chosen
					// value to SettingsActionHandler of kind 0.
					activity.showChoiceDialog(title, choices, new LanguageThemeSelector(localeFlags, value -> { settingsActionHandler.invoke(value); return Unit.INSTANCE; }, activity));
				}
				return unit;
			}
			case 8: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
				if (viewHost != null) {
					// Same dialog shape and title resource as the language picker. Here the
					// options come straight from a string array, each choice is the option text
					// itself, and selections go to SettingsActionHandler of kind 1.
					SettingsActionHandler settingsActionHandler = new SettingsActionHandler(settingsViewModel, 1);
					Main2Activity activity = (Main2Activity) viewHost;
					String[] stringArray = activity.getResources().getStringArray(2130903068);
					List options = Pg.m_2.s1(stringArray);
					ResourceText title = new ResourceText(2131953358);
					Iterable optionIterable = (Iterable) options;
					ArrayList<PlainText> choices = new ArrayList<>(s_2.F1(optionIterable, 10));
					Iterator optionIterator = optionIterable.iterator();
					while (optionIterator.hasNext()) {
						choices.add(new PlainText((String) optionIterator.next()));
					}
					activity.showChoiceDialog(title, choices, new LanguageThemeSelector(options, activity, value -> { settingsActionHandler.invoke(value); return Unit.INSTANCE; }));
				}
				return unit;
			}
			case 9: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				// Like kind 1, no host is needed; SettingsLaunchSuspendLambda receives the view
				// model.
				Bi.I_2.A(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsLaunchSuspendLambda(settingsViewModel, null), 3);
				return unit;
			}
			case 10: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Analytics.logEvent(activity, "Settings", "Pressed Backup Notes and Birthdays");
					Og.p_2 backupSerializer = com.velrobex.yunocalendar.data.calendarnotes.CalendarNotesBackupHelper.serializer;
					Date now = new Date();
					// The timestamp runs from year down to seconds in the system time zone. Names
					// therefore sort by time, and two taps in the same second produce the same
					// name.
					String fileName = "c2u_notes_birthday_backup_" + DateTimeFormatter.ofPattern("yyyy_MM_dd_HH_mm_ss").withZone(ZoneId.systemDefault()).format(DateRetargetClass.toInstant(now)) + ".json";
					// The launcher receives only the suggested file name.
					activity.createBackupFileLauncher.launch(fileName);
				}
				return unit;
			}
			case 11: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Analytics.logEvent(activity, "Settings", "Pressed Restore Notes and Birthdays");
					Intent requestIntent = new Intent("android.intent.action.OPEN_DOCUMENT");
					requestIntent.setType("*/*");
					activity.restoreBackupFileLauncher.launch(requestIntent);
				}
				return unit;
			}
			case 12: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Analytics.logEvent(activity, "Settings", "Pressed App Version");
					// Loading is shown first. onResult, a SettingsUiState with value 0, is the
					// object told of failures through handleError.
					activity.showLoading();
					UpdateChecker updateChecker = UpdateChecker.INSTANCE;
					Context context = activity.getActivityContext();
					SettingsUiState onResult = new SettingsUiState(activity, 0);
					System.currentTimeMillis();
					// lastCheckTime is written before the request is made, so it records the
					// attempt even when the lookup fails.
					PreferenceUtils.putLong(context, "lastCheckTime", System.currentTimeMillis());
					// Compare the installed version code with the latest one published in remote config
					try {
						int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
						// The remote config key is chosen by ui.h_2.u on two constant strings. The
						// callback is built from the installed version code and onResult.
						String configKey = ui.h_2.u("google", "huawei", false) ? "latest_version_number_hms" : "latest_version_number";
						VersionCheckCallback versionCheckCallback = new VersionCheckCallback(versionCode, 8, onResult);
						RemoteConfigClient remoteConfig = RemoteConfigProvider.client;
						// A missing client throws RemoteConfigInitalisationException instead of
						// calling getValue.
						if (remoteConfig == null) {
							throw new RemoteConfigInitalisationException();
						}
						remoteConfig.getValue(configKey, versionCheckCallback);
					} catch (PackageManager.NameNotFoundException e) {
						e.printStackTrace();
						onResult.handleError();
					} catch (RemoteConfigException e) {
						e.printStackTrace();
						onResult.handleError();
					}
				}
				return unit;
			}
			case 13: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					// The dialog is shown before the Rate Us event is logged; its
					// RateResultListener wraps a SettingsUiState with value 2.
					new RateAppDialog(activity.getActivityContext(), new RateResultListener(5, new SettingsUiState(activity, 2))).show(activity.getActivityContext());
					Analytics.logEvent(activity, "Settings", "Pressed Rate Us");
				}
				return unit;
			}
			case 14: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					activity.logEvent("Settings", "Pressed Share");
					Intent share = new Intent("android.intent.action.SEND");
					share.setType("text/plain");
					// The share text is one string resource formatted with a second string as its
					// argument, and the chooser title is a third resource.
					share.putExtra("android.intent.extra.TEXT", activity.getString(2131953403, activity.getString(2131951985)));
					activity.getActivityContext().startActivity(Intent.createChooser(share, activity.getString(2131953402)));
				}
				return unit;
			}
			case 15: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					activity.logEvent("Settings", "Pressed More Apps");
					activity.startActivity(new Intent(activity.getActivityContext(), (Class<?>) PromoAppActivity.class));
				}
				return unit;
			}
			case 16: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
				if (viewHost != null) {
					// Handlers of kinds 1 and 2 are both built from the same view model and passed
					// to showReligionOptions.
					SettingsClickHandler dispatchManageReligionSettingsAction = new SettingsClickHandler(settingsViewModel, 1);
					SettingsClickHandler dispatchSwitchAppReligion = new SettingsClickHandler(settingsViewModel, 2);
					((Main2Activity) viewHost).showReligionOptions(dispatchManageReligionSettingsAction, dispatchSwitchAppReligion);
				}
				return unit;
			}
			case 17: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
				if (viewHost != null) {
					SettingsClickHandler onPositiveAction = new SettingsClickHandler(settingsViewModel, 3);
					BaseComposeActivity activity = (Main2Activity) viewHost;
					ResourceText title = new ResourceText(2131951653);
					ResourceText message = new ResourceText(2131951651);
					ResourceText positiveAction = new ResourceText(android.R.string.ok);
					ResourceText negativeAction = new ResourceText(android.R.string.cancel);
					// confirmAction wraps the kind 3 handler in a RegionLabelContent with value
					// 19. It is passed to showDialog together with OK and Cancel labels taken from
					// the platform's own resources.
					RegionLabelContent confirmAction = new RegionLabelContent(19, activity, onPositiveAction);
					int flags = BaseComposeActivity.DEFAULT_FLAGS;
					activity.showDialog(title, null, message, positiveAction, negativeAction, confirmAction, null, false);
				}
				return unit;
			}
			case 18: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					int flags = BaseComposeActivity.DEFAULT_FLAGS;
					Analytics.logScreen(activity, "Daily Widget Settings Screen", null);
					R2.A_2 navController = activity.getNavigationHolder().navController;
					Unit navigated = null;
					if (navController != null) {
						// Same navigation check as the home settings branch; only the destination,
						// transition options, screen name and log text differ.
						navController.o(Screen.DailyWidgetSettings.INSTANCE, NavTransitions.dailyWidgetSettingsOptions);
						navigated = unit;
					}
					if (navigated == null) {
						Logger.log("Fail to navigate to Calendar Cell Detail Widget Settings Screen because navController is NULL");
					}
				}
				return unit;
			}
			case 19: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).openWidgetSettings();
				}
				return unit;
			}
			case 20: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					// This branch and the privacy one both log their event before ExternalLinks
					// opens the page.
					Analytics.logEvent(activity, "Settings", "Pressed Terms Of Use");
					ExternalLinks.openTermsOfUse(activity);
				}
				return unit;
			}
			case 21: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Analytics.logEvent(activity, "Settings", "Pressed Privacy Policy");
					ExternalLinks.openPrivacyPolicy(activity);
				}
				return unit;
			}
			case 22: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				// The FAQ opens through OpenFaqSuspendLambda, with no host check here.
				Bi.I_2.A(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new OpenFaqSuspendLambda(settingsViewModel, null), 3);
				return unit;
			}
			case 23: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).showMessageDialog(2131951904);
				}
				return unit;
			}
			case 24: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					Analytics.logEvent(activity, "Settings", "Pressed Feedback");
					// One string resource gets " User" appended; the empty string, the resource id
					// and feedbackLauncher are passed through unchanged.
					ExternalLinks.sendFeedbackEmail(activity.getActivityContext(), activity.getString(2131953421), activity.getString(2131953423), activity.getString(2131951707) + " User", activity.getString(2131953422), "", 2131952873, activity.feedbackLauncher);
				}
				return unit;
			}
			case 25: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).onBackupToDriveClicked();
				}
				return unit;
			}
			case 26: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					((Main2Activity) viewHost).onRestoreFromDriveClicked();
				}
				return unit;
			}
			case 27: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				// Both backup strings must be non-empty to compare them; if either is empty, only
				// the no-backup message is shown.
				if (TextUtils.isEmpty(settingsViewModel.localBackupData) || TextUtils.isEmpty(settingsViewModel.driveBackupData)) {
					ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
					if (viewHost != null) {
						String noBackupText = settingsViewModel.getString(2131952002);
						BaseComposeActivity activity = (BaseComposeActivity) viewHost;
						// The message is posted only while the activity is not finishing. It goes
						// through the activity's SafeHandler, which wraps the runnable before
						// posting it to its handler.
						if (!activity.isFinishing()) {
							SafeHandler safeHandler = activity.getSafeHandler();
							ShowMessageRunnable showMessage = new ShowMessageRunnable(false, activity, noBackupText, 0);
							((ExecutionHandler) safeHandler.handler).post(safeHandler.wrapRunnable(showMessage));
						}
					}
				} else {
					// isSameBackupData is the negation of ListComposable.matches on the two backup
					// strings, and it chooses which prefix resource opens the message.
					boolean isSameBackupData = !ListComposable.matches(settingsViewModel.localBackupData, settingsViewModel.driveBackupData);
					// lastDriveBackupTime is read as epoch milliseconds and formatted in the
					// default locale's date-time style.
					String lastDriveBackupReadableTime = DateFormat.getDateTimeInstance().format(new Date(settingsViewModel.lastDriveBackupTime));
					String prefixText = settingsViewModel.getString(isSameBackupData ? 2131951805 : 2131951803);
					ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
					if (viewHost != null) {
						String title = settingsViewModel.getString(2131951799);
						// Lines are separated by a newline plus five spaces before the text goes
						// through ui.i_2.c. The drive backup time follows a label resource on the
						// second line.
						String message = ui.i_2.c(new StringBuilder("\n     ").append(prefixText).append("\n     ").append(settingsViewModel.getString(2131951802)).append(lastDriveBackupReadableTime).append("\n     ").toString());
						((BaseComposeActivity) viewHost).showAlertText(title, message);
					}
				}
				return unit;
			}
			case 28: {
				SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
				String replaceContentText = settingsViewModel.getString(2131951804);
				// The view model's dataManager must be an AppRepository, whose context supplies
				// the connectivity service.
				Object systemService = ((AppRepository) (AppRepositoryHolder) settingsViewModel.dataManager).context.getSystemService("connectivity");
				NetworkInfo networkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
				// A null active network counts as offline, just like a network that is not
				// connected.
				if (networkInfo != null && networkInfo.isConnected()) {
					ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
					if (viewHost != null) {
						ResourceText title = new ResourceText(2131951799);
						PlainText message = new PlainText(replaceContentText);
						ResourceText positiveActionText = new ResourceText(2131951800);
						ResourceText negativeActionText = new ResourceText(android.R.string.cancel);
						// Confirming runs SettingsClickHandler of kind 0. replaceContentText is
						// fetched before the connectivity check but used only in this branch.
						SettingsClickHandler onConfirm = new SettingsClickHandler(settingsViewModel, 0);
						((BaseComposeActivity) viewHost).showDialog(title, null, message, positiveActionText, negativeActionText, onConfirm, null, false);
					}
				} else {
					ViewHost viewHost = (ViewHost) settingsViewModel.navigator;
					if (viewHost != null) {
						// When offline, the no-connection text is shown in an alert with an empty
						// title.
						String noConnectionText = settingsViewModel.getString(2131952965);
						((BaseComposeActivity) viewHost).showAlertText("", noConnectionText);
					}
				}
				return unit;
			}
			// Any kind not listed above lands here and opens the calendar settings screen, with
			// the same null navController logging as the other navigation branches.
			default: {
				ViewHost viewHost = (ViewHost) ((SettingsViewModel) receiver).navigator;
				if (viewHost != null) {
					Main2Activity activity = (Main2Activity) viewHost;
					int flags = BaseComposeActivity.DEFAULT_FLAGS;
					Analytics.logScreen(activity, "Calendar Settings Screen", null);
					R2.A_2 navController = activity.getNavigationHolder().navController;
					Unit navigated = null;
					if (navController != null) {
						navController.o(Screen.CalendarSettings.INSTANCE, NavTransitions.calendarSettingsOptions);
						navigated = unit;
					}
					if (navigated == null) {
						Logger.log("Fail to navigate to Calendar Settings Screen because navController is NULL");
					}
				}
				return unit;
			}
		}
	}
}
