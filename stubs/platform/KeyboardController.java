// Stand-in for Compose UI SoftwareKeyboardController (invented name): remembers whether the keyboard was asked to show.
package platform;

public class KeyboardController {
    public boolean shown;
    /**
     * No keyboard is actually shown or hidden here, unlike Compose's controller.
     */
    public void show() { shown = true; }
    public void hide() { shown = false; }
}
