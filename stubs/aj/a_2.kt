// Stands for Materialize's UIUtils (obfuscated: a = convertDpToPixel, c = getStatusBarHeight, d = getThemeColorFromAttrOrRes, e = setFlag).
package aj

import android.app.Activity
import android.content.Context
import com.mikepenz.materialize.util.UIUtils

object a_2 {
    @JvmStatic fun a(dp: Float, context: Context): Float = UIUtils.convertDpToPixel(dp, context)
    @JvmStatic fun c(context: Context, force: Boolean): Int = UIUtils.getStatusBarHeight(context, force)
    @JvmStatic fun d(context: Context, attr: Int, colorRes: Int): Int = UIUtils.getThemeColorFromAttrOrRes(context, attr, colorRes)
    @JvmStatic fun e(activity: Activity, flag: Int, on: Boolean) = UIUtils.setFlag(activity, flag, on)
}
