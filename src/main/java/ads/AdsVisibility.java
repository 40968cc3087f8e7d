/*
 * Decides ad visibility from a profile; a null profile counts as free with ads on and yields YES.
 */
package ads;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/** Whether the app shows ads: NO for a paid profile or one that has ads turned off, YES otherwise. */
public enum AdsVisibility {
    YES,
    NO;

    public static AdsVisibility of(UserProfile profile) {
        return profile != null && (profile.isPremium() || !profile.getShowAds()) ? NO : YES;
    }
}
