// Stand-in for Firebase Authentication's user.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String displayName;

    /**
     * Public constructor here; Firebase's FirebaseUser is abstract and has none.
     */
    public FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() { return uid; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }

    /** Whether the user is anonymous (obfuscated name of isAnonymous); stand-in users never are. */
    public boolean Q() { return false; }
}
