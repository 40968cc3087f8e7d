// Stand-in for Compose animation Transition.AnimatedContent (obfuscated name): the content for the target state runs.
package x;

public class e_2 {
    public static void a(y.x0_2 transition, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment,
                         Object contentKey, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike Compose, outgoing content is not kept while animating.
        Object target = transition.getTargetState();
        int n = androidx.compose.standin.ModifierImpl.open(modifier);
        composer.startGroup(target == null ? 0 : target.hashCode());
        try { androidx.compose.standin.Invoke.content2(content, androidx.compose.standin.NavHosts.SCOPE, target, composer); }
        finally { composer.endGroup(); androidx.compose.standin.ModifierImpl.close(n); }
    }
}
