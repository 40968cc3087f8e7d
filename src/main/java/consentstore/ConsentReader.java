/*
 * Looks up the stored consent outcome from a context.
 */
package consentstore;

import android.content.Context;
import consentmodel.ConsentResult;

/** Reads the stored ads consent (see consent.ConsentHelper). */
public interface ConsentReader {
    ConsentResult read(Context owner);
}
