/*
 * Extends privacy.ConsentManager. Once the superclass constructor has run, it copies the parent's
 * helper into store as a ConsentReader and the parent's context into owner. Companion aliases the
 * ads manager's companion.
 */
package consent;

import android.content.Context;
import consentstore.ConsentReader;

/** The consent manager under the start-up consent step's name: the one object (see ads.AdsConsentManager). */
public final class ConsentManager extends privacy.ConsentManager {
    public static final ads.AdsConsentManagerCompanion Companion = ads.AdsConsentManager.Companion;
    public final ConsentReader store;
    public final Context owner;

    public ConsentManager(Context context) {
        super(context);
        this.store = helper;
        this.owner = this.context;
    }
}
