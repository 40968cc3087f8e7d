// Stand-in: the NavHost composable: builds the graph and runs the current entry's destination.
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() { }

    /** The scope navigation content gets (AnimatedContentScope under every name). */
    public static final class Animated implements androidx.compose.animation.AnimatedContentScope, animation.AnimatedScope, animation.VisibilityScope { }
    public static final Animated SCOPE = new Animated();

    /** NavHost: the graph is rebuilt on each composition (its content lambdas capture current values); the current entry runs. */
    public static void host(NavController controller, String startDestination, Object modifier, Function1 builder, Composer c) {
        c.startGroup(0x4e48);
        try {
            navigation.GraphBuilder graph = new navigation.GraphBuilder(startDestination);
            builder.invoke(graph);
            controller.setGraph(graph);
            NavBackStackEntry entry = controller.getCurrentBackStackEntry();
            if (entry == null) return;
            int n = ModifierImpl.open(modifier);
            // Unlike NavHost, only the current entry is composed, with no enter or exit
            // transition. Once another entry becomes current, this entry's group is pruned and its
            // remembered values are forgotten.
            c.startGroup(entry.id);
            try { Invoke.content2(entry.destination.content, SCOPE, entry, c); } finally { c.endGroup(); ModifierImpl.close(n); }
        } finally { c.endGroup(); }
    }
}
