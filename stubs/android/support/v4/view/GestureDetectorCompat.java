// Stand-in for the support library's GestureDetectorCompat (compact-calendar-view 3.0.0 uses it; superseded by androidx): hands on to androidx.core's GestureDetectorCompat.
package android.support.v4.view;

public final class GestureDetectorCompat {
    private final androidx.core.view.GestureDetectorCompat detector;

    public GestureDetectorCompat(android.content.Context context, android.view.GestureDetector.OnGestureListener listener) {
        detector = new androidx.core.view.GestureDetectorCompat(context, listener);
    }

    public boolean onTouchEvent(android.view.MotionEvent event) { return detector.onTouchEvent(event); }
}
