/*
 * Reacts to the end of an image request by resuming the activity's transition, whether the image
 * loaded or failed. Kind 0 expects a DiscoveryDetailsActivity and checks that model and target are
 * not null first. Any other kind expects a FullScreenImageAltActivity and checks nothing. Both
 * callbacks return void, so nothing here changes how the request is handled.
 */
package app.ui.listeners;

import activities.ActivityTransitions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.D_2;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.engine.GlideException;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

import imageload.ImageLoadListener;

import imagetarget.ImageTarget;

public final class ImageRequestListener implements ImageLoadListener {

    public final int kind;
    /**
     * Must match kind: a DiscoveryDetailsActivity for kind 0, and a FullScreenImageAltActivity for
     * any other kind. A mismatch throws ClassCastException when a callback fires.
     */
    public final AppCompatActivity activity;

    public ImageRequestListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Object resource, Object model, ImageTarget target, int i) {
        switch (kind) {
            case 0:
                // Kind 0 throws NullPointerException on a null model or target before it touches
                // the activity.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");
                // The int argument is passed to D_2.m with the name "dataSource" before the
                // transition resumes.
                D_2.m(i, "dataSource");

                DiscoveryDetailsActivity discoveryDetailsActivity = (DiscoveryDetailsActivity) activity;
                ActivityTransitions.resume(discoveryDetailsActivity);
                return;

            default:
                // No null checks on this path, so null model or target values reach the resume
                // call without complaint.
                FullScreenImageAltActivity fullScreenImageAltActivity = (FullScreenImageAltActivity) activity;
                ActivityTransitions.resume(fullScreenImageAltActivity);
                return;
        }
    }

    @Override
    public final void onLoadFailed(GlideException glideException, Object model, ImageTarget target) {
        switch (kind) {
            case 0:
                // Same checks as onResourceReady's kind 0, but the int check is absent because
                // this callback has no such argument.
                Intrinsics.checkNotNullParameter(model, "model");
                Intrinsics.checkNotNullParameter(target, "target");

                DiscoveryDetailsActivity discoveryDetailsActivity = (DiscoveryDetailsActivity) activity;
                ActivityTransitions.resume(discoveryDetailsActivity);
                return;
            default:
                // A failed load resumes the transition just as success does, so the screen
                // continues even without the image.
                FullScreenImageAltActivity fullScreenImageAltActivity = (FullScreenImageAltActivity) activity;
                ActivityTransitions.resume(fullScreenImageAltActivity);
                return;
        }
    }
}
