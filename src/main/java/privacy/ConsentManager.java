/*
 * Subclass that adds public names: Companion points to the parent's companion object, and
 * infoProvider exposes the parent's helper, read once after the parent constructor has run.
 */
package privacy;

import android.content.Context;
import requirements.ConsentInfoProvider;

/** The consent manager under the privacy-options flow's name (see ads.AdsConsentManager). */
public class ConsentManager extends ads.AdsConsentManager {
    public static final ads.AdsConsentManagerCompanion Companion = ads.AdsConsentManager.Companion;
    public final ConsentInfoProvider infoProvider;

    protected ConsentManager(Context context) {
        super(context);
        // Assigned after super returns, so infoProvider holds whatever helper the parent
        // constructor left.
        this.infoProvider = helper;
    }
}
