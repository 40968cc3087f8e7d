/*
 * Maps a Region to its display name in the repository's locale, as a two-argument suspend lambda.
 * create copies the holder onto a fresh instance and stores the incoming region there. invoke runs
 * that instance immediately, so each call reads only its own region.
 */
package app.settings;

import com.velrobex.yunocalendar.model.Region;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.SuspendLambdaBase;
import repository.AppRepository;
import repository.AppRepositoryHolder;
import results.CoroutineUtil;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegionNameSuspendLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Set only by create; an instance made by the constructor alone has a null region, and
     * invokeSuspend on it would fail.
     */
    public Object region;
    public final AppRepositoryHolder localeHolder;

    public RegionNameSuspendLambda(AppRepositoryHolder appRepositoryHolder, Continuation continuation) {
        super(2, continuation);
        this.localeHolder = appRepositoryHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionNameSuspendLambda regionNameSuspendLambda = new RegionNameSuspendLambda(this.localeHolder, continuation);
        regionNameSuspendLambda.region = obj;
        return regionNameSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegionNameSuspendLambda) create((Region) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtil.throwOnFailure(obj);
        // The holder is cast to AppRepository to read its locale field; a holder of another type
        // makes this cast throw.
        return ((Region) this.region).getName(((AppRepository) this.localeHolder).locale);
    }
}
