// Stand-in for Firebase Authentication: holds the signed-in user of the process; signed out until signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return instance; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    /** Makes [user] the signed-in user (what a completed sign-in does). */
    public void updateCurrentUser(FirebaseUser user) { currentUser = user; }

    public void signOut() { currentUser = null; }
}
