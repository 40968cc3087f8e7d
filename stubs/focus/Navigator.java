// Stand-in for Compose UI FocusRequester (misnamed in the decompiled code).
package focus;

public class Navigator extends navigation.Navigator {
}
