// Stand-in for Compose UI resource functions (stringResource, stringArrayResource, colorResource, painterResource).
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.standin.Locals
import androidx.compose.standin.StandInComposer
import androidx.compose.ui.graphics.Color

private fun context(): Context = StandInComposer.current().consume(Locals.CONTEXT) as Context

fun stringResource(id: Int): String = context().getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = context().getString(id, *formatArgs)
fun colorResource(id: Int): Color = Color(Color.argb(context().getColor(id)))
fun stringArrayResource(id: Int): Array<String> = context().resources.getStringArray(id)
/**
 * Loads nothing and only keeps the id; Compose decodes the drawable into a Painter.
 */
fun painterResource(id: Int): vector.ChoiceIcon = vector.ChoiceIcon(id)
