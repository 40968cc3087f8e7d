/*
 * Lazily creates one consent.ConsentManager for the process. getInstance is synchronized, so
 * concurrent first calls still make only one, and later calls ignore their context.
 */
package ads;

import android.content.Context;

/** The companion of AdsConsentManager: the process's one manager. */
public class AdsConsentManagerCompanion {
    private static consent.ConsentManager instance;

    public synchronized consent.ConsentManager getInstance(Context context) {
        if (instance == null) instance = new consent.ConsentManager(context);
        return instance;
    }

    public consent.ConsentManager get(Context context) {
        return getInstance(context);
    }
}
