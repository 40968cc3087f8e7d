// Stand-in for Firebase Authentication: the signed-in user of the app, kept in the app's files as Firebase keeps it, so
// that a restarted app is still signed in (and agrees with the profile the app stored); signed out until signed in.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /** Without an application (plain JVM code) the user is kept in memory only. */
    private volatile FirebaseUser memoryUser;

    public static FirebaseAuth getInstance() { return instance; }

    private static SharedPreferences store() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSharedPreferences("firebase_auth_user", 0);
    }

    public FirebaseUser getCurrentUser() {
        SharedPreferences s = store();
        if (s == null) return memoryUser;
        return s.contains("uid") ? new FirebaseUser(s.getString("uid", null), s.getString("email", null), s.getString("name", null)) : null;
    }

    /** Makes [user] the signed-in user (what a completed sign-in does). */
    public void updateCurrentUser(FirebaseUser user) {
        // Returns nothing and takes effect at once, unlike Firebase, whose updateCurrentUser gives
        // a Task that completes later.
        if (user == null) { signOut(); return; }
        SharedPreferences s = store();
        if (s == null) { memoryUser = user; return; }
        s.edit().putString("uid", user.getUid()).putString("email", user.getEmail()).putString("name", user.getDisplayName()).commit();
    }

    public void signOut() {
        SharedPreferences s = store();
        if (s == null) memoryUser = null; else s.edit().clear().commit();
    }
}
