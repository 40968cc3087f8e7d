package data;

import android.content.Context;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

/** A name of the data layer (see DataManagerImpl) that keeps the current user profile in a field. */
public abstract class AppRepository extends AppRepositoryHolder {
    /** The stored profile of the signed-in user, or null. */
    public UserProfile userProfile;

    public AppRepository(Context context) { super(context); }

    @Override
    protected void onProfileChanged(UserProfile profile) { userProfile = profile; }
}
