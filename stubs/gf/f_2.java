// Stands for Firebase Realtime Database (obfuscated: static a = getInstance().getReference(), b = child, a(listener) = addListenerForSingleValueEvent).
package gf;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

public class f_2 extends DatabaseReference {
    private f_2(String path) { super(path); }

    public static f_2 a() { return new f_2(""); }
    public f_2 b(String name) { return new f_2(path.isEmpty() ? name : path + "/" + name); }
    public void a(ValueEventListener listener) { addListenerForSingleValueEvent(listener); }
}
