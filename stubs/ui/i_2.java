// Stands for two obfuscated names that share this one: kotlin.text.StringsKt (static c = trimIndent) and MaterialDrawer's
// PrimaryDrawerItem (the old MainActivity's drawer item: property a = identifier, d = selectable, y = withIcon, z = withName).
package ui;

import android.graphics.drawable.Drawable;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

public class i_2 extends PrimaryDrawerItem {
    public static String c(String text) { return kotlin.text.StringsKt.trimIndent(text); }

    public long getA() { return getIdentifier(); }
    public void setA(long identifier) { withIdentifier(identifier); }
    public boolean getD() { return isSelectable(); }
    public void setD(boolean selectable) { withSelectable(selectable); }
    public void y(Drawable icon) { withIcon(icon); }
    public void z(int nameRes) { withName(nameRes); }
}
