// Stands for Materialize's ImageHolder helpers (obfuscated: b = applyTo(holder, view, tag)).
package zi

import android.widget.ImageView
import com.mikepenz.materialize.holder.ImageHolder

object a_2 {
    @JvmStatic fun b(holder: ImageHolder?, view: ImageView, tag: String): Boolean = ImageHolder.applyTo(holder, view, tag)
}
