/*
 * Runs the account flow against a local API server. The server's base URL is written to
 * preferences before the repository is created. The single test registers a user, checks that a
 * wrong password fails and the right one signs in, updates and rereads the profile, pushes account
 * settings by sync and reads them back, then deletes the account. Suspend repository methods are
 * called from Java through BuildersKt.runBlocking. tearDown signs out of FirebaseAuth and closes
 * the server, so each test starts signed out.
 */
package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import apiserver.LocalApiServer;
import com.google.firebase.auth.FirebaseAuth;
import com.velrobex.yunocalendar.revamp.data.remote.RemoteDataSource;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import prefs.PreferenceUtils;

/** Sign-in, user profile and account settings through the account-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountServerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalApiServer server;
    private final repository.AppRepository dm;

    public AccountServerTest() throws Exception {
        server = new LocalApiServer(0);
        // The base URL is stored first so it is already in place when the repository below is
        // built.
        PreferenceUtils.putString(context, RemoteDataSource.KEY_BASE_URL, server.baseUrl());
        dm = new repository.AppRepository(context);
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        server.close();
    }

    @Test
    public void signInThenProfileAndSettings() throws Exception {
        assertNull(dm.getSignedInUser());
        // Registers directly on the remote source, outside the repository's login.
        dm.remoteDataSource.register("ana@example.com", "secret", "Ana");

        // From Java a suspend function takes its continuation as the last argument, which
        // runBlocking's lambda supplies as c.
        AuthResult wrong = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.loginWithEmail("ana@example.com", "nope", c));
        assertEquals(AuthStatus.ERROR, wrong.getStatus());
        // The wrong password comes back as an ERROR result carrying a YunoCalendarThrowable with
        // code 6, not as a thrown exception, and no user is signed in.
        assertEquals(6, ((YunoCalendarThrowable) wrong.getException()).getErrorCode());
        assertNull(dm.getSignedInUser());

        AuthResult ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.loginWithEmail("ana@example.com", "secret", c));
        assertEquals(AuthStatus.SUCCESS, ok.getStatus());
        assertEquals("ana@example.com", dm.getSignedInUser().getEmail());

        UpdateUserProfile update = new UpdateUserProfile();
        update.setName("Ana Lima");
        ApiResponse<UserProfile> changed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.updateUserProfile(update, c));
        assertFalse(changed.hasError());
        // The profile is read back from the server, and the repository's cached userProfile holds
        // the new name as well.
        ApiResponse<UserProfile> profile = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.getUserProfile(c));
        assertEquals("Ana Lima", profile.getData().getName());
        assertEquals("Ana Lima", dm.userProfile.getName());
        // The stored profile keeps the email used to sign in.
        UserProfile stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.getUserProfileOrNull(c));
        assertEquals("ana@example.com", stored.getEmail());

        // Nothing on the server yet; after a sync the server holds the device's settings.
        GetAccountSettingsApiResponse none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.fetchAccountSettings(c));
        assertFalse(none.hasData());
        // Positional settings values; the first one, 2, comes back later as the first day of the
        // week.
        AccountSettings mine = new AccountSettings(2, null, 0, true, true, true, false, false, false, false, false, false, false, true, true, true, false, true, true);
        dm.saveAccountSettings(mine);
        // This flag marks the settings for backup, so the sync below uploads them.
        dm.setIsBackupAccountSettingsRequired(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.syncData(null, c));
        GetAccountSettingsApiResponse remote = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.fetchAccountSettings(c));
        // Equality of the whole object means every field survived the round trip.
        assertEquals(mine, remote.getData());
        // The first settings value also shows up in WeekPrefs as the first day of the week.
        assertEquals(2, prefs.WeekPrefs.getFirstDayOfWeek(context));

        // Deleting the account signs the user out and leaves the server with no profile to return.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> dm.deleteAccount(c));
        assertNull(dm.getSignedInUser());
        assertTrue(dm.remoteDataSource.getUserProfile().getData() == null);
    }
}
