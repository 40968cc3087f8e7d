/*
 * Merges five per-emission values (region name, currency, subtitle, date format and footer) with
 * four values fixed at construction into one SettingsAdsCombiner. Each invoke creates a new
 * instance that copies the four fixed values and stores the five arguments in its mutable fields.
 * It then runs invokeSuspend directly, which never suspends and returns the built combiner.
 */
package app.settings;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.eventbus.SettingsScreenAdsButtonUiValues;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunolibrary.ui.customcompose.UiText;
import combine.CombineHelpers;
import core.ConsentFlow;
import coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import lambdas.SuspendLambdaBase;
import results.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tuples.SettingsAdsCombiner;

public final class SettingsAdsCombineLambda extends SuspendLambdaBase implements Function6 {
    public final ConsentFlow consentFlow;
    public final UserProfile userProfile;
    public String currency;
    public String dateFormat;
    public UiText footer;

    public final YunoUser yunoUser;
    public String regionName;
    public UiText subtitle;
    public final SettingsScreenAdsButtonUiValues adsButtonValues;

    /**
     * Arity 6 covers the five combined values plus the trailing continuation.
     */
    public SettingsAdsCombineLambda(UserProfile userProfile, YunoUser yunoUser, SettingsScreenAdsButtonUiValues settingsScreenAdsButtonUiValues, ConsentFlow consentFlow, Continuation continuation) {
        super(6, continuation);
        this.userProfile = userProfile;
        this.yunoUser = yunoUser;
        this.adsButtonValues = settingsScreenAdsButtonUiValues;
        this.consentFlow = consentFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        UiText uiText = (UiText) obj3;
        String str3 = (String) obj4;
        UiText uiText2 = (UiText) obj5;
        Continuation continuation = (Continuation) obj6;
        UserProfile userProfile = this.userProfile;
        YunoUser yunoUser = this.yunoUser;
        SettingsScreenAdsButtonUiValues adsButtonValues = this.adsButtonValues;
        ConsentFlow consentFlow = this.consentFlow;
        // A new instance per call keeps one emission's values from overwriting another's in the
        // shared mutable fields.
        SettingsAdsCombineLambda settingsAdsCombineLambda = new SettingsAdsCombineLambda(userProfile, yunoUser, adsButtonValues, consentFlow, continuation);
        // Arguments map by position: first region name, second currency, third subtitle, fourth
        // date format, fifth footer. A source feeding a different order would fill the wrong
        // fields without any cast failure for the two UiText or three String slots.
        settingsAdsCombineLambda.regionName = str;
        settingsAdsCombineLambda.currency = str2;
        settingsAdsCombineLambda.subtitle = uiText;
        settingsAdsCombineLambda.dateFormat = str3;
        settingsAdsCombineLambda.footer = uiText2;
        return settingsAdsCombineLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        String str = this.regionName;
        String str2 = this.currency;
        UiText uiText = this.subtitle;
        String str3 = this.dateFormat;
        UiText uiText2 = this.footer;
        // The combiner starts from the four fixed values. Each with* call then takes the previous
        // call's result and one value, in the order region, currency, subtitle, date format,
        // footer.
        return CombineHelpers.withFooter(CombineHelpers.withDateFormat(CombineHelpers.withSubtitle(CombineHelpers.withCurrency(CombineHelpers.withRegionName(new SettingsAdsCombiner(userProfile, yunoUser, adsButtonValues, consentFlow), str), str2), uiText), str3), uiText2);
    }
}
