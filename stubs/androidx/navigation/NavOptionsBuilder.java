// Stand-in for navigation's NavOptionsBuilder: b is launchSingleTop; popUpTo(route) { inclusive } is kept.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public class NavOptionsBuilder {
    public boolean b;
    public boolean restoreState;
    String popUpToRoute;
    boolean popUpToInclusive;

    public boolean getLaunchSingleTop() { return b; }
    public void setLaunchSingleTop(boolean v) { b = v; }
    public void setRestoreState(boolean v) { restoreState = v; }

    public void popUpTo(String route, Function1<? super PopUpToBuilder, kotlin.Unit> block) {
        PopUpToBuilder p = new PopUpToBuilder();
        if (block != null) block.invoke(p);
        popUpToRoute = route;
        // saveState set in the block is not kept, unlike the library's popUpTo, which records it
        // along with inclusive.
        popUpToInclusive = p.inclusive;
    }

    public void popUpTo(String route) { popUpTo(route, null); }

    public static class PopUpToBuilder {
        public boolean inclusive, saveState;
        public void setInclusive(boolean v) { inclusive = v; }
        public void setSaveState(boolean v) { saveState = v; }
    }
}
