/*
 * Each call of reminderIcon builds a new 16 dp bell drawable from the Material Community Icons
 * font, tinted with the accent colour. The provider keeps the context it was made with.
 */
package theme

import android.content.Context
import android.graphics.drawable.Drawable
import com.joanzapata.iconify.IconDrawable
import com.joanzapata.iconify.fonts.MaterialCommunityIcons
import com.velrobex.canadacalendar.R

/** The icons of the notes list: a bell on notes with a reminder. */
object IconProviders {
    fun interface IconProvider { fun reminderIcon(): Drawable }

    @JvmStatic fun of(context: Context): IconProvider = IconProvider {
        IconDrawable(context, MaterialCommunityIcons.mdi_bell).colorRes(R.color.accent).sizeDp(16)
    }
}
