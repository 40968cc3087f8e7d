/*
 * Declares a single lookup that takes a Context and returns the privacy-options status of the
 * stored consent.
 */
package requirements;

import android.content.Context;
import status.PrivacyOptionsStatus;

/** Reads the stored ads consent (see consent.ConsentHelper). */
public interface ConsentInfoProvider {
    PrivacyOptionsStatus privacyStatus(Context context);
}
