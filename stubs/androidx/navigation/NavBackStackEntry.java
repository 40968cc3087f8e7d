// Stand-in for navigation's NavBackStackEntry: a destination with its arguments (a Bundle filled by NavType) and the
// ViewModelStore of the view models made for it (cleared when the entry leaves the back stack).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class NavBackStackEntry implements ViewModelStoreOwner {
    public final int id;
    public NavDestination destination;
    Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(int id, NavDestination destination, Bundle arguments) { this.id = id; this.destination = destination; this.arguments = arguments; }
    public Bundle getArguments() { return arguments; }
    public NavDestination getDestination() { return destination; }
    /**
     * The id is the controller's counter in decimal, not a random UUID string as in navigation.
     */
    public String getId() { return String.valueOf(id); }
    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }
}
