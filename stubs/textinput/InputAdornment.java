// Stand-in for Compose text field icon slot (invented name).
package textinput;

public class InputAdornment {
}
