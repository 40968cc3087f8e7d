/*
 * Base of the consent manager. The protected constructor keeps the application context rather than
 * the one passed, so a passed Activity is not retained. It also makes a new ConsentHelper for each
 * instance.
 */
package ads;

import android.content.Context;
import consent.ConsentHelper;

/**
 * The process's consent manager (also named privacy.ConsentManager and consent.ConsentManager, its subclasses; the
 * one object is a consent.ConsentManager): holds the consent helper and the application context.
 */
public class AdsConsentManager {
    public static final AdsConsentManagerCompanion Companion = new AdsConsentManagerCompanion();
    public final ConsentHelper helper;
    public final Context context;

    protected AdsConsentManager(Context context) {
        this.context = context.getApplicationContext();
        this.helper = new ConsentHelper();
    }
}
