// Stands for Iconics' IconicsDrawable (obfuscated: a = context, b/c = width/height in px, b(res) = backgroundColorRes, c(color) = color, d = colorRes, j = paddingDp, k = paddingPx, m = sizeDp).
package ni

import android.content.Context
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon

class b_2(@JvmField val a: Context, icon: IIcon) : IconicsDrawable(a, icon) {
    var b: Int get() = intrinsicWidth; set(v) { sizePxX(v) }
    var c: Int get() = intrinsicHeight; set(v) { sizePxY(v) }
    fun b(colorRes: Int) { backgroundColorRes(colorRes) }
    fun c(color: Int) { color(color) }
    fun d(colorRes: Int) { colorRes(colorRes) }
    fun j(dp: Int) { paddingDp(dp) }
    fun k(px: Int) { paddingPx(px) }
    fun m(dp: Int) { sizeDp(dp) }
}
