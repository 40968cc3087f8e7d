package data;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/**
 * Top of the data layer (see DataManagerImpl): the current user profile as the field Java callers
 * read (Kotlin callers read `userProfile` as a flow, declared in DataManagerImpl).
 */
public abstract class ProfileHolder {
    /** The stored profile of the signed-in user, or null. */
    public UserProfile userProfile;
}
