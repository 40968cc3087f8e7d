// Stand-in for Compose foundation KeyboardActions (invented name).
package textinput;

public class KeyboardActions {
}
