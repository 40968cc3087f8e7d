// Stand-in for Compose UI resource functions (stringResource, colorResource).
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.standin.Locals
import androidx.compose.standin.StandInComposer
import androidx.compose.ui.graphics.Color

private fun context(): Context = StandInComposer.current().consume(Locals.CONTEXT) as Context

fun stringResource(id: Int): String = context().getString(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = context().getString(id, *formatArgs)
fun colorResource(id: Int): Color = Color(Color.argb(context().getColor(id)))
