/*
 * Content lambdas for shared screen parts. The top-bar lambda draws a button around the settings
 * screen's secondary content, which calls onBack when clicked, then draws the primary content. The
 * tab row draws one text per tab.
 */
package components

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.settings.SettingsScreenComposables

/** Shared top-bar content lambdas; kind 20: the settings screen's title and its back button running [onBack]. */
class SharedComposableLambda(private val kind: Int, private val onBack: Function0<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Button(onClick = { onBack.invoke() }) { SettingsScreenComposables.SecondaryInstance.invoke(composer, 0) }
        SettingsScreenComposables.PrimaryInstance.invoke(composer, 0)
        return Unit
    }
}

/** A row of tabs: each tab's title. */
object TabRowComposable {
    @JvmStatic
    fun show(tabs: List<*>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        // Each tab shows its toString, so a null tab reads "null".
        for (tab in tabs) Text(tab.toString())
    }
}
