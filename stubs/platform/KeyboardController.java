// Stand-in for Compose UI SoftwareKeyboardController (invented name).
package platform;

public class KeyboardController {
}
