/*
 * Static bridges that pass their arguments straight on to Compose, serialization and festival-list
 * code. x clips a modifier to a shape, c draws an image, j builds a Json instance from a
 * configuration block, and b renders one festival entry. No method keeps state of its own, so
 * callers own their composition and settings.
 */
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder under a library package name: the app's own members (b a festival item) sit beside Compose helpers
 * (Modifier.clip, Image), and a Json factory.
 */
public final class a_2 {
    private a_2() { }

    /** Modifier.clip(shape) */
    @SuppressWarnings("unchecked")
    public static <T extends l0.r_2> T x(Modifier modifier, s0.T shape) { return (T) androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    /** Image(painter or vector, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the description labels an enclosing clickable */
    public static void c(Object image, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Composer composer, int changed, int defaults) {
        // Alignment, content scale, alpha and colour filter are forwarded unchanged, so any
        // defaults are whatever the caller supplies.
        androidx.compose.foundation.ImageKt.Image(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** Json { configure }: the configured options build the Json instance */
    public static kotlinx.serialization.json.Json j(kotlin.jvm.functions.Function1 configure) {
        jsonconfig.JsonOptions o = new jsonconfig.JsonOptions();
        // The block must run before build so that its settings reach the Json instance; if the
        // block throws, the exception propagates and nothing is built.
        configure.invoke(o);
        return o.build();
    }

    /** A festival item of the month's list (festival.FestDayViews.festDayItem). */
    public static void b(com.velrobex.yunocalendar.revamp.data.model.FestDayItem item, kotlin.jvm.functions.Function1 onClick,
                         kotlin.jvm.functions.Function1 onImageClick, kotlin.jvm.functions.Function1 onMoreClick, Object composer, int changed) {
        festival.FestDayViews.festDayItem(item, onClick, onImageClick, onMoreClick, composer);
    }
}
