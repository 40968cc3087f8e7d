/*
 * Computes 3t² − 2t³, which maps 0, 0.5 and 1 to themselves and has zero slope at both ends.
 */
package interpolator;

import android.animation.TimeInterpolator;

/** Eases in and out (smoothstep). */
public final class SmoothInterpolator implements TimeInterpolator {
    @Override public float getInterpolation(float t) { return t * t * (3f - 2f * t); }
}
