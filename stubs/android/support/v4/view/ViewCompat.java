// Stand-in for the support library's ViewCompat (Iconify 2.2.2 calls it; the support library is superseded by androidx): hands on to androidx.core's ViewCompat.
package android.support.v4.view;

public final class ViewCompat {
    private ViewCompat() { }

    public static boolean isAttachedToWindow(android.view.View view) { return androidx.core.view.ViewCompat.isAttachedToWindow(view); }

    public static void postOnAnimation(android.view.View view, Runnable action) { androidx.core.view.ViewCompat.postOnAnimation(view, action); }
}
