package androidx.databinding;

/** The app's binding component (what the data-binding compiler would generate): the app has no binding adapters that need one. */
public interface DataBindingComponent {
}
