// Stand-in for Firebase Realtime Database's reference: an in-memory tree of the process (no server).
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {
    /** Every stored value, by its path ("a/b/c"). */
    static final Map<String, Object> STORE = new ConcurrentHashMap<>();
    protected final String path;

    protected DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String name) { return new DatabaseReference(path.isEmpty() ? name : path + "/" + name); }
    public String getPath() { return path; }

    /**
     * Returns nothing and stores at once, unlike Firebase, whose setValue gives a Task.
     */
    public void setValue(Object value) { if (value == null) STORE.remove(path); else STORE.put(path, value); }

    /** Tells [listener] the value now stored here, once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) { listener.onDataChange(new DataSnapshot(this, STORE.get(path))); }
}
