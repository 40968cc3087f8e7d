// Stand-in: the applier every composer reports (no node tree is built).
package androidx.compose.standin;

public class StandInApplier implements runtime.Applier, runtime.NodeApplier {
    public static final StandInApplier INSTANCE = new StandInApplier();
}
