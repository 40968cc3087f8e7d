// Two classes under one obfuscated name: a stand-in for Ktor's UrlDecodedParametersBuilder (the decoded view over a
// parameters builder, AppHelpers) and the app's premium-prompt action of the home view model (MainViewModel.onProfileClick).
package R2;

import app.calendar.nav.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor fills one field and leaves the other null; invoke acts only through viewModel,
 * so an instance built from a Zf.z_2 only returns Unit.
 */
public final class g_2 implements Function0<Unit> {
    public final Zf.z_2 encoded;
    private final MainViewModel viewModel;

    public g_2(Zf.z_2 encoded) { this.encoded = encoded; this.viewModel = null; }

    /** The premium prompt's "go premium": the home view model's premium page action. */
    public g_2(MainViewModel viewModel) { this.encoded = null; this.viewModel = viewModel; }

    @Override public Unit invoke() {
        // viewModel is null only for the encoded constructor, which is why the call is guarded.
        if (viewModel != null) viewModel.premiumPageAction();
        return Unit.INSTANCE;
    }
}
