// Stand-in for Compose UI Painter (invented name).
package vector;

public class ChoiceIcon extends x0.c_2 {
}
