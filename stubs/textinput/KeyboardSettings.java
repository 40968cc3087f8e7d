// Stand-in for Compose foundation KeyboardOptions (invented name).
package textinput;

public class KeyboardSettings {
}
