// Stands for com.bumptech.glide.request.RequestListener (renamed): the data source comes as its ordinal + 1 and the
// first-resource flag is dropped; the listener lets Glide go on handling the result (returns false).
package imageload;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import imagetarget.ImageTarget;

public interface ImageLoadListener<R> extends RequestListener<R> {

    void onResourceReady(Object resource, Object model, ImageTarget target, int dataSource);

    void onLoadFailed(GlideException e, Object model, ImageTarget target);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        // A null data source is passed on as 0, so the first DataSource constant arrives as 1.
        onResourceReady(resource, model, ImageTarget.of(target), dataSource == null ? 0 : dataSource.ordinal() + 1);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        onLoadFailed(e, model, ImageTarget.of(target));
        return false;
    }
}
